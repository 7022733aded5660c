/*
 * Shows a paged, pull-to-refresh list of invited friends, each row with an avatar, a nickname and
 * a registration time. initViews builds the adapter with a page size of 20 and wires the swipe
 * layout and the load-more listener, then starts the first load itself. onRefresh and
 * onLoadMoreRequested both ask the model for the adapter's next page using the account sid. Every
 * response goes through the one shared friendsCallback, so each request first marks on the adapter
 * whether it is a refresh or an appended page.
 */
package com.talrera.module.inviteqrcode;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.InvitedGuysBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.MvpMarker;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.NetCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InvitedGuysActivity extends BaseActivity<IInviteQRCodeMVP.Model, InviteQRCodePresenter> implements MvpMarker, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * Formats the registration time shown in each row; the pattern gives, for example, a 24-hour
     * value such as 2020-01-31 13:05:09.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.us)
    RecyclerView rvInvited;
    @BindView(R.id.xl)
    SwipeRefreshLayout swipeLayout;

    private RecyclerAdapter<InvitedGuysBean.FriendsBean> mAdapter;

    /**
     * This callback is shared by refresh and load-more and only runs after a request made from
     * onRefresh or onLoadMoreRequested, so mAdapter and swipeLayout are already set by initViews.
     */
    private NetCallback friendsCallback = new NetCallback<>(new BaseCallBack<BaseEntity<InvitedGuysBean>>() {
        @Override
        public void onResult(BaseEntity<InvitedGuysBean> response, int code) {
            // A negative code means the request failed; any code of zero or more counts as
            // success.
            if (code > -1) {
                // A missing body or a null friends list becomes an empty page, so the adapter
                // still completes its load instead of being left waiting.
                if (response.data != null && response.data.getFriends() != null) {
                    mAdapter.onLoadSuccess(response.data.getFriends());
                } else {
                    mAdapter.onLoadSuccess(new ArrayList<InvitedGuysBean.FriendsBean>());
                }
            } else {
                mAdapter.onLoadError();
            }
            // The spinner is stopped on success and on failure alike.
            swipeLayout.setRefreshing(false);
        }

    });

    @Override
    protected void initViews() {
        setTitle("已邀请好友列表");
        (mAdapter = new RecyclerAdapter<InvitedGuysBean.FriendsBean>(this, R.layout.iy) {
            @Override
            protected void convert(BaseViewHolder helper, InvitedGuysBean.FriendsBean item) {
                helper.setCircleImage(R.id.iy, item.getAvatar());
                helper.setText(R.id.ql, item.getNick());
                // The registration time is in seconds and is turned into milliseconds for Date;
                // the long literal keeps the product from overflowing int, since 2000000000 * 1000
                // is far above the int range.
                helper.setText(R.id.time, dateFormat.format(new Date(item.getRegisterTime() * 1000L)));
            }
        }).setPageSize(20);

        mAdapter.setOnLoadMoreListener(this);

        rvInvited.setLayoutManager(new LinearLayoutManager(this));
        rvInvited.setAdapter(mAdapter);

        swipeLayout.setOnRefreshListener(this);
        // setRefreshing(true) only shows the spinner and does not call the listener, so onRefresh
        // is called directly to fetch the first page.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mAdapter.setRefresh(false);
        // The page number comes from the adapter as text, and the page size is the same 20 used in
        // setPageSize.
        model.getFriends(mAdapter.getNextPage() + "", "20", App.myAccount.data.getSid())
                .enqueue(friendsCallback);
    }

    @Override
    public void onRefresh() {
        mAdapter.setRefresh(true);
        model.getFriends(mAdapter.getNextPage() + "", "20", App.myAccount.data.getSid())
                .enqueue(friendsCallback);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bh;
    }
}
