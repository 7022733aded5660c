/*
 * Lists the catch records for one room, 20 per page, with load-more. newInstance puts roomId in
 * the arguments. initViews reads it, wires the adapter to the shared catchRecords list, and
 * requests page 1. The presenter then calls back showCatchRecordsList or showLoadFail. Each
 * load-more request bumps page before asking for the next one.
 */
package com.talrera.module.dolls.dollscatchrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.dolls.DollsCatchRecordEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DollsCatchRecordFragment extends BaseFragment<IDollsCatchRecordMVP.Model,DollsCatchRecordPresenter> implements IDollsCatchRecordMVP.View,
        BaseQuickAdapter.RequestLoadMoreListener {

    public static final String ROOM_ID = "roomId";

    private String roomId;
    @BindView(R.id.uy)
    RecyclerView rvCatchRecord;

    private LinearLayoutManager layoutManager;
    private DollsCatchRecordAdpater adapter;
    private List<DollsCatchRecordEntity.CatchRecords> catchRecords;

    private View emptyView;

    private int page = 1;
    private int pageSize = 20;

    public DollsCatchRecordFragment(){}

    public static DollsCatchRecordFragment newInstance(String roomId){
        Bundle args = new Bundle();
        args.putString(ROOM_ID,roomId);
        DollsCatchRecordFragment dollsDetailsFragment = new DollsCatchRecordFragment();
        dollsDetailsFragment.setArguments(args);
        return dollsDetailsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fl;
    }

    @Override
    protected void initViews() {
        roomId = getArguments().getString(ROOM_ID);
        catchRecords = new ArrayList<>();
        // The RecyclerView's parent is passed only for layout parameters, with attach set to
        // false. The view is used only if the first page comes back empty.
        emptyView = getActivity().getLayoutInflater().inflate(R.layout.b0, (ViewGroup) rvCatchRecord.getParent(), false);
        TextView textView = (TextView) emptyView.findViewById(R.id.a0g);
        textView.setText(getString(R.string.lw));
        layoutManager = new LinearLayoutManager(getContext());
        rvCatchRecord.setLayoutManager(layoutManager);
        rvCatchRecord.setHasFixedSize(true);
        adapter = new DollsCatchRecordAdpater(R.layout.hq,catchRecords);
        adapter.setOnLoadMoreListener(this);
        rvCatchRecord.setAdapter(adapter);

        // If roomId is empty no request is made at all, so the list stays empty and the empty view
        // is never set.
        if (!TextUtils.isEmpty(roomId)){
            presenter.requestCatchRecords(roomId,page+"",pageSize+"");
        }
    }

    @Override
    public void showCatchRecordsList(DollsCatchRecordEntity dollsCatchRecordEntity) {
        // A null list counts as size 0, so the checks below never dereference it.
        int size = dollsCatchRecordEntity.list == null? 0 : dollsCatchRecordEntity.list.size();
        // Only an empty first page shows the empty view. An empty later page just ends paging
        // through the branch below.
        if (page == 1 && size == 0) {
            adapter.setEmptyView(emptyView);
        }
        if (dollsCatchRecordEntity.list != null && size > 0) {
            adapter.addData(dollsCatchRecordEntity.list);
        }
        // Always ends the load-more state, even when nothing was added, so the footer does not
        // stay spinning; a page shorter than pageSize is the last one.
        if (size < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The prefix increment runs before the string is built, so the first load-more asks for
        // page 2 and page keeps the number last requested.
        presenter.requestCatchRecords(roomId, ++page + "", pageSize + "");
    }

    @Override
    public void showLoadFail() {
        adapter.loadMoreFail();
    }
}
