package com.talrera.module.customerService;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.appeal.AppealActivity;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.customerService.adpater.DollsRecordAdapter;
import com.talrera.module.myinfo.userdolls.IUserDollsMVP;
import com.talrera.net.Tcallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's claw-machine games (of one room when itemFrom names it), with
 * pull-to-refresh and load-more. What a tap on a game does depends on from:
 * 2 (customer-service chat) returns it to the caller as the "doll" result, 1 (game records, or the
 * appeal screen's "other record") opens its appeal, anything else opens the question page for it.
 */
public class DollsRecordFragment extends RefreshFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener {

    /** Same value as DollsRecordNewActivity.FROM_APPEAL. */
    public static final int FROM_APPEAL = 1;
    public static final int FROM_CHAT = 2;

    @BindView(R.id.us)
    RecyclerView rv;
    Unbinder unbinder;
    private BaseQuickAdapter<DollsRecordEntity.PlayListBean, BaseViewHolder> adapter;
    private int page = 1;
    private int pageSize = 20;
    private View emptyView;
    private List<DollsRecordEntity.PlayListBean> records = new ArrayList<>();
    private boolean isRefresh;
    private int refreshCount;
    private int from;
    private String itemFrom;

    /**
     * @param from     who opened the list (see the class comment)
     * @param itemFrom room id to list the games of, or null for all rooms
     */
    public static DollsRecordFragment newInstance(int from, String itemFrom) {
        Bundle args = new Bundle();
        args.putInt(SelectDollsActivity.FROM, from);
        args.putString(SelectDollsActivity.ITEMFROM, itemFrom);
        DollsRecordFragment fragment = new DollsRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ex, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            from = args.getInt(SelectDollsActivity.FROM);
            itemFrom = args.getString(SelectDollsActivity.ITEMFROM);
        }
        emptyView = getLayoutInflater().inflate(R.layout.ei, (ViewGroup) (rv.getParent()), false);
        TextView tvTitle = emptyView.findViewById(R.id.a1k);
        tvTitle.setText("还没有游戏记录");
        emptyView.findViewById(R.id.ca).setVisibility(View.GONE);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DollsRecordAdapter(getContext(), R.layout.ia, records);
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        page = 1;
        // No page 2 request may mix with the page 1 reload; load more comes back with the data.
        adapter.setEnableLoadMore(false);
        if (!isRefresh) {
            isRefresh = true;
            refreshCount++;
            request();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        request();
    }

    protected void request() {
        final int generation = refreshCount;
        App.retrofit.create(IUserDollsMVP.Model.class)
                .getGameRecord(App.myAccount.data.sid, page, pageSize, itemFrom)
                .enqueue(new Tcallback<BaseEntity<DollsRecordEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<DollsRecordEntity> entity, int code) {
                        if (generation != refreshCount) {
                            return;
                        }
                        handler.removeCallbacks(refreshTask);
                        refreshLayout.setRefreshing(false);
                        if (entity == null || entity.data == null || code < 0) {
                            isRefresh = false;
                            showLoadFail();
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        List<DollsRecordEntity.PlayListBean> list = entity.data.getPlayList();
                        int size = list == null ? 0 : list.size();
                        if (size > 0) {
                            if (isRefresh) {
                                adapter.replaceData(list);
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.addData(list);
                            }
                        } else if (page == 1) {
                            adapter.replaceData(new ArrayList<DollsRecordEntity.PlayListBean>());
                            adapter.setEmptyView(emptyView);
                        }
                        // A short page is the last one.
                        if (size < pageSize) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                        isRefresh = false;
                    }
                });
    }

    private void showLoadFail() {
        adapter.loadMoreFail();
        if (page == 1) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DollsRecordEntity.PlayListBean record = this.adapter.getItem(position);
        Activity activity = getActivity();
        if (record == null || activity == null) {
            return;
        }
        if (from == FROM_CHAT) {
            Intent data = new Intent();
            data.putExtra("doll", record);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else if (from == FROM_APPEAL) {
            if (!TextUtils.isEmpty(itemFrom)) {
                // Opened from an appeal screen: that screen switches to this game.
                EventBus.getDefault().post(record.getId());
                activity.finish();
            } else {
                AppealActivity.start(activity, record.getId(), record.getRoomid(), record.getMachine_id());
            }
        } else {
            Intent intent = new Intent(activity, QuestionActivity.class);
            intent.putExtra("doll", record);
            startActivity(intent);
        }
    }
}
