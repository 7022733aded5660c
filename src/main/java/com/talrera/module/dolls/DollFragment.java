/*
 * Shows one tab of the user's caught dolls as a paged list under a summary header, and opens a
 * detail screen when a row is tapped. newInstance stores the tab position and source in the
 * arguments. onCreate reads them, builds the adapter and registers with EventBus, and
 * onViewCreated attaches the header and adapter to the RecyclerView. onRefresh and
 * onLoadMoreRequested set the adapter's refresh flag and call request, whose callback stores the
 * response, advances the lastCatchId cursor and fills the header and list. Bus messages with
 * certain codes reload the list, and an Account event reloads the header avatar.
 */
package com.talrera.module.dolls;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.RefreshFragment;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.OnLoadMoreListener;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.myinfo.userdolls.WawaDetailsActivity;
import com.talrera.net.Tcallback;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DollFragment extends RefreshFragment implements OnLoadMoreListener {

    private RecyclerAdapter<UserDollsEntity.Dolls> adapter;
    /**
     * Sent to the server as a string in request; read from the arguments with a default of 1.
     */
    private int source;
    /**
     * Tab index from the arguments, default 0; request maps it to the server type, and bindItem
     * uses it to show and relabel the status view.
     */
    private int position;

    /**
     * Latest server response, replaced on each successful load; it starts as an empty entity so it
     * is non-null before the first load.
     */
    private UserDollsEntity dollsEntity;
    /**
     * Paging cursor: the catchId of the last item of the most recent non-empty page, sent on
     * load-more; a refresh sends "0" instead.
     */
    private String lastCatchId;
    private View headerView;
    private SimpleDateFormat dateFormat;

    private TextView countText;
    Unbinder unbinder;

    public static DollFragment newInstance(int position, int source) {

        Bundle args = new Bundle();
        // The key is spelled "postion" here and in onCreate; both must match or position falls
        // back to 0.
        args.putInt("postion", position);
        args.putInt("source", source);
        DollFragment dollFragment = new DollFragment();
        dollFragment.setArguments(args);
        return dollFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        source = arguments.getInt("source", 1);
        position = arguments.getInt("postion", 0);

        dollsEntity = new UserDollsEntity();
        // Minute precision; the pattern has no seconds field.
        dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

        (adapter = new RecyclerAdapter<UserDollsEntity.Dolls>(getContext(), R.layout.i8) {
            private void openHome(View view) {
                context.startActivity(new Intent(context, HomeActivity.class));
            }

            @Override
            protected void bindEmptyHolder(BaseViewHolder helper) {
                helper.setOnClickListener(R.id.ca, view -> openHome(view));
            }

            @Override
            protected void convert(BaseViewHolder helper, UserDollsEntity.Dolls item) {
                bindItem(helper, item);

                helper.setOnItemClickListener(view -> onItemClicked(item, view));

            }
        }).setOnLoadMoreListener(this);


        // Pairs with the unregister in onDestroy; the onEventMainThread overloads below receive
        // events only while registered.
        EventBus.getDefault().register(this);
    }

    private void onItemClicked(UserDollsEntity.Dolls item, View view) {
        openDetail(item);
    }

    private void openDetail(UserDollsEntity.Dolls item) {
        Intent intent = new Intent(getActivity(), WawaDetailsActivity.class);
        // Sends the whole latest response along with the tapped row, and a fixed type of 2.
        intent.putExtra("dolls", dollsEntity);
        intent.putExtra("doll", item);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    private void bindItem(BaseViewHolder helper, UserDollsEntity.Dolls item) {
        helper.setText(R.id.a1f, item.dollName);
        ImageView imageView = helper.getView(R.id.l8);
        // Rows without an image URL fall back to the launcher drawable.
        if (!TextUtils.isEmpty(item.dollImage)) {
            ImageUtil.loadImg(this, imageView, item.dollImage);
        } else {
            ImageUtil.loadImg(getContext(), imageView, R.drawable.app_launcher);
        }

        // The status view shows only on tabs at position 3 or higher; on tabs 0 to 2 it stays
        // hidden but still gets its text below.
        helper.setVisible(R.id.nx, position >= 3);
        // Date takes milliseconds, so catchTime is treated as seconds, e.g. 1500000000 becomes
        // 1500000000000 ms; the long literal makes the product long even if catchTime is an int.
        helper.setText(R.id.a0z, dateFormat.format(new Date(item.catchTime * 1000l)));

        String text = UserDollsEntity.getStatusString(item.status);

        // Only on tab 3, a status that maps to this exact text gets a different label; every other
        // case shows the mapped text unchanged.
        if (position == 3 && TextUtils.equals(text, "过期自动兑换")) {
            helper.setText(R.id.nx, "已兑换");
        } else {
            helper.setText(R.id.nx, text);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The header is added to the list in onViewCreated; updateHeader and the avatar load fill
        // its views.
        headerView = inflater.inflate(R.layout.h7, container, false);
        View view = inflater.inflate(R.layout.k9, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Layout the adapter shows when it has no items; its R.id.ca view is wired in
        // bindEmptyHolder.
        adapter.setEmptyResource(R.layout.ei);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.t1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ImageView imageView = (ImageView) headerView.findViewById(R.id.k_);
        // The avatar URL comes from the global App.myAccount; onEventMainThread(Account) loads it
        // again later.
        ImageUtil.loadImg(this, imageView, App.myAccount.data.avatar);

        countText = (TextView) headerView.findViewById(R.id.a0k);
        // The header goes in as the adapter's top view before the adapter is attached to the list.
        adapter.setTopView(headerView);

        recyclerView.setAdapter(adapter);
    }

    protected void request() {
        // Maps the tab to the server type: position 3 sends 8, position 4 sends 7, and any other
        // position sends itself, e.g. tab 1 sends 1.
        int type = position;
        if (position == 3) type = 8;
        if (position == 4) type = 7;
        // A refresh asks from cursor "0", and load-more continues after lastCatchId; the adapter
        // supplies the page number and size.
        getApi().reqNewUserDolls(type,
                adapter.isRefreshing() ? "0" : lastCatchId, "" + source, adapter.getNextPage(), adapter.getPageSize()).enqueue(new Tcallback<BaseEntity<UserDollsEntity>>() {

            @Override
            public void onCallback(BaseEntity<UserDollsEntity> response, int code) {
                // Stops the refresh indicator on both success and failure.
                stopRefreshing();

                // Any code of 0 or more counts as success; a negative code reports a load error to
                // the adapter.
                if (code > -1) {
                    dollsEntity = response.data;
                    if (dollsEntity.list != null && !dollsEntity.list.isEmpty()) {
                        for (UserDollsEntity.Dolls d : dollsEntity.list) {
                            // Turns the relative leftTime in seconds into an absolute time in ms,
                            // e.g. leftTime 60 at current time T gives T + 60000.
                            d.leftDateTime = System.currentTimeMillis() + d.leftTime * 1000l;
                        }
                        // The cursor moves only when the page has items, so an empty page keeps
                        // the previous cursor for the next load-more.
                        lastCatchId = response.data.list.get(response.data.list.size() - 1).catchId;
                    }

                    updateHeader();
                    adapter.onLoadSuccess(response.data.list);
                } else {
                    adapter.onLoadError();
                }
            }
        });

    }

    private void updateHeader() {
        // The R.id.bw view is visible only while noSubmitCount is positive.
        headerView.findViewById(R.id.bw).setVisibility(dollsEntity.noSubmitCount > 0 ? View.VISIBLE : View.GONE);

        // Puts the total count and noSubmitCount from the latest response into the header text.
        countText.setText(String.format("共抓住%d次，%d个未提交", dollsEntity.count, dollsEntity.noSubmitCount));
    }

    @Override
    public void onRefresh() {
        // Set before request, which reads isRefreshing to choose cursor "0".
        adapter.setRefresh(true);
        request();
    }

    @Override
    public void onLoadMoreRequested() {
        // Cleared before request so it sends lastCatchId as the cursor.
        adapter.setRefresh(false);
        request();
    }

    @Override
    public void onEventMainThread(MsgEvent msg) {
        // Message codes 2023 and 1011 both reload the list from the start; the switch ignores all
        // other codes.
        switch (msg.what) {
            case 2023:
            case 1011:
                onRefresh();
                break;
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(Account myAccount) {

        // Only a non-null event reloads the avatar, and the URL is read from App.myAccount, not
        // from the event.
        if (myAccount != null) {
            ImageView imageView = (ImageView) headerView.findViewById(R.id.k_);
            ImageUtil.loadImg(this, imageView, App.myAccount.data.avatar);
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(Integer type) {

        // Unboxes the integer; only the value 1014 reloads the list.
        if (type == 1014) {
            onRefresh();
        }
    }
}
