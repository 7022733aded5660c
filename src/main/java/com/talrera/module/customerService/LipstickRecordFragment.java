/*
 * Lists lipstick play records in a paged RecyclerView with pull-to-refresh and load-more. Both
 * paths call request with the current page. Its callback either replaces the list (refresh) or
 * appends to it (load-more), then tells the adapter whether more pages may follow. The page and
 * isRefresh fields are shared by these paths and are rolled back or reset in the callback.
 */
package com.talrera.module.customerService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.talrera.bean.BaseEntity;
import com.talrera.bean.LipstickRecordEntity;
import com.talrera.bean.LipstickRecordPlayInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.customerService.adpater.LipstickRecordAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.myinfo.userdolls.IUserDollsMVP;
import com.talrera.net.Tcallback;

import java.util.ArrayList;
import java.util.List;

public class LipstickRecordFragment extends RefreshFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.us)
    RecyclerView rv;
    Unbinder unbinder;
    private LipstickRecordAdapter adapter;
    private int page = 1;
    private int pageSize = 20;
    private View emptyView;
    private List<LipstickRecordPlayInfo> records = new ArrayList<>();
    /**
     * True while a refresh request is in flight. It stops a second pull from sending a duplicate
     * request and tells the callback to replace rather than append.
     */
    private boolean isRefresh;

    public static LipstickRecordFragment newInstance() {
        LipstickRecordFragment instance = new LipstickRecordFragment();
        return instance;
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
    public void onLoadMoreRequested() {
        // The page is advanced before the request; if the request fails, the callback steps it
        // back.
        page++;
        request();
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        page = 1;
        // Load-more is switched off during a refresh so a scroll cannot request page 2 while page
        // 1 is reloading. A refresh that returns data turns it back on.
        adapter.setEnableLoadMore(false);
        if (!isRefresh) {
            isRefresh = true;
            request();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated against the list's parent only for layout params and not attached. The adapter
        // shows it when page 1 comes back empty or fails.
        emptyView = getLayoutInflater().inflate(R.layout.ei, (ViewGroup) (rv.getParent()), false);
        TextView tvTitle = emptyView.findViewById(R.id.a1k);
        ImageView iv = emptyView.findViewById(R.id.l9);
        iv.setImageResource(R.drawable.rw);
        tvTitle.setText(App.mContext.getString(R.string.dv));
        TextView tvGoShop = (TextView) emptyView.findViewById(R.id.ca);
        tvGoShop.setText(App.mContext.getString(R.string.dw));
        tvGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.start(getActivity(), 1);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LipstickRecordAdapter(R.layout.hw, records);
        // Load-more fires once the list is scrolled to within five items of its end.
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this);
        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setAdapter(adapter);
    }

    protected void request() {
        App.retrofit.create(IUserDollsMVP.Model.class).requestGetLipstickRecord(App.myAccount.data.sid, page, pageSize).enqueue(new Tcallback<BaseEntity<LipstickRecordEntity>>() {
            @Override
            public void onCallback(BaseEntity<LipstickRecordEntity> entity, int code) {
                // Any pending refreshTask post is dropped as soon as a reply arrives, whether it
                // succeeded or not.
                handler.removeCallbacks(refreshTask);
                refreshLayout.setRefreshing(false);
                // A failed load-more rolls the page back so the next attempt asks for the same
                // page. For example, page 3 failing leaves page at 2, and the retry requests 3
                // again. A failed refresh keeps page at 1.
                if (entity == null || entity.data == null || entity.code != 200 || code < 0) {
                    showLoadFail();
                    if (!isRefresh && page > 1) {
                        page--;
                    }
                    isRefresh = false;
                    return;
                }
                int totalSize = 0;
                List<LipstickRecordPlayInfo> list = entity.data.playList;
                if (list == null) {
                    totalSize = 0;
                } else {
                    totalSize = list.size();
                }
                // An empty or missing list on a later page adds nothing; only page 1 switches to
                // the empty view.
                if (list != null && list.size() > 0) {
                    if (isRefresh) {
                        adapter.replaceData(list);
                        adapter.setEnableLoadMore(true);
                    } else {
                        adapter.addData(list);
                    }
                } else if (page == 1 && totalSize == 0) {
                    adapter.setEmptyView(emptyView);
                }

                // A short page means no more data. With pageSize 20, a reply of 7 ends load-more,
                // while a reply of 20 leaves it open for another request.
                if (totalSize < pageSize) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
                isRefresh = false;
            }
        });
    }

    private void showLoadFail() {
        // Puts the load-more footer into its failed state. On page 1 it also shows the empty view,
        // since there is nothing else to display.
        adapter.loadMoreFail();
        if (page == 1) {
            adapter.setEmptyView(emptyView);
        }
    }
}
