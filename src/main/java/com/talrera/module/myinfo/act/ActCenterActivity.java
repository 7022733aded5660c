/*
 * Shows a paged list of ActInfo entries with pull-to-refresh and load-more. refresh() resets page
 * to 1 and sets the refreshing flag, while loadNextPage() advances page. Both then call
 * requestActList(). Its callback reads refreshing, page and the returned size to decide whether to
 * replace the list, append to it or show the empty view, and then clears refreshing. The same flag
 * gates load-more, which is off while a refresh is in flight and is turned back on in the
 * callback. Tapping a row opens its url only when the entry has not expired.
 */
package com.talrera.module.myinfo.act;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.ActInfo;
import com.talrera.bean.BaseEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.net.NetCallback;
import com.talrera.util.APPUtils;

import java.util.ArrayList;
import java.util.List;

public class ActCenterActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.xm)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ut)
    RecyclerView mRecyclerView;

    private ActAdapter adapter;
    private List<ActInfo> actList = new ArrayList<>();
    /**
     * True from refresh() until the next response callback; it blocks overlapping refreshes and
     * tells the callback to replace the list rather than append to it.
     */
    private boolean refreshing;

    /**
     * 1-based page index sent to the server; a page shorter than pageSize marks the end of the
     * list.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * Inflated once in initViews and shown when page 1 comes back empty.
     */
    private View emptyView;

    @Override
    protected int getLayoutResId() {
        return R.layout.a4;
    }

    /**
     * Load-more is switched off before the refreshing check, so a repeated refresh call still
     * leaves it off until the pending callback turns it back on.
     */
    public void refresh() {
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        if (refreshing) {
            return;
        }
        refreshing = true;
        page = 1;
        requestActList();
    }

    @Override
    protected void initViews() {
        adapter = new ActAdapter(R.layout.a3,actList);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is started here because refresh() does not start it; the response callback
        // stops it.
        mSwipeRefreshLayout.setRefreshing(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new LinearDivider(50));
        adapter.setOnItemClickListener(this);
        adapter.setPreLoadNumber(10);

        emptyView = getLayoutInflater().inflate(R.layout.ae, (ViewGroup) mRecyclerView.getParent(), false);

        // Loads the first page as soon as the views are ready.
        refresh();
    }

    private void requestActList() {
        App.gamehallRetrofit.create(IActCenterModel.class).getActData(App.myAccount.data.sid, page,
                pageSize, App.curVersion, "Android", App.downLoadUrl)
                .enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<List<ActInfo>>>() {
                    @Override
                    public void onResult(BaseEntity<List<ActInfo>> data, int err) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (refreshing) {
                            adapter.setEnableLoadMore(true);//这里的解释看上面
                        }
                        if (err == 200) {
                            if (data != null) {
                                if (data.code != 200) {
                                    // A failed load-more rolls page back, so the next request asks
                                    // for the same page again; a failed refresh keeps page at 1.
                                    if (!refreshing) {
                                        page--;
                                    }
                                    adapter.loadMoreFail();
                                    if (data.code == 302) {
                                    }
                                } else {
                                    List<ActInfo> list = data.data;
                                    int size = list == null ? 0 : list.size();
                                    // Checked first, so an empty page 1 never reaches setNewData
                                    // or addData.
                                    if(page == 1 && size == 0) {
                                        adapter.setEmptyView(emptyView);
                                    }else if (refreshing) {
                                        adapter.setNewData(list);
                                    } else {
                                        if (size > 0) {
                                            adapter.addData(list);
                                        }
                                    }
                                    // With pageSize 10, a page of 7 items ends paging, while a
                                    // page of exactly 10 allows another request, which may return
                                    // 0 and end it then; loadMoreEnd(refreshing) hides the end
                                    // footer when the short page came from a refresh.
                                    if (size < pageSize) {
                                        adapter.loadMoreEnd(refreshing);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            }

                        } else {
                            // A non-200 err ends loading with the footer hidden, so no further
                            // pages are requested until a later refresh turns load-more back on.
                            adapter.loadMoreEnd(true);
                        }
                        // Cleared last because every branch above reads it.
                        refreshing = false;
                    }
                }));
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        loadNextPage();

    }

    private void loadNextPage() {
        // page is raised before the request and is rolled back when it fails, so a retry asks
        // for the same page.
        page++;
        requestActList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields null for a position outside the data, hence the check below.
        ActInfo actInfo = (ActInfo) adapter.getItem(position);
        if(actInfo == null){
            return;
        }
        String actUrl = actInfo.getUrl();
        if(!TextUtils.isEmpty(actUrl) && actInfo.getExpire() == 0) {// 活动没过期
            APPUtils.jumpUrl(this,actUrl);
        }
    }
}
