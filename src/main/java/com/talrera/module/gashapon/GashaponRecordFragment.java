/*
 * Shows the user's gashapon play records in a paged, pull-to-refresh list. onViewCreated builds
 * the adapter and an empty-state view whose button opens HomeActivity. onRefresh resets to page 1
 * and onLoadMoreRequested advances the page, and both reach request(), which fetches one page of
 * pageSize records for the account's sid. The callback shares page and reloading with those
 * methods: a refresh replaces the rows, a load-more appends them, and a failed load-more steps
 * page back so the same page is asked for again.
 */
package com.talrera.module.gashapon;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.GashaponRecord;
import com.talrera.bean.GashaponRecordInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.myinfo.userdolls.IUserDollsMVP;
import com.talrera.net.Tcallback;

import java.util.List;

public class GashaponRecordFragment extends RefreshFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.us)
    RecyclerView rv;
    @BindView(R.id.xk)
    SwipeRefreshLayout swipe;

    private GashaponRecordAdapter adapter;
    /**
     * Page numbers start at 1; page 1 also decides when the empty view is shown.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * True while a refresh request is in flight; it stops a second refresh from sending another
     * request and tells the callback to replace rows instead of appending.
     */
    private boolean reloading;
    private View emptyView;

    public static GashaponRecordFragment newInstance() {
        return new GashaponRecordFragment();
    }

    /**
     * Marks the load-more footer as failed; when the first page failed, the empty view is set as
     * well.
     */
    private void showLoadFail() {
        adapter.loadMoreFail();
        if (page == 1) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ex, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, and it is rolled back if the request fails.
        page++;
        request();
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        page = 1;
        // Load-more is switched off so scrolling cannot append to a list that is about to be
        // replaced; only a refresh that returns records turns it back on.
        adapter.setEnableLoadMore(false);
        // A refresh that arrives while one is in flight only shows the spinner and resets page,
        // and sends no request.
        if (!reloading) {
            reloading = true;
            request();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // it when page 1 comes back empty or fails.
        emptyView = getLayoutInflater().inflate(R.layout.ei, (ViewGroup) rv.getParent(), false);
        TextView tvTitle = emptyView.findViewById(R.id.a1k);
        ImageView iv = emptyView.findViewById(R.id.l9);
        iv.setImageResource(R.drawable.x4);
        tvTitle.setText(App.mContext.getString(R.string.dt));
        TextView tvConfirm = emptyView.findViewById(R.id.ca);
        tvConfirm.setText(App.mContext.getString(R.string.du));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeActivity.start(GashaponRecordFragment.this.getActivity(), 2);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GashaponRecordAdapter(R.layout.hs);
        // Load-more is requested when 5 items remain from the end, before the user reaches the
        // last row.
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this);
        ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setAdapter(adapter);
    }

    protected void request() {
        // page and pageSize are read when the call is built; the callback reads page again when
        // the reply arrives.
        App.gamehallRetrofit.create(IUserDollsMVP.Model.class)
                .requestGetGashaponRecord(App.myAccount.data.sid, page, pageSize)
                .enqueue(new Tcallback<BaseEntity<GashaponRecord>>() {

                    @Override
                    public void onCallback(BaseEntity<GashaponRecord> result, int errcode) {
                        // The pending refreshTask is cancelled and the spinner stopped on every
                        // reply, success or failure.
                        handler.removeCallbacks(refreshTask);
                        refreshLayout.setRefreshing(false);

                        // Success needs a non-null result with data, code 200 and a non-negative
                        // errcode; anything else takes the failure path.
                        if (null != result && result.data != null && result.code == 200 && errcode >= 0) {
                            List<GashaponRecordInfo> list = result.data.records;
                            int size = list == null ? 0 : list.size();
                            // An empty or null list leaves current rows untouched and sets the
                            // empty view only on page 1.
                            if (null == list || size <= 0) {
                                if (page == 1 && size == 0) {
                                    adapter.setEmptyView(emptyView);
                                }
                            } else if (reloading) {
                                adapter.replaceData(list);
                                adapter.setEnableLoadMore(true);
                            } else {
                                adapter.addData(list);
                            }
                            // A short page means no more data: with pageSize 20, a reply of 13
                            // records ends loading and a reply of 20 allows another request.
                            if (size < pageSize) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            // reloading is cleared on success and on failure, so a later
                            // refresh sends a new request.
                            reloading = false;
                        } else {
                            // On page 1 showLoadFail also sets the empty view.
                            showLoadFail();
                            // Only a failed load-more steps back, because page was incremented
                            // before its request; a refresh already set page to 1.
                            if (!reloading && page > 1) {
                                page--;
                            }
                            reloading = false;
                        }
                    }
                });
    }
}
