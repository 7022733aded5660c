/*
 * Shows the account's paged bill history in a list, with pull-to-refresh and scroll-triggered
 * load-more. Both paths set page and call requestBills, which fetches one page and, in its
 * callback, clears the list for page 1 and appends otherwise. appendBills then toggles between the
 * list and the empty view. initViews must build the adapter and listener before the first request,
 * since the callback uses both.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.talrera.bean.buycoin.BillsBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.util.LoadMoreListener;
import com.talrera.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BillsActivity extends BaseActivity {

    @BindView(R.id.os)
    LinearLayout llBillsContent;
    @BindView(R.id.pb)
    LinearLayout llNoContent;
    @BindView(R.id.t2)
    RecyclerView recycleView;
    @BindView(R.id.xm)
    SwipeRefreshLayout swipeRefreshLayout;
    private BillsRvAdapter adapter;

    private ArrayList<BillsBean.Data.History> historyList = new ArrayList<BillsBean.Data.History>();


    /**
     * One-based page index, sent as the start query value.
     */
    int page = 1;

    int pageSize = 15;
    private LoadMoreListener loadMoreListener;

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(manager);
        recycleView.setHasFixedSize(true);
        adapter = new BillsRvAdapter(R.layout.hi, historyList);
        recycleView.setAdapter(adapter);
        // Pull-to-refresh resets to page 1, so the callback clears old rows before adding the new
        // ones.
        swipeRefreshLayout.setOnRefreshListener(this::reloadFirstPage);
        loadMoreListener = new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the first scroll load asks for page 2 and its
                // rows are appended after page 1's 15.
                page++;
                LogUtil.i("onLoadMore:"+page);
                requestBills();
            }
        };
        recycleView.addOnScrollListener(loadMoreListener);


    }

    private void reloadFirstPage() {
        page = 1;
        requestBills();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bo;
    }


    private void requestBills() {
        // Without a logged-in account no request is made.
        if (App.myAccount == null || App.myAccount.data == null) {
            return;
        }
        BillsModel model = App.retrofit.create(BillsModel.class);
        Call<BillsBean> call = model.requestList(App.myAccount.data.sid, page + "", pageSize + "");
        call.enqueue(new NetCallback<BillsBean>(new BaseCallBack<BillsBean>() {
            @Override
            public void onResult(BillsBean response, int code) {
                // The spinner is stopped for every response, including a null one, which leaves
                // the list unchanged.
                swipeRefreshLayout.setRefreshing(false);
                if (response == null) return;
                if (page == 1) historyList.clear();
                if (null != response.getData()) {
                    appendBills(response.getData().getHistory());
                    // loadEnd ends this page's load so the next one can start; while the server
                    // reports no more data, load-more stays blocked.
                    if (response.getData().isMore()) {
                        loadMoreListener.loadEnd();
                    }
                } else {
                    // A response with no data part hides the list and shows the empty view.
                    llNoContent.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            }

        }));
    }


    private void appendBills(List<BillsBean.Data.History> histories) {
        try {
            // A null history list throws here and is caught below, so the list and views keep
            // their previous state.
            historyList.addAll(histories);
            adapter.notifyDataSetChanged();
            // The empty view is based on the total list, not this page, so an empty later page
            // leaves the rows showing.
            if (historyList.size() > 0) {
                llNoContent.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                llNoContent.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initViews() {
        initRecyclerView();
        requestBills();
    }
}
