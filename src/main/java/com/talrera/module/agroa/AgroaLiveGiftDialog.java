/*
 * Bottom dialog that lists the anchor's gifts in a horizontal strip, shows the coin balance, and
 * sends the selected gift to the room. newInstance stores the room info and gift list in fields.
 * onViewCreated builds the adapter and preselects the first gift. The send button calls the server
 * once per tap. On success it updates the shared account balance and posts a GiftIq on EventBus so
 * the room can render the gift. EventBus also drives closing, through integer 2025, and balance
 * refresh, through MsgEvent 2026, which this dialog itself posts on destroy.
 */
package com.talrera.module.agroa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ExposedDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.agroa.AgroaGiftInfo;
import com.talrera.bean.agroa.GiftIq;
import com.talrera.bean.agroa.GiftModel;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.List;

public class AgroaLiveGiftDialog extends ExposedDialogFragment {


    @BindView(R.id.v6)
    RecyclerView rvGift;

    @BindView(R.id.a2n)
    TextView tvLebi;

    private AgroaGiftAdapter adapter;
    /**
     * Adapter position of the last tapped gift; it starts at 0 to match the preselection in
     * onViewCreated, and a tap on that position is ignored.
     */
    private int selectedPosition = 0;
    private WaWaListInfo waWaInfo;
    private List<AgroaGiftInfo> gifts;
    /**
     * Blocks a second request while one is in flight; the callback clears it whether or not the
     * send succeeded.
     */
    private boolean sending;

    private void sendGift() {
        if (sending || adapter == null) return;
        sending = true;
        AgroaGiftInfo gift = adapter.getSelectItem();
        if (gift == null) return;
        DollService service = App.retrofit.create(DollService.class);
        // Sends exactly one unit of the selected gift to the anchor's user id in the current room,
        // authenticated by the current session id.
        service.sendGifts(Account.curSid(), gift.id, 1,
                waWaInfo.anchorUserId, waWaInfo.getRoomId())
                .enqueue(new Tcallback<BaseEntity<Data>>() {
                    @Override
                    public void onCallback(BaseEntity<Data> entity, int requestCode) {
                        // Only a 200 code with a non-null data payload counts as success; any
                        // other reply just re-enables sending.
                        if (entity != null && entity.data != null && entity.code == 200) {
                            // 送礼成功
                            String amount = entity.data.amount;
                            // Writes the server's new balance into the app-wide account, so other
                            // screens reading App.myAccount see it too.
                            App.myAccount.data.amount = amount;
                            tvLebi.setText(String.format("余额：%s乐币", amount));
                            GiftIq giftIq = new GiftIq();
                            GiftModel giftModel = new GiftModel();
                            giftModel.isMySend = true;
                            giftModel.itemid = gift.id;
                            giftModel.num = 1;
                            giftModel.itemName = gift.name;
                            giftModel.itemPic = gift.img;
                            Data myData = App.myAccount.data;
                            giftModel.sendUserId = myData.user_id;
                            giftModel.sendAvatar = myData.avatar;
                            giftModel.nick = myData.nick;
                            giftModel.roomId = waWaInfo.getRoomId();
                            giftIq.gift = giftModel;
                            // Builds the gift message from the logged-in user's own profile and
                            // marks it isMySend, so subscribers can tell it apart from gifts that
                            // arrive from others.
                            EventBus.getDefault().post(giftIq);
                            ToastUtil.showToast(App.mContext, "送礼成功,主播已收到您的心意!");
                        }
                        sending = false;
                    }
                });
    }

    /**
     * Data is kept in fields, not in the Bundle, so a system-recreated instance comes back without
     * it; onViewCreated dismisses in that case.
     */
    public static AgroaLiveGiftDialog newInstance(WaWaListInfo waWaInfo, List<AgroaGiftInfo> gifts) {
        Bundle args = new Bundle();
        AgroaLiveGiftDialog fragment = new AgroaLiveGiftDialog();
        fragment.waWaInfo = waWaInfo;
        fragment.gifts = gifts;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ew);
        // Registered here and unregistered in onDestroy, so both onEventMainThread handlers work
        // for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.d8, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // Clears the selection flag on the shared gift objects, so a later dialog built from
            // the same list does not start with a stale selection.
            adapter.unSelectItem(adapter.getSelectItem());
        }
        EventBus.getDefault().unregister(this);
        // Posted after unregistering, so only other subscribers receive this balance-refresh
        // signal.
        EventBus.getDefault().post(MsgEvent.obtain(2026));
        super.onDestroy();
    }

    public void onEventMainThread(Integer code) {
        // Integer 2025 on the bus closes the dialog from elsewhere in the app.
        if (code == 2025) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Routes three buttons to one handler: send, close, and open the coin-purchase screen.
     */
    @OnClick({R.id.es, R.id.a4q, R.id.a88})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.a4q:
                sendGift();
                break;
            case R.id.a88:
                dismissAllowingStateLoss();
                break;
            case R.id.es:
                BuyCoinNewActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated by the system without the data given to newInstance; nothing to show.
        if (gifts == null || waWaInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        tvLebi.setText(String.format("余额：%s乐币", App.myAccount.data.amount));
        adapter = new AgroaGiftAdapter(getContext(), R.layout.hg, gifts);
        ((SimpleItemAnimator) rvGift.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGift.setLayoutManager(manager);
        // The same computed spacing is passed as the divider's first and third arguments.
        int padding = APPUtils.getWidth(getContext(), 4.2f);
        rvGift.addItemDecoration(new LinearDivider(padding, 0, padding));
        rvGift.setAdapter(adapter);
        // Skipped for an empty list, so no selection is made and sendGift finds nothing to send.
        if (!gifts.isEmpty()) {
            adapter.setSelectItem(0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes the balance text on the 2026 signal; tvLebi may be null if the view has not been
     * bound yet.
     */
    public void onEventMainThread(MsgEvent event) {
        if (event.what == 2026) {
            if (tvLebi != null) {
                tvLebi.setText(String.format("余额：%s乐币", App.myAccount.data.amount));
            }
        }
    }

    /**
     * Binds each gift's picture, name, price and selection marker, and handles taps that change
     * the selection.
     */
    private class AgroaGiftAdapter extends RecyclerAdapter<AgroaGiftInfo> {

        public AgroaGiftAdapter(Context context, int layoutResId, List mList) {
            super(context, layoutResId, mList);
        }

        @Override
        protected void convert(BaseViewHolder helper, final AgroaGiftInfo gift) {
            // The position is captured at bind time; the full notifyDataSetChanged after each tap
            // rebinds every item, so the captured values stay current.
            final int position = helper.getLayoutPosition();
            helper.setVisibleNotGone(R.id.xg, gift.isSelected());
            TextView name = (TextView) helper.getView(R.id.a37);
            name.setText(gift.name);
            helper.setImageUrlQuick(R.id.ll, gift.img);
            helper.setText(R.id.a3y, gift.price + "乐币");
            name.setSelected(gift.isSelected());
            helper.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedPosition == position) return;
                    // Toggles this gift, registers it with the adapter when it becomes selected,
                    // then redraws the whole list.
                    gift.setSelected(!gift.isSelected());
                    if (gift.isSelected()) {
                        adapter.setSelectItem(gift);
                    }
                    notifyDataSetChanged();
                    selectedPosition = position;
                }
            });
        }
    }
}
