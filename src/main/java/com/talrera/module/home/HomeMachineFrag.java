/*
 * Shows one doll category as a two-column grid of machines, loaded 20 at a time from getWaWaData
 * with the category's type as the filter. The category comes from newInstance. When this page
 * becomes visible, or a sync event arrives, it is refreshed from the parent HomeFragment using the
 * stored list index. A header with the category's description and icon goes to MachineAdapter only
 * when the icon is non-empty. Bus events, load-more requests and refreshes all end in request,
 * which hands results to the adapter and pads an odd last page with a placeholder item.
 */
package com.talrera.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeItemInfo;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.bean.main.MainDolls;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.MyContext;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.SpanSize;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.HomeFragment;
import com.talrera.module.main.IMainMVP;
import com.talrera.net.Tcallback;
import com.talrera.util.LogUtil;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class HomeMachineFrag extends RefreshFragment implements OnLoadMoreListener {

    /**
     * Current category, replaced by syncWithParentType and used for both the header and the
     * request filter; when null, request stops without loading.
     */
    private DollTypeItemInfo dollType;
    /**
     * Index of this page's category in the parent's list, passed to HomeFragment.getDollType.
     */
    private int position;
    private TextView descView;
    private ImageView iconView;

    private MachineAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter belongs to the fragment rather than the view, and onCreateView and
        // onViewCreated both expect it to exist already.
        adapter = new MachineAdapter(getContext());

        adapter.setOnLoadMoreListener(this);

        adapter.setShowEndHint(true);

        adapter.setEmptyResource(R.layout.ej);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (dollType == null) {
            dollType = new DollTypeItemInfo();
        }
        // The header is inflated apart from the returned layout and is given to the adapter as its
        // top view.
        View headerView = inflater.inflate(R.layout.ki, container, false);
        descView = headerView.findViewById(R.id.a18);
        iconView = headerView.findViewById(R.id.l2);

        descView.setText(TextUtils.isEmpty(dollType.getDesc()) ? "" : dollType.getDesc());
        ImageUtil.loadInto(getContext(), dollType.getTypeIcon(), iconView);

        if (TextUtils.isEmpty(dollType.getTypeIcon())) {
            adapter.setTopView(null);
        } else {
            adapter.setTopView(headerView);
        }

        // Registered here and unregistered in onDestroyView, so each view lifetime holds exactly
        // one registration.
        EventBus.getDefault().register(this);

        return inflater.inflate(R.layout.k9, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(MsgEvent msg) {
        // Only these three codes are handled; 1000 goes through the login checks in onRefresh,
        // while 2002 reloads without them.
        switch (msg.what) {
            case 2021:
                syncWithParentType();
                break;
            case 1000:
                onRefresh();
                break;
            case 2002:
                LogUtil.d("---onRefresh-home-000-");
                reloadAll();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Clearing the refresh flag marks the coming load as a further page, unlike reloadAll and
        // switchDollType, which set it.
        adapter.setRefresh(false);
        request();
    }

    @Override
    public void onRefresh() {
        LogUtil.d("---onRefresh-home-111-");
        // The second flag is set only by a successful response in request, so a refresh does
        // nothing until some other load has succeeded once.
        if (HomeActivity.isLoginSuccess && HomeActivity.isHomeMachineFirstRequest) {
            LogUtil.d("---onRefresh-home-222-");
            reloadAll();
        }
    }

    private void reloadAll() {
        // reFetchCategory does nothing while dataLoaded is false.
        reFetchCategory();
        adapter.setRefresh(true);
        request();
    }

    private void updateHeader(@NonNull DollTypeItemInfo dollType) {
        // hadIcon describes the category before replacement; hasHeader tells whether the adapter
        // currently holds a top view.
        boolean hadIcon = !TextUtils.isEmpty(this.dollType.getTypeIcon()), hasHeader = adapter.getTopCount() != 0;

        if (hadIcon) {
            if (!TextUtils.equals(this.dollType.getDesc(), dollType.getDollType())) {
                descView.setText(TextUtils.isEmpty(dollType.getDesc()) ? "" : dollType.getDesc());
            }
            if (!TextUtils.equals(this.dollType.getTypeIcon(), dollType.getTypeIcon())) {
                ImageUtil.loadInto(getContext(), dollType.getTypeIcon(), iconView);
            }
        }

        this.dollType = dollType;
        // When icon presence and header presence disagree, the whole list is rebound.
        if (hadIcon != hasHeader) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 同步父节点
     */
    private void syncWithParentType() {
        // Only the visible page syncs, so hidden pages keep their category until they are shown.
        if (getUserVisibleHint()) {
            // 同步父界面的数据, 如果有修改
            HomeFragment frg = (HomeFragment) getParentFragment();
            if (frg == null) return;

            DollTypeItemInfo info = frg.getDollType(position);
            // Compared before updateHeader, because updateHeader overwrites dollType and the
            // comparison would then always match.
            boolean needReload = !equalType(info);
            updateHeader(info);
            // A changed type restarts loading; the same type only updates the header text and
            // icon.
            if (needReload) switchDollType(info);
        }
    }

    public boolean equalType(@NonNull DollTypeItemInfo info) {
        return TextUtils.equals(dollType.getDollType(), info.getDollType());
    }

    private void switchDollType(DollTypeItemInfo info) {
        dollType = info;
        dataLoaded = false;
        adapter.setRefresh(true);

        request();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.t1);
        // With no item animator, the notifyItemRangeChanged calls in request rebind cells without
        // animation.
        recyclerView.setItemAnimator(null);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new SpanSize(adapter, 2));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    private void reFetchCategory() {
        if (!dataLoaded) return;
        Fragment fragment = getParentFragment();
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).reFetchDollCategory();
            EventBus.getDefault().post(4001);
        }
    }

    protected void request() {
        if (dollType == null) {
            stopRefreshing();
            return;
        }

        // The page number comes from the adapter and the page size is fixed at 20.
        App.retrofit.create(IMainMVP.Model.class).getWaWaData(App.myAccount.data.sid,
                adapter.getNextPage(), 20, dollType.getDollType()).enqueue(new Tcallback<BaseEntity<MainBaseDolls>>() {
            @Override
            public void onCallback(BaseEntity<MainBaseDolls> info, int position) {
                // 更新首页机台页面一次请求成功
                HomeActivity.isHomeMachineFirstRequest = true;

                // A positive position counts as success; any other value puts the adapter into its
                // load-error state.
                if (position > 0) {
                    List<MainDolls> list = info.data.getDolls();
                    // Pads an odd total on the last page: 20 shown plus 7 new is 27 with more
                    // equal to "false", so one TOKEN item is added to make 28 and fill the final
                    // row.
                    if (list != null && (list.size() + adapter.getData().size()) % 2 != 0
                            && TextUtils.equals("false", info.data.getMore())) {
                        MainDolls mainDolls = new MainDolls(); // 添加占位的数据
                        mainDolls.setDollId(MachineAdapter.TOKEN);
                        list.add(mainDolls);
                    }
                    MyContext.marketInfo.dealDollMarket(list);
                    // From page two on, the cells that ended the previous page need rebinding,
                    // since MachineAdapter.convert gives the last two items a different border
                    // position.
                    boolean changed = adapter.getNextPage() > 1 && list != null && !list.isEmpty();
                    // Taken before onLoadSuccess, so it counts the old items; with an item count
                    // of 22, at is 19, and two positions from there are rebound after the append.
                    int at = changed ? (adapter.getItemCount() - 3) : 0;
                    adapter.onLoadSuccess(list, Boolean.parseBoolean(info.data.getMore()));
                    if (changed) adapter.notifyItemRangeChanged(at, 2);
                } else {
                    adapter.onLoadError();
                }

                // Runs after both branches, so a finished request always stops the refresh
                // indicator.
                stopRefreshing();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        syncWithParentType();
    }

    public static HomeMachineFrag newInstance(DollTypeItemInfo doll, int position) {
        Bundle args = new Bundle();
        HomeMachineFrag fragment = new HomeMachineFrag();
        fragment.setArguments(args);
        fragment.dollType = doll;
        fragment.position = position;
        return fragment;
    }
}
