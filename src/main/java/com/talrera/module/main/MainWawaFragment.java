/*
 * Shows one doll category as a two-column paged grid. newInstance stores the category; initViews
 * starts a market-icon fetch and builds the adapter on list, filling it from the "main_wwj" cache
 * when offline. refresh resets to page 1 and loadMore advances the page, and both go through
 * requestData. Its callback replaces or appends adapter data, tags items with market icon images,
 * writes the loaded items to the cache and tells the adapter whether pages remain. list,
 * cacheList, mNextRequestPage and isRefresh are shared between these paths and the callback.
 */
package com.talrera.module.main;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeItemInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.BaseFragment;
import com.talrera.module.wawaList.WaWaListActivity;
import com.talrera.net.NetCallback;
import com.talrera.util.ACache;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.view.MainGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.bean.main.MainDolls;
import com.talrera.bean.main.MarketInfo;

/**
 * 获取娃娃列表
 */

public class MainWawaFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    private   MainAdapter        mainAdapter;
    /**
     * After the first successful page this is replaced by the adapter's own data list, so
     * onItemClick indexes the items the grid shows.
     */
    private   List<MainDolls>    list         = new ArrayList<>();
    /**
     * Page size sent to the server; a response shorter than this marks the last page.
     */
    private   int                PAGE_SIZE    = 10;
    /**
     * 1-based number of the page being requested.
     */
    private   int                mNextRequestPage = 1;
    /**
     * Set by refresh so that the callback replaces data instead of appending it.
     */
    private   boolean            isRefresh;
    private   DollTypeItemInfo   info;
    private   View               emptyView;
    /**
     * Collects the items loaded since the last refresh and is saved as JSON after each successful
     * response.
     */
    private   List<MainDolls>    cacheList    = new ArrayList<>();
    /**
     * Stays null until the initMarketIcon response arrives; pages loaded before then get no market
     * icon images.
     */
    private   MarketInfo         marketInfo;


    public static MainWawaFragment newInstance(DollTypeItemInfo info) {
        Bundle args = new Bundle();
        // The category goes into the arguments Bundle so it survives fragment recreation;
        // DollTypeItemInfo must be Serializable.
        args.putSerializable("info", info);
        MainWawaFragment fragment = new MainWawaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_main_wawa;
    }

    @Override
    protected void initViews() {
        // The icon request is only enqueued here and can finish after the first page arrives.
        initMarketIcon();
        initOthers();
    }


    private void initOthers() {
        // getArguments is read directly, so the fragment must be created through newInstance.
        info = (DollTypeItemInfo) getArguments().getSerializable("info");
        // When offline, this fills list from the cache before the adapter is built on it.
        getCacheData();
        // The adapter is created on list itself, so cached items appear at once.
        mainAdapter = new MainAdapter(getActivity(), R.layout.ac_wawalist_item_huanju, list);
        mRecyclerView.setLayoutManager(new MainGridLayoutManager(getActivity(), 2));
        mainAdapter.setOnLoadMoreListener(this);
        // Stable ids come from MainAdapter.getItemId, which returns the position.
        mainAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener(this);
        // Inflated without attaching; it only shows once requestData sets it as the adapter's
        // empty view.
        emptyView = getActivity().getLayoutInflater().inflate(R.layout.ac_main_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Load-more starts once the user scrolls within ten items of the end.
        mainAdapter.setPreLoadNumber(10);
    }

    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Exceptions, such as a position past the end of list, are printed and the click is
            // ignored.
            WaWaListActivity.start(getActivity(), list.get(position).getDollId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadMore() {
        // The counter is advanced before the response arrives and rolled back on failure, so a
        // retry asks for the same page.
        mNextRequestPage++;
        requestData();
    }

    public void refresh(boolean must) {
        // Without must, only an empty list triggers a fetch; otherwise isRefresh and the page
        // are left as they are.
        if (!must && list != null && !list.isEmpty()) return;
        // With must set on a full list, the response replaces everything; for example, 30 loaded
        // items become the 10 of page 1.
        isRefresh = true;
        mNextRequestPage = 1;
        requestData();
    }

    private void requestData() {
        // Without a category no request is sent and the empty view is shown, inflated here if it
        // does not exist yet.
        if (info == null) {
            if (mainAdapter != null) {
                if (emptyView == null)
                    emptyView = getActivity().getLayoutInflater().inflate(R.layout.ac_main_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
                mainAdapter.setEmptyView(emptyView);
            }
        } else {
                    NetCallback<BaseEntity<MainBaseDolls>> netCallback = new NetCallback<>(new BaseCallBack<BaseEntity<MainBaseDolls>>() {
                        @Override
                        public void onResult(BaseEntity<MainBaseDolls> info, int code) {
                            // Two status checks apply: the callback's code argument and info.code
                            // inside the body; both must be 200 to use the data.
                            if (code == 200) {
                                if (info != null) {
                                    if (info.code == 200) {
                                        List<MainDolls> data = info.data.getDolls();
                                        // size turns a null list into zero, so the branches below
                                        // test only size.
                                        int size = data == null ? 0 : data.size();
                                        // An empty first page shows the empty view and leaves the
                                        // adapter data and cacheList as they were.
                                        if (mNextRequestPage == 1 && size == 0) {
                                            MainWawaFragment.this.mainAdapter.setEmptyView(MainWawaFragment.this.emptyView);
                                        } else {
                                            if (MainWawaFragment.this.isRefresh) {
                                                cacheList.clear();
                                                // data may be null here on a later page, so size
                                                // is checked instead of data.
                                                if (size > 0) {
                                                    cacheList.addAll(data);
                                                }
                                                // list is taken back from the adapter so that clicks
                                                // and refresh checks see the same items as the grid.
                                                MainWawaFragment.this.mainAdapter.setNewData(data);
                                                MainWawaFragment.this.list = MainWawaFragment.this.mainAdapter.getData();
                                            } else {
                                                if (size > 0) {
                                                    cacheList.addAll(data);
                                                    MainWawaFragment.this.mainAdapter.addData(data);
                                                    MainWawaFragment.this.list = MainWawaFragment.this.mainAdapter.getData();
                                                }
                                            }
                                        }
                                        // Matches icons by id: icon_id is parsed to int and back
                                        // to text, so "07" matches an item id of "7". The items
                                        // are the same objects held by the adapter and cacheList,
                                        // so both get the image.
                                        if (marketInfo != null && data != null) {
                                            for (int i = 0; i < marketInfo.getIcon().size(); i++) {
                                                for (int j = 0; j < data.size(); j++) {
                                                    if (String.valueOf(Integer.parseInt(marketInfo.getIcon().get(i).getIcon_id())).equals(data.get(j).getMarketingIconId())) {
                                                        data.get(j).setMarkeIcon(marketInfo.getIcon().get(i).getIcon_image());
                                                    }
                                                }
                                            }
                                        }
                                        // Saved after every server-approved response, so the
                                        // offline copy holds everything loaded since the last
                                        // refresh.
                                        ACache.get(App.mContext).put("main_wwj", JSON.toJSONString(cacheList));
                                        // With PAGE_SIZE 10, a page of 7 items ends loading while
                                        // a page of 10 allows another request; passing isRefresh
                                        // hides the end footer after a refresh.
                                        if (size < PAGE_SIZE) {
                                            MainWawaFragment.this.mainAdapter.loadMoreEnd(isRefresh);
                                        } else {
                                            MainWawaFragment.this.mainAdapter.loadMoreComplete();
                                        }
                                    } else {
                                        // Only a load-more rolls back its page increment; a
                                        // refresh stays on page 1.
                                        if (!isRefresh) {
                                            mNextRequestPage--;
                                        }
                                        MainWawaFragment.this.mainAdapter.loadMoreFail();
                                    }
                                }
                                // Both flags reset whenever the callback code is 200, including
                                // after a server error; the second is a static flag on
                                // MainFragment.
                                isRefresh = false;
                                MainFragment.isRefresh = false;
                            } else {
                                // Any other callback code stops further loading and leaves
                                // isRefresh set.
                                MainWawaFragment.this.mainAdapter.loadMoreEnd(true);
                            }
                        }
                    });
                    // App.myAccount.data must already be loaded for its sid; the page number is
                    // read when the request is built.
                    App.retrofit.create(IMainMVP.Model.class).getWaWaData(App.myAccount.data.sid, mNextRequestPage, PAGE_SIZE, info.getDollType()).enqueue(netCallback);
                }
    }

    /**
     * Returns network availability. When offline, it replaces list with the cached items if they
     * parse to a non-empty list; otherwise list keeps its contents.
     */
    private boolean getCacheData() {
        boolean net = APPUtils.isNetworkAvailable(App.mContext);
        if (!net) {
            String info = ACache.get(App.mContext).getAsString("main_wwj");
            List<MainDolls> hot = JSON.parseArray(info, MainDolls.class);
            if (hot != null && !hot.isEmpty()) {
                list.clear();
                list.addAll(hot);
            }
        }
        return net;
    }

    private void initMarketIcon() {
        // Asks for the market icons once, sending the app version and the platform text "Android".
        App.retrofit.create(IMainMVP.Model.class).getMarketIcon(App.curVersion, "Android")
                .enqueue(new Callback<BaseEntity<MarketInfo>>() {
            @Override
            public void onResponse(Call<BaseEntity<MarketInfo>> call, Response<BaseEntity<MarketInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().code == 200) {
                        marketInfo = response.body().data;
                    } else {
                        // Any body code other than 200 shows a failure toast and leaves marketInfo
                        // null.
                        ToastUtil.showToast(getContext(), "请求失败");
                    }
                } else {
                    ToastUtil.showToast(getContext(), "请求失败");
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<MarketInfo>> call, Throwable t) {

            }
        });
    }

}
