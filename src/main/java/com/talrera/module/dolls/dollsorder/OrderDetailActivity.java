/*
 * Shows the details of one prize order. It takes a submit id from the launching intent, fetches
 * the order from the server, and fills the status, fee, address, express and doll-list views from
 * the returned bean. initViews first renders whatever order came with the intent. loadOrderInfo
 * then replaces the shared order and orderDolls fields asynchronously and calls refreshOrderView
 * again, so that method runs repeatedly and must accept a null order. refreshOrderView may start
 * loadLogistics to show the first tracking entry, and the click handlers copy ids or open the
 * logistics, address, exchange or customer-service screens.
 */
package com.talrera.module.dolls.dollsorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.Announcement;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.OrderInfo;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.Logistic;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.dolls.DetailChangeDollActivity;
import com.talrera.module.dolls.ExchangeGoodActivity;
import com.talrera.module.kefu.KefuLogin;
import com.talrera.net.Tcallback;
import com.talrera.util.APPUtils;
import com.talrera.util.FormatUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds this screen to the dolls-order model and presenter types through BaseActivity's generic
 * parameters.
 */
public class OrderDetailActivity extends BaseActivity<IDollsOrderMVP.Model, DollsOrderPresenter> implements IDollsOrderMVP.View {

    /**
     * Result extra key, set to false in the result returned when the screen was opened with TYPE
     * equal to NOTICE_ACTIVITY.
     */
    public static final String IS_FINISH = "isFinish";
    /**
     * Intent extra read into pageType, which is 0 when the extra is absent; of the two constants
     * below, only NOTICE_ACTIVITY changes behaviour here.
     */
    public static final String TYPE = "type";
    public static final int NOTICE_ACTIVITY = 1;
    public static final int USERDOLLS_ACTIVITY = 2;

    @BindView(R.id.n_) ImageView ivState;
    @BindView(R.id.a0x) TextView tvCurState;
    @BindView(R.id.a4y) TextView tvStateTips;
    @BindView(R.id.cd) View bnLogistics;
    @BindView(R.id.a2y) TextView tvLogisInfo;
    @BindView(R.id.a2z) TextView tvLogisTime;
    @BindView(R.id.a7) View addrFrame;
    @BindView(R.id.a47) TextView tvRealName;
    @BindView(R.id.a3q) TextView tvPhoneNumber;
    @BindView(R.id.a48) TextView tvReceiveAddr;
    @BindView(R.id.v3) RecyclerView rvDoll;
    @BindView(R.id.a2_) TextView tvGoodsTips;
    @BindView(R.id.a01) TextView tvCatchTime;
    @BindView(R.id.a3j) TextView tvOrderNo;
    @BindView(R.id.a4q) TextView tvSend;
    @BindView(R.id.nz) TextView labelOrigin;
    @BindView(R.id.a4b) TextView tvResubmit;
    @BindView(R.id.a1t) TextView tvFee;
    @BindView(R.id.a34) TextView tv_modify_addr;
    @BindView(R.id.a6v) PercentFrameLayout vAnnounce;
    @BindView(R.id.zk) TextView tvAnnounce;

    @BindView(R.id.lb) ImageView ivExp;
    @BindView(R.id.he) View expressFrame;
    @BindView(R.id.a1o) TextView tvExpTime;
    @BindView(R.id.a1n) TextView tvExpNo;

    @BindView(R.id.a3t) TextView tvPoint;
    @BindView(R.id.ud) RelativeLayout rlPoint;
    @BindView(R.id.uh) RelativeLayout rlResubmit;
    @BindView(R.id.a7s) View vPoint;
    @BindView(R.id.a7r) View vOrderLine;
    @BindView(R.id.pc) LinearLayout llOrder;
    @BindView(R.id.nr) View kefuFrame;

    /**
     * Replaced by a new adapter on each setupDollList call that finds a non-empty doll list.
     */
    private RecyclerAdapter dollAdapter;

    /**
     * Current order; null until the intent supplies one or the server reply arrives, and replaced
     * on every successful reload.
     */
    private OrderInfo.OrderlistBean order;
    /**
     * Starts empty so setupDollList returns early before any list is supplied; it is later
     * overwritten with the order's own list, which may be null.
     */
    private List<OrderInfo.OrderlistBean.OrderDolls> orderDolls = new ArrayList<>();
    /**
     * Request key for loadOrderInfo; the last source wins: the plain extra, then the first doll of
     * the dolls extra, then the order extra.
     */
    private String submitId;
    private int pageType;
    /**
     * Day-precision formatter shared by the estimated send time of each doll and the express send
     * time; both callers pass epoch seconds times 1000.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    protected int getLayoutResId() {
        return R.layout.bc;
    }

    @Override
    public void hideLoadView() {
        dismissLoadingProgress();
    }

    @Override
    public void handleSetAddress(OrderEntity result) {

    }

    @Override
    protected void initViews() {

        Intent intent = getIntent();
        UserDollsEntity dollsEntity = (UserDollsEntity) intent.getSerializableExtra("dolls");
        submitId = intent.getStringExtra("submitId");
        intent.getStringExtra("order_id");
        pageType = intent.getIntExtra(TYPE, 0);
        // Only the first entry's submit id is used; a null entity or an empty list keeps the plain
        // extra.
        if (dollsEntity != null && !APPUtils.isListEmpty(dollsEntity.list)) {
            submitId = dollsEntity.list.get(0).submitId;
        }

        // An order extra overrides both earlier sources, so its doll list and fields can be drawn
        // before the network reply arrives.
        order = (OrderInfo.OrderlistBean) getIntent().getSerializableExtra("order");
        if (order != null) {
            this.orderDolls = order.orderDolls;
            this.submitId = order.submitId;
        }

        // The request is asynchronous, so the refreshOrderView call below draws the intent's
        // order, or only the empty doll setup when order is null; the reply triggers a second
        // draw.
        loadOrderInfo();

        refreshOrderView();

        showAnnouncement();

        // The customer-service entry needs both the platform check and the app-wide switch to be
        // true.
        if (APPUtils.supportKefu() && App.kefuSwitch) {
            showView(kefuFrame);
        } else {
            hideView(kefuFrame);
        }
    }

    @Override
    public void onBackPressed() {
        // From the notice screen the activity returns RESULT_OK with IS_FINISH set to false; for
        // other page types it finishes without setting a result.
        if (pageType == NOTICE_ACTIVITY) {
            Intent intent = new Intent();
            intent.putExtra(IS_FINISH, false);
            setResult(RESULT_OK, intent);
            finish();
        }
        finish();
    }

    /**
     * Fetches the order for submitId; on success it swaps order and orderDolls and redraws
     * everything, and showToast(false) keeps failures silent.
     */
    private void loadOrderInfo() {
        getApi().reqOrderInfo(submitId)
                .enqueue(new Tcallback<BaseEntity<OrderInfo>>() {
                    @Override
                    public void onCallback(BaseEntity<OrderInfo> data, int id) {
                        // A non-positive id means there is no usable reply; -8 also closes the
                        // screen, and any other failure leaves the current view unchanged.
                        if (id <= 0) {
                            if (id == -8) finish();
                            return;
                        }
                        order = data.data.getOrder();
                        orderDolls = order.orderDolls;

                        refreshOrderView();
                    }
                }.showToast(false));
    }

    /**
     * Reads fields of order, so it needs a non-null order. With no sendId it hides the row without
     * a request; otherwise it fetches the tracking list by sendId and sendCode.
     */
    private void loadLogistics() {
        if (TextUtils.isEmpty(order.sendId)) {
            hideView(bnLogistics);
        } else {
            getApi().reqLogistics(order.sendId, order.sendCode)
                    .enqueue(new Tcallback<BaseEntity<Logistic>>() {
                        @Override
                        public void onCallback(BaseEntity<Logistic> data, int id) {
                            // An error id or an empty list hides the row, so no stale placeholder
                            // text is shown.
                            if (id <= 0 || APPUtils.isListEmpty(data.data.getList())) {
                                hideView(bnLogistics);
                                return;
                            }
                            // 只显示第一条物流信息
                            Logistic.Bean bean = data.data.getList().get(0);
                            tvLogisInfo.setText(bean.getAcceptStation());
                            tvLogisTime.setText(bean.getAcceptTime());
                        }
                    });
        }
    }

    /**
     * Scans the globally cached announcements and shows the first one whose display page targets
     * the order info page. The text is the title and message joined by a full-width colon and
     * scrolled as a marquee; with no match the banner keeps its layout visibility.
     */
    private void showAnnouncement() {
        if (!APPUtils.isListEmpty(MyContext.announcement)) {
            for (Announcement.Bean bean : MyContext.announcement) {
                if ("app://orderInfoPage".equals(bean.getDisplay_page())) {
                    vAnnounce.setVisibility(View.VISIBLE);
                    tvAnnounce.setText(bean.getTitle() + "：" + bean.getMessage());
                    tvAnnounce.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    break;
                }
            }
        }

    }

    /**
     * str and icon are parallel arrays indexed by status, and two of the six icons are the same
     * drawable.
     */
    private void showOrderStateTips(OrderInfo.OrderlistBean order) {

        String[] str = new String[]{"正在帮你准备货物，请留意系统消息",
                "已发货，请保持手机畅通",
                "已送达，更多精美娃娃等你来抓",
                "问题订单,请联系客服",
                "订单异常，已重新发货，请查看新订单",
                "订单已作废，如有问题请联系客服"};


        int[] icon = new int[]{R.drawable.qh,// 等待发货
                R.drawable.qj,// 待签收;已发货
                R.drawable.rf,// 待确认;已送达
                R.drawable.qj,// 问题订单
                R.drawable.re,// 重新发货
                R.drawable.rg // 作废订单
        };
        // Clamps the status into 0..5, so a status of 6 uses index 5 and a status of -1 uses index
        // 0.
        int status = Math.min(Math.max(0, order.status), str.length - 1);
        tvStateTips.setText(str[status]);
        ivState.setImageResource(icon[status]);
    }

    /**
     * Keeps the previous adapter when orderDolls is null or empty. Otherwise it builds a new
     * adapter over the current list, so a reload replaces the whole adapter rather than updating
     * its data.
     */
    private void setupDollList() {
        if (APPUtils.isListEmpty(orderDolls)) return;

        dollAdapter = new RecyclerAdapter<OrderInfo.OrderlistBean.OrderDolls>(this,
                R.layout.il, orderDolls) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInfo.OrderlistBean.OrderDolls item) {
                if (!TextUtils.isEmpty(item.image)) {
                    helper.setImageUrl(R.id.l6, item.image);
                } else {
                    ImageUtil.loadImg(context, (ImageView) helper.getView(R.id.l6), R.drawable.app_launcher);
                }
                helper.setText(R.id.a1f, item.name); // 娃娃名称

                helper.setText(R.id.a0k, "x" + item.count);

                // The divider shows under every row except the last; with 3 items, indexes 0 and 1
                // show it and index 2 hides it.
                helper.setVisible(R.id.gb, getItemIndex(item) < getDataSize() - 1); // 分割线

                // storageStatus 0 hides the stock label. A value of 2 enables it with the shortage
                // text and shows the estimated send date; any other positive value shows a
                // disabled label with the sold-out text.
                final boolean isLack = item.storageStatus == 2; // 此商品库存不足
                // The exchange button appears only when exchangeButton is positive.
                helper.setVisible(R.id.br, item.exchangeButton > 0);
                helper.setVisible(R.id.zl, isLack);  //预估发货时间
                helper.setVisible(R.id.a2m, item.storageStatus > 0); //货物情况
                helper.setEnabled(R.id.a2m, isLack);
                helper.setText(R.id.a2m, isLack ? "暂时缺货" : "已断货");
                // The L suffix makes the seconds-to-milliseconds product a long before it becomes
                // a Date.
                helper.setText(R.id.zl, "预估发货时间："
                        + dateFormat.format(new Date(item.sendTime * 1000L)));
                helper.setOnClickListener(R.id.br, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without order ids the button does nothing.
                        if (item.orderIds == null) return;

                        // One id opens the single-doll exchange screen with a bean built from this
                        // row and waits for a result under request code 1001. Several ids pass the
                        // whole row and submitId to the merged-order screen without waiting for a
                        // result.
                        if (item.orderIds.length == 1) { // 单个下单
                            UserDollsEntity.Dolls dolls = new UserDollsEntity.Dolls();
                            // Appending an empty string turns the numeric dollId into the String
                            // the Dolls bean holds.
                            dolls.dollId = item.dollId + "";
                            dolls.orderId = item.orderIds[0];
                            dolls.submitId = submitId;
                            Intent intent = new Intent(context, ExchangeGoodActivity.class);
                            intent.putExtra("doll", dolls);
                            startActivityForResult(intent, 1001);
                        } else { // 合单
                            Intent intent = new Intent(context, DetailChangeDollActivity.class);
                            intent.putExtra("doll", item);
                            intent.putExtra("submitId", submitId);
                            startActivity(intent);

                        }
                    }
                });
            }

        };
        rvDoll.setAdapter(dollAdapter);
        rvDoll.setNestedScrollingEnabled(false);
        rvDoll.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * With a null order only setupDollList runs.
     */
    private void refreshOrderView() {
        setupDollList();
        if (order != null) {
            // 订单号
            if (!TextUtils.isEmpty(order.submitId)) {
                tvOrderNo.setText(order.submitId);
            } else {
                llOrder.setVisibility(View.GONE);
                vOrderLine.setVisibility(View.GONE);
            }

            // Status 6 relabels the send-time caption; every other status keeps the layout's
            // caption.
            if (order.status == 6) tvSend.setText("作废时间");
            // 抓取时间
            tvCatchTime.setText(FormatUtils.transformToDateYMDHMSS(order.addrTime * 1000L));
            // 快递费
            String fee = (order.price > 0 && order.payType > 0) ? getString(R.string.fe, order.price) :
                    order.price == -1 ? "包邮券抵扣" : "免邮费";

            // The fee text comes from a chain: a positive price with a positive payType uses the
            // formatted string resource, a price of -1 shows the coupon text, and anything else
            // shows free shipping. For example, price 10 with payType 0 shows free shipping. The
            // payType 3 checks further down may overwrite this text.
            tvFee.setText(fee);
            // Address editing is offered only when the status is 0 and the modifyAddress flag is
            // 0.
            if (order.status == 0 && order.modifyAddress == 0) {
                showView(tv_modify_addr);
            } else {
                hideView(tv_modify_addr);
            }

            // 订单状态
            tvCurState.setText(OrderInfo.OrderlistBean.getStatusString(order.status));
            showOrderStateTips(order);

            // showLogistic 0 hides the row without a request; any other value shows it and starts
            // loadLogistics, which may hide it again once the reply arrives.
            if (order.showLogistic == 0) { // 是否显示物流
                bnLogistics.setVisibility(View.GONE);
            } else {
                bnLogistics.setVisibility(View.VISIBLE);
                loadLogistics();
            }

            // 收货信息

            tvRealName.setText(order.toname);
            tvPhoneNumber.setText(order.phone);
            tvReceiveAddr.setText(order.addr);

            // payType 3 replaces the fee with the plain price and a currency suffix. Status 5 with
            // payType 3 overrides that again with a refund note of price times 10, so price 5
            // shows 5 with a refund of 50.
            if (order.price > 0 && order.payType == 3) {
                tvFee.setText(order.price + "元");
            }

            if (order.status == 5 && order.payType == 3) {
                tvFee.setText(order.price + "元（已退回" + order.price * 10 + "乐币)");
            }

        }

        if (order != null) {
            // The address frame is hidden when the address is empty; it is never shown again here.
            if (TextUtils.isEmpty(order.addr)) {
                hideView(addrFrame);
            }
            if (order.goodsType >= 2) {
                showView(tvGoodsTips);
            }

            // A positive orderType shows the price as points after subZeroAndDot processes its
            // text form; status 5 appends a returned marker.
            if (order.orderType > 0) {
                showView(rlPoint);
                String point = APPUtils.subZeroAndDot(order.price + "");
                tvPoint.setText(point);
                if (order.status == 5) tvPoint.append("(已退回)");
            }

            // A resubmit id shows the linked order number. With status 4 it is labelled as the
            // reissued order; otherwise it is the original order and the state line gets a reissue
            // prefix.
            if (!TextUtils.isEmpty(order.reSubmitId)) {
                showView(rlResubmit);
                tvResubmit.setText(order.reSubmitId);

                boolean isReSubmitCurState = order.status == 4;
                labelOrigin.setText(isReSubmitCurState ? "重发订单号" : "原订单号");

                if (!isReSubmitCurState) { // 更改订单状态
                    tvCurState.setText("重发订单|" + OrderInfo.OrderlistBean.getStatusString(order.status));
                }
            }

            // The express panel appears only for goodsType 1 with a sendId. A sendCode of exchange
            // marks a redemption code, so the label drops the courier line; otherwise a non-empty
            // courier name line comes before the tracking-number label.
            if (order.goodsType == 1 && !TextUtils.isEmpty(order.sendId)) {
                showView(expressFrame);
                final boolean isExchange = "exchange".equals(order.sendCode);
                ivExp.setImageResource(isExchange ? R.drawable.qb : R.drawable.qn);
                tvExpTime.setText(dateFormat.format(new Date(order.sendTime * 1000L)));
                String tips = "";
                if (!TextUtils.isEmpty(order.sendName)) {
                    tips += "快递公司：" + order.sendName + "\n";
                }
                tips = isExchange ? "兑换码：" : tips + "快递单号：";
                tvExpNo.setText(tips + order.sendId);
            } else {
                hideView(expressFrame);
            }


        }


    }


    /**
     * Reloads the order when an event whose what is 2023 arrives; other codes are ignored.
     */
    public void onEventMainThread(MsgEvent event) {
        int code = event.what;
        if (code == 2023) { // 更新订单信息
            loadOrderInfo();
        }
    }

    /**
     * Integer overload of the same handler; it reloads only for code 4005.
     */
    public void onEventMainThread(Integer type) {
        int code = type;
        if (code == 4005) { // 更新订单信息
            loadOrderInfo();
        }
    }

    /**
     * Handles five click targets; the copy-order and logistics cases return early when order is
     * null.
     */
    @OnClick({R.id.c0, R.id.cd, R.id.bz, R.id.a34, R.id.cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.c0:
                // Reads order.submitId after a null check, like the logistics case below.
                if (order == null) return;
                FormatUtils.copyText(OrderDetailActivity.this, order.submitId);
                ToastUtil.showToast(this, "订单号已复制到剪切板");
                break;
            case R.id.cd: {
                if (order == null) return;
                Intent intent2 = new Intent(this, LogisticsActivity.class);
                UserDollsEntity.Dolls dolls = new UserDollsEntity.Dolls();
                dolls.sendCode = order.sendCode;
                dolls.sendId = order.sendId;
                dolls.sendName = order.sendName;
                intent2.putExtra("doll", dolls);
                startActivity(intent2);
            }
            break;
            case R.id.bz:
                // Copies sendId and picks the toast by the same exchange check of sendCode that
                // the express panel uses.
                FormatUtils.copyText(OrderDetailActivity.this, order.sendId);
                if ("exchange".equals(order.sendCode)) {
                    ToastUtil.showToast(this, "兑换码已复制到剪切板");
                } else {
                    ToastUtil.showToast(this, "快递单号已复制到剪切板");
                }
                break;
            case R.id.a34:
                // Passes the current order as the data extra to the address-editing screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", order);
                APPUtils.startActivity(this, ModifyAddressActivity.class, bundle);
                break;
            case R.id.cb: {
                Bundle inBundle = new Bundle();
                // Uses the loaded order's submit id when there is one and falls back to the id
                // from the intent otherwise.
                inBundle.putSerializable("submitId", order != null ? order.submitId : submitId);
                KefuLogin.newInstance((BaseActivity) getActivity()).launchKefu(inBundle);
                break;
            }
        }
    }

    @Override
    public void showAddrInfo(List<UserDollsEntity.Dolls> part) {
    }
}
