/*
 * Lists the logged-in account's game records and lets the user pick one, either returning it to
 * the caller or opening the question screen with it. initViews reads the user id and mode from the
 * intent, builds the adapter over an empty list and starts the first load. refresh sends the
 * presenter request, and the two view callbacks then fill the list or show the empty view.
 * isRefresh stops a second request from going out while one is pending.
 */
package com.talrera.module.customerService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.customerService.adpater.DollsRecordAdapter;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.module.myinfo.userdolls.IUserDollsMVP;
import com.talrera.bean.UserDollsEntity;
import com.talrera.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 选择娃娃
 */
public class DollsRecordActivity extends BaseActivity<IUserDollsMVP.Model, DollsListPresenter>
        implements IUserDollsMVP.View, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<DollsRecordEntity.PlayListBean> dolls;
    private DollsRecordAdapter mAdapter;
    public static final String USER_ID = "userid";
    public static final String FROM = "from";
    private String userId;
    private String avatar, nick;
    private int COUNT = 10;
    private int mNextRequestPage = 1;
    /**
     * A response shorter than this is treated as the last page.
     */
    private int PAGE_SIZE = 20;
    /**
     * Mode from the intent. 1 changes the title, 2 makes a tap return the record as a result, and
     * other values open the question screen.
     */
    private int from;
    private View emptyView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dolls_selector;
    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        userId = intent.getStringExtra(USER_ID);

        from = intent.getIntExtra(FROM, 0);
        if (from == 1) {
            mTitleBar.setTitle("抓取记录");
        } else {
            mTitleBar.setTitle("选择娃娃");
        }

        emptyView = getLayoutInflater().inflate(R.layout.ac_user_doll_empty,
                (ViewGroup) mRv.getParent(), false);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        dolls = new ArrayList<>();
        mAdapter = new DollsRecordAdapter(this, R.layout.item_wawa_select, dolls);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        mAdapter.setOnItemClickListener(this);
        mRv.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(true);
        // Only a non-empty user id triggers the first load, yet the request itself sends the
        // account's sid, not this id.
        if (!TextUtils.isEmpty(userId)) {
            showLoadingProgress();
            refresh();
        }
    }


    /**
     * True from sending a request until either result callback clears it.
     */
    private boolean isRefresh;


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        DollsRecordEntity.PlayListBean dollsEntity = dolls.get(position);
        // Both branches pass the tapped record under the "doll" extra. Mode 2 sends it back with
        // RESULT_OK and closes this screen.
        if (from == 2) {
            Intent itt = new Intent();
            itt.putExtra("doll", dollsEntity);
            setResult(RESULT_OK, itt);
            finish();
        } else {
            Intent itt = new Intent(this, QuestionActivity.class);
            itt.putExtra("doll", dollsEntity);
            startActivity(itt);
        }
    }

    @Override
    public void showUserDollsInfo(UserDollsEntity dollsEntity) {
    }

    @Override
    public void showGetGameRecord(DollsRecordEntity dollsEntity) {
        dismissLoadingProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        int size = dollsEntity.getPlayList() != null ? dollsEntity.getPlayList().size() : 0;
        // Each response replaces the whole list rather than appending. The empty view appears only
        // for an empty first page, and pull-to-refresh is then switched off.
        if (dollsEntity.getPlayList() != null && (size > 0)) {
            mAdapter.replaceData(dollsEntity.getPlayList());
        } else if (mNextRequestPage == 1 && size == 0) {
            mAdapter.setEmptyView(emptyView);
            mSwipeRefreshLayout.setEnabled(false);
        }

        // With PAGE_SIZE 20, a response of 15 records ends load-more, while exactly 20 leaves it
        // open.
        if (size < PAGE_SIZE) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }

        // Cleared here so the next refresh can send a request; the failure path clears it as well.
        isRefresh = false;
    }

    public static void startDollsSelectorActivity(Context context, String uid, int from) {
        Intent intent = new Intent(context, DollsRecordActivity.class);
        intent.putExtra(USER_ID, uid);
        intent.putExtra(FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void showLoadFail() {
        dismissLoadingProgress();
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.loadMoreFail();
        // The empty view is also set on failure, so it shows whenever the list holds no rows.
        mAdapter.setEmptyView(emptyView);
        isRefresh = false;
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        refresh();
    }


    private void refresh() {
        // Resets to page 1 even when a pending request means no new one is sent.
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        if (!isRefresh) {
            isRefresh = true;
            presenter.requestGetGameRecord(App.myAccount.data.sid);
        }
    }

}
