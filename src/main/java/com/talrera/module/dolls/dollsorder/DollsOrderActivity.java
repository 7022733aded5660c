/*
 * Lets a user ship the prizes they have won. It shows the prize lists, picks a shipping option and
 * fee, applies free-shipping coupons, checks the delivery address and phone binding, then either
 * submits the address or pays the fee. Two intent extras shape the page: source decides whether
 * the passed prizes go in a fixed box list or in the selectable activity list, and entryType
 * decides whether the page returns a result to a notice caller. initViews requests the shipping
 * configuration, then the submittable prizes through commitCallback, which runs initExpressData
 * and the refresh methods that share expressType, expressEntity, dollCount and totalDollCount. The
 * submit button leads through the address, town and phone checks to submitOrder, and every success
 * path ends in handleSetAddress.
 */
package com.talrera.module.dolls.dollsorder;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.Announcement;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollWrap;
import com.talrera.bean.EventTypes;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.bean.dolls.DefaultAddress;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.bean.im.Message;
import com.talrera.bean.other.Express;
import com.talrera.bean.other.PhoneBind;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.ExpressDialog;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.LinearDivider;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.module.main.PhoneLoginActivity;
import com.talrera.module.main.WebPayAgent;
import com.talrera.module.myinfo.userdolls.ExpressEntity;
import com.talrera.module.order.OrderActivity;
import com.talrera.net.DollService;
import com.talrera.net.Tcallback;
import com.talrera.repository.AppExecutors;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.TransitionTime;
import com.talrera.util.image.ImageUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 抓中提交订单页面
 */
public class DollsOrderActivity extends BaseActivity<IDollsOrderMVP.Model, DollsOrderPresenter>
        implements IDollsOrderMVP.View {

    /**
     * FromNotice and FromDolls are compared against both entryType (TYPE extra) and source
     * ("source" extra); the two extras default differently, FromDolls for TYPE and FromNotice for
     * source, so launch(), which sets only TYPE, runs with source FromNotice.
     */
    public static final int FromNotice = 1;// 从信息列表过来提交订单
    public static final int FromDolls = 2;// 从抓中列表过来提交订单
    /**
     * ExpressNormal and ExpressFast are the values of expressType; ExpressMultiple is used only
     * for expressMode, where it enables the shipping chooser behind R.id.bu.
     */
    public static final int ExpressNormal = 10;// 默认包邮
    public static final int ExpressFast = 20;// 快递包发货
    public final int ExpressMultiple = 30;// 可选择两种运费的情况
    /**
     * With FromDolls the passed prizes become the selectable activity list (actDollAdapter) and
     * rvDoll is hidden; with any other value they fill the fixed dollAdapter list and
     * actDollAdapter gets the server's activity prizes.
     */
    private int source ;
    @BindView(R.id.m2)	View bnKefu	;

    @BindView(R.id.v3) RecyclerView   rvDoll;
    @BindView(R.id.uu) RecyclerView   rvActDoll;
    @BindView(R.id.ug) RelativeLayout rlReceiveInfo;
    @BindView(R.id.uf) RelativeLayout rlReceiveAddr;

    /**
     * Payment-method views used only when the shipping fee is paid in RMB; refreshPayView shows
     * ll_pay_rmb and clicks on the WeChat/Alipay rows update payChannel.
     */
    @BindView(R.id.nk) ImageView iv_weixin;
    @BindView(R.id.no) ImageView iv_zhifubao;
    @BindView(R.id.pe) LinearLayout ll_pay_rmb;
    @BindView(R.id.pq) LinearLayout ll_weixin;
    @BindView(R.id.pw) LinearLayout ll_zhifubao;

    @BindView(R.id.a2d) TextView tvInputReceiveAddr;
    @BindView(R.id.a47) TextView tvRealName;
    @BindView(R.id.a3q) TextView tvPhoneNumber;
    @BindView(R.id.a48) TextView tvReceiveAddr;
    @BindView(R.id.a1t) TextView tvExpressFee;
    @BindView(R.id.a3i) TextView tvOrderCommit;
    @BindView(R.id.a2p) TextView tvLeftCoupon;
    @BindView(R.id.ib)  TextView vCoupon;
    @BindView(R.id.za)  TextView tvActdollTitle;

    @BindView(R.id.a23) TextView tvFreeCount;
    @BindView(R.id.zk)  TextView tvAnnounce;
    @BindView(R.id.hf)  View     vExpressFree;
    @BindView(R.id.dm)  View     cbCoupon;
    @BindView(R.id.a5x) TextView tvUsecoupon;
    @BindView(R.id.a6v) View     vAnnounce;
    @BindView(R.id.a0k) TextView tvTotalFee;
    @BindView(R.id.a4e) TextView tv_rmb_tip;
    @BindView(R.id.a7f) View     vExpressIndy;
    @BindView(R.id.a5m) TextView tv_tips;

    /**
     * Sum of aggregationCount over the passed prizes, assigned only in initDollAdapter; it stays 0
     * when source is FromDolls because that method does not run then.
     */
    private int totalDollCount;

    private RecyclerAdapter<UserDollsEntity.Dolls> dollAdapter;
    private RecyclerAdapter<UserDollsEntity.Dolls> actDollAdapter;
    /**
     * Upper limit on selected activity prizes, from expressInfo.maxActivityDollNum; both
     * autoSelectDolls and the item click handler enforce it.
     */
    private int                                    maxActivityDolls;

    private UserDollsEntity dollsData;// 由提交订单前一个页面传来

    private ExpressEntity expressEntity;
    /**
     * dollCount is the free-shipping threshold from expressInfo.dollAmount, not the number of
     * prizes shown; e.g. with 3, a non-FromDolls order whose totalDollCount is 3 or more ships
     * free by normal express.
     */
    private int dollCount;
    /**
     * freeExpress and useCoupon are set only by submitAddress; handleSetAddress reads them to
     * record sendMoney 0 and to pass price -1 to the detail page, so on a payment-event path they
     * keep their earlier values.
     */
    private boolean freeExpress;
    private boolean useCoupon;// 是否使用了邮费券

    /**
     * Price found by getExpressPrice for the current expressType and refreshed in
     * refreshExpressView; it drives the coin-balance check, the fast-express deduction prompt and
     * the recorded sendMoney, while the displayed fee uses expressEntity.getPrice().
     */
    private float expressPrice;
    private String receiverName;
    private String receiverPhone;
    private AddressEntity.DataBean.AddrsBean addr;

    private int expressType;// 快递类型，10=默认包邮，20=顺丰快递
    private int expressMode;// 10-仅包邮,20-仅快递,30-包邮，快递可选
    private int entryType;// 1=消息界面进入，2=抓中页面进入
    private Express expressInfo;
    private String orderId;// 从信息列表进入时记录的orderId

    private WebPayAgent payAgent;

    /**
     * Rebuilt by each submitOrder call and read later by handleSetAddress, so it holds the prizes
     * of the last submit attempt when the success callback or payment event arrives.
     */
    private           ArrayList<UserDollsEntity.Dolls> selectedDolls = new ArrayList<>();
    /**
     * payExpress compares this with ALIPAY and WEIXINPAY; refreshPayView resets it to ALIPAY for
     * RMB fees.
     */
    private           int        payChannel = 1; 		   // 提交订单支付方式，1=支付宝，0=微信
    private final int ALIPAY     = 1;
    private final int WEIXINPAY  = 0;

    public static final String TYPE    = "type";
    public static final String IS_FINISH    = "isFinish";

    /**
     * Runs only after reqExpress has answered, successfully or not, so expressInfo is set whenever
     * that request succeeded; initExpressData returns early when it is null. Codes of -1 and below
     * leave the page as it is apart from closing the loading dialog.
     */
    private Tcallback<BaseEntity<DollWrap>> commitCallback = new Tcallback<BaseEntity<DollWrap>>() {
        @Override
        public void onCallback(BaseEntity<DollWrap> item, int code) {
            dismissLoadingProgress();
            if (code <= -1) return;
            // From a notice with nothing left to submit, the order's messages are marked read and
            // the page closes through onBackPressed, which returns IS_FINISH false.
            if (entryType == FromNotice && item.data.list.isEmpty()) {
                ToastUtil.showToast(DollsOrderActivity.this, "此娃娃已填写收货信息");
                markMessagesRead(orderId);
                onBackPressed();
                return;
            }
            // Fee setup runs before the activity list loads, so autoSelectDolls below uses the
            // maxActivityDolls just set by initExpressData; if expressInfo is null that limit is
            // still 0 and nothing gets selected.
            if (source != FromDolls) {
                // 加载活动奖品娃娃，需手动选择
                initExpressData();
                actDollAdapter.onLoadSuccess(item.data.activityDollList);
                if (actDollAdapter.getDataSize() > 0) {
                    showView(tvActdollTitle, rvActDoll);
                } else {
                    hideView(tvActdollTitle, rvActDoll);
                }
                autoSelectDolls();// 默认拆箱勾选活动奖品盒子
            } else {
                // 加载包裹列表
                selectAllDolls();
                initExpressData();
                refreshFeeDisplay();

                // The separate box list and its threshold caption are hidden because on this path
                // all prizes sit in rvActDoll.
                hideView(tv_tips, rvDoll);
            }
        }
    };

    /**
     * Asks for confirmation, then submits with the given flags, which submitAddress stores in
     * freeExpress and useCoupon.
     */
    private void showSubmitConfirm(final boolean free, final boolean coupon) {
        MessageDialog dialog = MessageDialog.newCleanIns()
                .setMsg("是否确认提交发货申请？")
                .setButton("取消", "确定")
                .setOnClickListener(v -> {
                    onSubmitConfirmed(free, coupon, v);
                });
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Posts the receiver, the four address levels, the coupon id, the express id and the
     * comma-separated order ids of the selected activity prizes. Box aggregation ids are sent only
     * when source is not FromDolls.
     */
    private void submitAddress(boolean free, boolean coupon) { // 提交抓中地址
        useCoupon = coupon;
        freeExpress = (free | coupon);
        showLoadingProgress();

        StringBuilder orderIds = new StringBuilder();
        int couponId = 0;

        if (source != FromDolls) {// 作为提交订单
            for (UserDollsEntity.Dolls doll : dollsData.list) {
                orderIds.append(doll.aggregationOrderId);
            }
        }
        // A coupon id is sent only when a coupon is requested, the order is not already free and
        // not all boxed goods are special; it is always the first entry of couponList. Example:
        // free=false, coupon=true and one ordinary doll in the box list send couponList.get(0).
        if (!free && coupon && !isAllSpecialGoods()) couponId = expressInfo.couponList.get(0);
        // Code 2311 is passed as an ignored code; the callback below handles -2311 by offering
        // phone binding.
        ArrayList<Integer> ignoreCodes = new ArrayList<>();
        ignoreCodes.add(2311);
        getApi().setCatchAddress(App.myAccount.data.sid, orderIds.toString(), receiverName, receiverPhone,
                addr.getAddr(), addr.getProvince(), addr.getCity(), addr.getArea(), addr.getTown(),
                "", couponId, expressEntity.getId(), getSelectedOrderIds())
                .enqueue(new Tcallback<BaseEntity<OrderEntity>>(){
            @Override
            public void onCallback(BaseEntity<OrderEntity> item, int code) {
                dismissLoadingProgress();
                // A positive code means the address was accepted, and handleSetAddress receives
                // the order data carrying the new coin balance.
                if (code > 0) {
                    handleSetAddress(item.data);
                } else if (code == -2311) {
                    MessageDialog dialog = MessageDialog.newCleanIns()
                            .setButton("取消", "去绑定")
                            .setMsg(item.msg)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PhoneLoginActivity.start(DollsOrderActivity.this, 1);
                                }
                            });
                    dialog.showAllowingLoss(getSupportFragmentManager(), null);
                }
            }

        }.acceptNullData(true).setIgnoreCode(ignoreCodes));
    }

    /**
     * Returns the price of the first configuration that matches the type: a postname of "SF" (any
     * case) counts as fast, any other postname as normal. Example: [YTO 8, SF 18] with ExpressFast
     * skips YTO and returns 18. With no match it falls back to dollsData.price.
     */
    private float getExpressPrice(int expressType) {
        for (ExpressEntity express : expressInfo.expressConfList) {
            if ("SF".equalsIgnoreCase(express.getPostname())) {
                if (expressType == ExpressFast) {
                    return express.getPrice();
                }
            } else {
                if (expressType == ExpressNormal) {
                    return express.getPrice();
                }
            }
        }
        return dollsData.price;
    }

    /**
     * For fast express the message only asks for a recharge. For normal express it names the
     * free-shipping threshold, written as a Chinese numeral for 1 to 10 (3 gives index 2, 三) and
     * in digits above 10.
     */
    private String getCatchTip() {
        if (expressType == ExpressFast) {
            return "乐币余额不足哦，马上充值？";
        }
        String dollCount = this.dollCount + "";
        if (this.dollCount <= 10) {
            dollCount = "一二三四五六七八九十".charAt(this.dollCount - 1) + "";
        }
        return String.format("%s只包邮哦，要不要再去尝试抓一只？", dollCount);
    }

    /**
     * Puts a comma after each selected activity prize's order id, e.g. "11,12,"; an empty
     * selection gives "".
     */
    private String getSelectedOrderIds() {
        List<UserDollsEntity.Dolls> list = actDollAdapter.getSelectItems();
        StringBuilder orderIds = new StringBuilder();
        for (UserDollsEntity.Dolls doll : list) {
            orderIds.append(doll.orderId).append(",");
        }
        return orderIds.toString();
    }

    /**
     * Needs expressInfo to be loaded; true only when at least one coupon exists and the coupon
     * checkbox is activated.
     */
    private boolean hasUsableCoupon() {
        return expressInfo.couponList.size() > 0 && cbCoupon.isActivated();
    }

    /**
     * Looks only at the box list in dollAdapter: true when every item has goodsType 2 or more (an
     * empty list included), false when dollAdapter was never created, i.e. when source is
     * FromDolls.
     */
    private boolean isAllSpecialGoods() {
        boolean isAllSpecial = false;
        if (dollAdapter != null){
            isAllSpecial = true;
            List<UserDollsEntity.Dolls> dolls = dollAdapter.getData();
            for (int i=0 ;i<dolls.size();i++){
                UserDollsEntity.Dolls doll = dolls.get(i);
                if (doll.goodsType < 2) {
                    isAllSpecial = false;
                }
            }
        }
        return isAllSpecial;
    }

    /**
     * The dialog's view is not used; submission goes straight to submitAddress with the flags
     * captured by showSubmitConfirm.
     */
    private void onSubmitConfirmed(boolean free, boolean coupon, View v) {
        submitAddress(free, coupon);
    }

    private void goToRecharge(View v) {
        Intent intent = new Intent(this, BuyCoinNewActivity.class);
        startActivity(intent);
    }

    /**
     * Adopts the chooser's type and configuration, then recomputes fees: refreshFeeDisplay (which
     * itself calls refreshExpressView) for FromDolls, refreshExpressView otherwise. refreshPayView
     * then returns at once when dollAdapter is absent.
     */
    private void onExpressSelected(ExpressDialog dialog, View v) {
        expressType = dialog.getExpressType();
        expressEntity = dialog.getExpress();
        if (source ==FromDolls) {
            refreshFeeDisplay();
        } else {
            refreshExpressView();
        }
        refreshPayView();
    }

    /**
     * Confirming the RMB tip starts payment directly; submitAddress is not called on this path.
     */
    private void onRmbTipConfirmed(View v) {
        payExpress();
    }

    /**
     * Coin deduction for fast express submits with neither flag, so no coupon id is sent and
     * handleSetAddress records expressPrice as sendMoney.
     */
    private void onDeductPayConfirmed(View v) {
        submitAddress(false, false);
    }

    /**
     * Coin deduction for normal express, submitted without free or coupon flags like the
     * fast-express case.
     */
    private void onDeductConfirmed(View v) {
        submitAddress(false, false);
    }

    /**
     * Shown when the coin balance is below expressPrice; its only action opens the coin purchase
     * page and the order is not submitted.
     */
    private void showRechargeDialog() {
        MessageDialog dialog = MessageDialog.newCleanIns()
                .setMsg(getCatchTip())
                .setButton("取消", "充值")
                .setOnClickListener(v -> {
                    goToRecharge(v);
                });
        dialog.show(getSupportFragmentManager(), null);
    }

    private void loadAnnouncement() {
        DollService
                api =
                App.gamehallRetrofit.create(DollService.class);
        api.reqAnnounce("Android")
                .enqueue(new Tcallback<BaseEntity<Announcement>>() {
                    @Override
                    public void onCallback(BaseEntity<Announcement> item, int code) {
                        if (code <= -1) return;
                        MyContext.announcement = item.data.getBulletinList();
                        Announcement.Bean
                                bean =
                                Announcement.getAnnounce("app://submitOrderPage", item.data.getBulletinList());
                        // A matching bulletin is compared by message text with the matching entry
                        // of MyContext.announcement; equal text returns without calling
                        // showAnnouncement.
                        if (null != bean) {
                            Announcement.Bean currentBean = Announcement.getAnnounce("app://submitOrderPage", MyContext.announcement);
                            if (null != currentBean && TextUtils.equals(currentBean.getMessage(), bean.getMessage())) return;
                            showAnnouncement();
                        } else
                            vAnnounce.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Called only for addresses without a town. A null or empty town list means the area has no
     * fourth level, so the order proceeds to submitOrder; any towns mean the user must pick one. A
     * failed request only closes the loading dialog.
     */
    private void verifyTownList(AddressEntity.DataBean.AddrsBean addr) {
        getApi().reqTownList(addr.getArea_id()).enqueue(new Tcallback<BaseEntity<String[]>>() {
            @Override
            public void onCallback(BaseEntity<String[]> item, int code) {
                dismissLoadingProgress();
                if (code <= 0) return;

                if (item.data == null || item.data.length == 0) {
                    submitOrder();
                } else {
                    ToastUtil.showToast(DollsOrderActivity.this, "地址错误，请选择正确的省市区镇四级地址");
                }
            }
        }.acceptNullData(true));
    }

    /**
     * Walks the activity list in order and selects prizes until maxActivityDolls are selected,
     * skipping those already selected and pre-sale ones not yet submittable. Example: limit 2 and
     * [A pre-sale with canSubmit 0, B, C, D] selects B and C, and the loop stops at D.
     */
    private void autoSelectDolls() {
        if (actDollAdapter.getDataSize() <= 0) return;
        List<UserDollsEntity.Dolls> list = actDollAdapter.getData();
        for (UserDollsEntity.Dolls doll : list) {
            if (actDollAdapter.getSelectItems().size() < maxActivityDolls) {
                if (!doll.isSelected() && (doll.preSaleTime <= 0 || doll.canSubmit != 0)) {
                    actDollAdapter.setSelectItem(doll);
                }
            } else {
                break;
            }
        }
    }

    /**
     * Used when source is FromDolls: the passed prizes become the activity list, all of them are
     * selected, and one full refresh redraws the checkmarks.
     */
    private void selectAllDolls() {
        actDollAdapter.onLoadSuccess(dollsData.list, false);
        for (UserDollsEntity.Dolls doll : dollsData.list) {
            actDollAdapter.setSelectItem(doll);
        }
        actDollAdapter.notifyDataSetChanged();
    }

    /**
     * Multi-choice adapter whose selection state (getSelectItems) is what submitOrder,
     * getSelectedOrderIds and refreshFeeDisplay read; each toggle re-runs refreshFeeDisplay, which
     * acts only when source is FromDolls.
     */
    private void initActDollAdapter() {
        // @formatter:off
        (actDollAdapter = new RecyclerAdapter<UserDollsEntity.Dolls>(this, R.layout.ik) {
            @Override
            protected void convert(final BaseViewHolder holder, final UserDollsEntity.Dolls doll) {
                View itemView = holder.itemView;
                APPUtils.setPercentSize(itemView, 0, 24.5f);

                int days = TransitionTime.getDaysEnd((int)(long)doll.leftTime);

                // 非预售或预售已可提交时才可选择
                final boolean isExpired = doll.preSaleTime <= 0 || doll.canSubmit != 0;

                holder.setVisible(R.id.x5, !isExpired);
                holder.setVisible(R.id.a1p, isExpired);
                // Zero or fewer days reads as expiring tomorrow; e.g. 5 reads "5天后过期".
                holder.setText(R.id.a1p, days <= 0 ? "明天过期" : (days + "天后过期"));
                holder.setVisible(R.id.il, isExpired);
                holder.setImageUrl(R.id.l6, doll.dollImage);
                holder.setActivated(R.id.il, doll.isSelected());
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows that cannot be chosen ignore clicks.
                        if (!isExpired) return;
                        // 1,设置显示
                        // 2,添加或移除数据
                        // 3,刷新邮费显示

                        if (doll.isSelected())
                            unSelectItem(doll);
                        else {
                            // Adding past the limit shows a toast and leaves the selection
                            // unchanged; removing is always allowed.
                            if (getSelectItems().size() >= maxActivityDolls) {
                                ToastUtil.show(String.format("一个包裹中随寄的活动奖励不可超过%d个", maxActivityDolls));
                                return;
                            }
                            setSelectItem(doll);
                        }

                        // Only the clicked row is rebound, and with the item animator removed
                        // below, the checkbox switches without a change animation.
                        notifyItemChanged(holder.getLayoutPosition());
                        refreshFeeDisplay();
                    }
                }
                );

            }
        }).setMultiChoiceMode(true);
        // @formatter:on

        actDollAdapter.setPageSize(20);
        int left = APPUtils.getWidth(this, 4);
        int dioDp = APPUtils.getWidth(this, 2.3f);
        rvActDoll.setItemAnimator(null);
        rvActDoll.addItemDecoration(new LinearDivider(left, dioDp));
        rvActDoll.setAdapter(actDollAdapter);
    }

    /**
     * Shows the first cached bulletin for this page as title：message with a marquee; with no
     * cached list or no match the banner is left as it is.
     */
    private void showAnnouncement() {
        if (!APPUtils.isListEmpty(MyContext.announcement)) {
            for (Announcement.Bean bean : MyContext.announcement) {
                if ("app://submitOrderPage".equals(bean.getDisplay_page())) {
                    vAnnounce.setVisibility(View.VISIBLE);
                    tvAnnounce.setText(bean.getTitle() + "：" + bean.getMessage());
                    tvAnnounce.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    return;
                }
            }
        }
    }

    @Override
    protected void initViews() {
        // TYPE sets entryType (default FromDolls) and "source" sets source (default FromNotice).
        // The commit-dolls request starts only inside the express callback, while the default
        // address loads in parallel.
        Intent intent = getIntent();
        entryType = intent.getIntExtra(TYPE, FromDolls);
        source = intent.getIntExtra("source",FromNotice);

        dollsData = (UserDollsEntity) intent.getSerializableExtra("dolls");// 当前抓中的娃娃
        // launch() and the "submitOrderPage" link pass no dolls: the page then starts with none.
        if (dollsData == null) {
            dollsData = new UserDollsEntity();
            dollsData.list = new ArrayList<>();
        }

        orderId = intent.getStringExtra("orderId");

        initActDollAdapter();
        payAgent = new WebPayAgent(this);

        getApi().reqExpress().enqueue(new Tcallback<BaseEntity<Express>>() {
            @Override
            public void onCallback(BaseEntity<Express> item, int code) {
                if (code > 0) {
                    expressInfo = item.data;
                }

                // Chained here so that initExpressData, called from commitCallback, can use the
                // express configuration; a failed reqExpress still continues, with expressInfo
                // left null.
                getApi().getCommitDolls().enqueue(commitCallback);
            }
        });

        getApi().getDefaulAddr(App.myAccount.data.getUser_id()).enqueue(new Tcallback<BaseEntity<DefaultAddress>>() {
            @Override
            public void onCallback(BaseEntity<DefaultAddress> item, int code) {
                // The receiver is filled only when the response holds an address; a later pick in
                // the address page replaces it through onActivityResult.
                if (code > -1) 
                	if (null != item.data && null != item.data.getAddress())   fillAddress(item.data.getAddress());
                
            }
        });

        // The box list and totalDollCount exist only for non-FromDolls sources, which is why
        // several fee methods test dollAdapter for null.
        if (source != FromDolls) initDollAdapter();

        // commitCallback closes this loading dialog.
        showLoadingProgress();

        // The cached bulletin is shown at once, then loadAnnouncement refreshes it from the
        // network.
        showAnnouncement();
        loadAnnouncement();
    }

    /**
     * totalDollCount sums aggregationCount (boxes of 2 and 3 give 5) and is compared later with
     * the free-shipping threshold dollCount; every box is also marked boxChecked.
     */
    private void initDollAdapter() {
        totalDollCount = 0;
        for (int i = 0; i < dollsData.list.size(); i++) {
            totalDollCount += dollsData.list.get(i).aggregationCount;
            dollsData.list.get(i).boxChecked = true;
        }

        // @formatter:off
        dollAdapter = new RecyclerAdapter<UserDollsEntity.Dolls>(this, R.layout.j1) {
            @Override
            protected void convert(BaseViewHolder holder, UserDollsEntity.Dolls doll) {
                final ImageView imageView = (ImageView) holder.getView(R.id.l6);
                // Falls back to the launcher icon when the prize has no image URL.
                if (!TextUtils.isEmpty(doll.dollImage)) {
                    ImageUtil.loadImg(context, imageView, doll.dollImage);
                } else
                    ImageUtil.loadImg(context, imageView, R.drawable.app_launcher);

                int days = TransitionTime.getDaysEnd(doll.leftTime);
                holder.setText(R.id.a1p, days <= 0 ? "明天过期" : (days + "天后过期"));
                holder.setText(R.id.a1c, doll.dollName);

                // The divider is hidden on the last row.
                holder.setVisible(R.id.ga, holder.getAdapterPosition() < getDataSize() - 1);
                holder.setVisible(R.id.a22, doll.goodsType > 1);
                // The quantity "xN" appears only for special-category boxes holding more than one
                // prize; aggregationCount 3 gives "x3".
                holder.setText(R.id.a0k, doll.specialCategory > 0 && doll.aggregationCount > 1 ? ("x" + doll.aggregationCount) : "");
                holder.setVisible(R.id.a18, !TextUtils.isEmpty(doll.dollSuitDescript));
                holder.setText(R.id.a18, doll.dollSuitDescript);
            }
        };
        // @formatter:on
        rvDoll.setLayoutManager(new LinearLayoutManager(this));
        rvDoll.setAdapter(dollAdapter);
        dollAdapter.onLoadSuccess(dollsData.list, false);

        // Nested scrolling is switched on only for more than four rows.
        rvDoll.setNestedScrollingEnabled(dollAdapter.getDataSize() > 4);
    }

    /**
     * The tip is shown unless the stored ISSHOW_RMB_PAY_TIP flag is false (it defaults to true);
     * with the flag off, payment starts at once. The tip formats the configuration's return_bet
     * into string kf.
     */
    @SuppressLint("DefaultLocale")
    private void showRmbPayTip() {
        MMKV mkv = MMKV.defaultMMKV();
        boolean isShowRmbPayTip = mkv.decodeBool(MyConstants.ISSHOW_RMB_PAY_TIP, true);
        if (!isShowRmbPayTip) {
            payExpress();
            return;
        }
        Spanned tip = Html.fromHtml(String.format(getString(R.string.kf), expressEntity.getReturn_bet()));
        MessageDialog dialog = MessageDialog.newInstance(R.layout.e1)
                .setMsg(tip).setOnClickListener(v -> {
                    onRmbTipConfirmed(v);
                });
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Collects selectedDolls, counts prizes, then takes one of five paths: free confirmation,
     * coupon confirmation, RMB payment tip, recharge prompt or coin-deduction confirmation. A
     * blank balance counts as 0 coins.
     */
    private void submitOrder() {
        int coins = TextUtils.isEmpty(App.myAccount.data.amount) ? 0 : Integer.parseInt(App.myAccount.data.amount);
        // Receiver fields are checked again because this method is also entered from the
        // verifyTownList and checkPhoneBound callbacks.
        if (TextUtils.isEmpty(receiverName) || TextUtils.isEmpty(receiverPhone) || addr == null) {
            ToastUtil.showToast(this, getString(R.string.j_));
            return;
        }
        selectedDolls.clear();

        // With FromDolls the count is the number of selected activity prizes; otherwise it is the
        // sum of aggregationCount over the passed boxes, and selected activity prizes join
        // selectedDolls without being counted.
        int selectCount = 0;
        for (int i = 0; i < actDollAdapter.getDataSize(); i++) {
            if (actDollAdapter.getData().get(i).isSelected()) {
                if (source == FromDolls) selectCount++;
                selectedDolls.add(actDollAdapter.getData().get(i));
            }
        }

        if (source != FromDolls){
            for (int i=0;i<dollsData.list.size();i++){
                selectCount += dollsData.list.get(i).aggregationCount;
            }
            selectedDolls.addAll(dollAdapter.getData());
        }

        if (selectCount == 0) {
            ToastUtil.showToast(this, "请先选择一个娃娃");
            return;
        }

        // Normal express. Example: dollCount 3 and a non-FromDolls totalDollCount of 5 make 5 < 3
        // false, so the free confirmation shows; with totalDollCount 2 a checked coupon or
        // all-special boxes give the coupon path, otherwise RMB payment, recharge or deduction
        // follows.
        if (expressType ==ExpressNormal) {
            boolean isAllSpecial = true;
            if (source ==FromDolls){
                for (int i=0;i<actDollAdapter.getSelectItems().size();i++){
                    UserDollsEntity.Dolls doll = actDollAdapter.getSelectItems().get(i);
                    if (doll.goodsType < 2) {
                        isAllSpecial = false;
                    }
                }
            }
            // For FromDolls a selection made only of special goods (goodsType 2 or more) ships
            // free; any other FromDolls selection always goes to the coupon or payment branch.
            if (source == FromDolls && isAllSpecial){
                showSubmitConfirm(true, false);
            } else {
                if (totalDollCount < dollCount || source == FromDolls) {
                    if (hasUsableCoupon() || isAllSpecialGoods())// 仅当有优惠券勾选时第一优先使用
                        showSubmitConfirm(false, true);
                    else {
                        if (expressEntity.payByRmb()) {
                            showRmbPayTip();
                        } else if (expressPrice > coins) {
                            showRechargeDialog();
                        } else {
                            MessageDialog dialog = MessageDialog.newCleanIns()
                                    .setMsg(String.format("是否确认扣除%.0f乐币提交发货申请？", expressEntity.getPrice()))
                                    .setButton("取消", "确定")
                                    .setOnClickListener(v -> {
                                        onDeductConfirmed(v);
                                    });
                            dialog.show(getSupportFragmentManager(), null);
                        }
                    }
                } else {
                    showSubmitConfirm(true, false);// free
                }
            }
        } else {
            // Fast express has no free or coupon option: it is paid in RMB, or in coins after the
            // balance check against expressPrice.
            if (expressEntity.payByRmb()) {
                showRmbPayTip();
            } else if (expressPrice > coins) {
                showRechargeDialog();
            } else {
                MessageDialog dialog = MessageDialog.newCleanIns()
                        .setMsg(String.format("是否确认扣除%.0f乐币提交发货申请？", expressPrice))
                        .setButton("取消", "确定")
                        .setOnClickListener(v -> {
                            onDeductPayConfirmed(v);
                        });
                dialog.show(getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * Accounts with a phone go straight to submitOrder. Otherwise the server's bind status
     * decides: bound continues, unbound shows a prompt that opens phone login with type 1 and
     * orderBind set. Failed requests do nothing.
     */
    private void checkPhoneBound() {
        if (TextUtils.isEmpty(App.myAccount.data.phone)) {
            getApi().reqBindAward().enqueue(new Tcallback<BaseEntity<PhoneBind>>() {
                @Override
                public void onCallback(BaseEntity<PhoneBind> item, int code) {
                    if (code <= 0) return;
                    if (item.data.isBind) {
                        submitOrder();
                    } else {
                        MessageDialog dialog = MessageDialog.newCleanIns()
                                .setButton("取消", "去绑定")
                                .setMsg("根据国家快递管制要求，账户需绑定手机号后才可申请发货")
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(DollsOrderActivity.this, PhoneLoginActivity.class);
                                        intent.putExtra("type", 1);
                                        intent.putExtra("orderBind", true);
                                        startActivity(intent);
                                    }
                                });
                        dialog.showAllowingLoss(getSupportFragmentManager(), null);
                    }
                }
            });
        } else {
            submitOrder();
        }
    }

    /**
     * Sends the box order ids (comma after each, non-FromDolls only), the selected activity ids,
     * the express id and the address id to WebPayAgent by WeChat or Alipay according to
     * payChannel. addr is non-null here because submitOrder rejects a missing address before any
     * payment path.
     */
    private void payExpress() {
        StringBuilder orderIds = new StringBuilder();
        if (source != FromDolls) {
            for (UserDollsEntity.Dolls doll : dollsData.list) {
                orderIds.append(doll.orderId).append(",");
            }
        }
        String aggregateIds = orderIds.toString();
        if (payChannel == WEIXINPAY) {
            // WeChat payment stops here when the WeChat client is not installed.
            boolean isWeChatInstalled = ShareHelper.isWechatInstalled(getActivity(), true);
            if (!isWeChatInstalled) {
                return;
            }
            payAgent.payExpressWx(aggregateIds, getSelectedOrderIds(), expressEntity.getId(), addr.getId());
        } else if (payChannel == ALIPAY) {
            payAgent.payExpressAli(aggregateIds, getSelectedOrderIds(), expressEntity.getId(), addr.getId());
        }
    }

    /**
     * Only for FromDolls once express data is loaded. It calls refreshExpressView for the caption,
     * coupon row and expressPrice, then overwrites the fee and total views from the selected
     * activity prizes.
     */
    private void refreshFeeDisplay() {
        if (source != FromDolls || expressInfo == null) return;

        boolean isAllSpecial = true;
            for (int i=0;i<actDollAdapter.getSelectItems().size();i++){
                UserDollsEntity.Dolls doll = actDollAdapter.getSelectItems().get(i);
                if (doll.goodsType < 2) {
                    isAllSpecial = false;
                }
            }

        refreshExpressView();

        // 含普通娃娃或未选择活动奖品时按运费规则显示
        if (!isAllSpecial || actDollAdapter.getSelectItems().size() == 0) {
            // Free only for normal express with the threshold met or a coupon checked; since
            // totalDollCount is 0 on this path, the threshold holds only when dollCount is 0 or
            // less.
            boolean enableFree = (totalDollCount >= dollCount || hasUsableCoupon()) && expressType == ExpressNormal;
            float totalFee = enableFree ? 0 : expressEntity.getPrice();
            tvExpressFee.setVisibility(enableFree ? View.INVISIBLE : View.VISIBLE);
            vExpressFree.setVisibility(enableFree ? View.VISIBLE : View.INVISIBLE);

            // RMB prices use format fd and coin prices format fe; the coin fee text drops the
            // decimal point.
            if (expressEntity.payByRmb()) {
                tvExpressFee.setText(String.format(getString(R.string.fd), expressEntity.getPrice()));
                tvTotalFee.setText(String.format(getString(R.string.fd), totalFee));
            } else {
                tvExpressFee.setText(APPUtils.getNoDecimalPointNum(expressEntity.getPrice()));
                tvTotalFee.setText(String.format(getString(R.string.fe), totalFee));
            }
        } else {
            // Every selected prize is special goods, so the fee shows as free with a total of 0.
            tvExpressFee.setVisibility(View.INVISIBLE);
            showView(vExpressFree);
            tvTotalFee.setText(String.format(getString(R.string.fe), 0f));
        }
    }

    /**
     * Copies receiver name, phone and the address object into the fields that submitOrder and
     * payExpress read, and swaps the prompt for the address panel.
     */
    private void fillAddress(AddressEntity.DataBean.AddrsBean addr) {
        receiverName = addr.getToname();
        receiverPhone = addr.getPhone();
        this.addr = addr;
        tvReceiveAddr.setText(addr.getFullAddress());

        tvRealName.setText(receiverName);
        tvPhoneNumber.setText(receiverPhone);
        rlReceiveAddr.setVisibility(View.VISIBLE);
        tvInputReceiveAddr.setVisibility(View.GONE);
    }

    /**
     * Passes only orderId and TYPE, so source defaults to FromNotice and dollsData starts empty.
     */
    public static void launch(Context context, String orderId, int entryType) {
        Intent intent = new Intent(context, DollsOrderActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra(TYPE, entryType);
        context.startActivity(intent);
    }

    /**
     * Marks every stored Message with this order id as clicked through LitePal, on the calling
     * thread, unlike the loop in handleSetAddress.
     */
    private void markMessagesRead(String orderId) {
        ContentValues values = new ContentValues();
        values.put("isClick", true);
        LitePal.updateAll(Message.class, values, "orderid = ?", orderId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ac;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the address page opened from R.id.ug, and -1 is RESULT_OK; the
        // returned extras overwrite the receiver and address as fillAddress does.
        if (resultCode == -1 && requestCode == 0) {
            receiverName = data.getStringExtra("to_name");
            receiverPhone = data.getStringExtra("phone");
            addr = (AddressEntity.DataBean.AddrsBean) data.getSerializableExtra("addressbean");
            tvReceiveAddr.setText(addr.getFullAddress());

            tvRealName.setText(receiverName);
            tvPhoneNumber.setText(receiverPhone);
            rlReceiveAddr.setVisibility(View.VISIBLE);
            tvInputReceiveAddr.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // A notice caller gets RESULT_OK with IS_FINISH false, meaning nothing was submitted;
        // handleSetAddress sends true instead.
        if (entryType == FromNotice) {
            Intent intent = new Intent();
            intent.putExtra(IS_FINISH, false);
            setResult(-1, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void showAddrInfo(List<UserDollsEntity.Dolls> data) {

    }

    /**
     * Only for non-FromDolls. Free when every box is special, or when normal express meets the
     * threshold or has a coupon checked. Example: dollCount 3, totalDollCount 2, no coupon and
     * normal express make it paid; checking the coupon makes it free with a total of 0.
     */
    private void refreshPayView() {
        if (dollAdapter == null) return;
        boolean isAllSpecial = true;
        List<UserDollsEntity.Dolls> dolls = dollAdapter.getData();
        for (int i=0 ;i<dolls.size();i++){
            UserDollsEntity.Dolls doll = dolls.get(i);
            if (doll.goodsType < 2) {
                isAllSpecial = false;
            }
        }

        boolean hasFreePostage = (totalDollCount >= dollCount || hasUsableCoupon()) && expressType == ExpressNormal;
        boolean isList2 = isAllSpecial || hasFreePostage;

        // @formatter:off
        tvExpressFee.setVisibility(isList2 ? View.INVISIBLE : View.VISIBLE);
        vExpressFree.setVisibility(isList2 ? View.VISIBLE : View.INVISIBLE);

        // For RMB fees the pay panel is hidden when free; when paid, WeChat is hidden and Alipay
        // selected. Both cases then let showWxButton handle ll_weixin and select Alipay again, so
        // payChannel ends as ALIPAY.
        if (expressEntity.payByRmb()) {
            if (isList2) ll_pay_rmb.setVisibility(View.GONE);
            else {
                ll_weixin.setVisibility(View.GONE);
                onViewClicked(ll_zhifubao);
                ll_pay_rmb.setVisibility(View.VISIBLE);
            }
            APPUtils.showWxButton(ll_weixin);
            onViewClicked(ll_zhifubao);

            tv_rmb_tip.setText(getString(R.string.kg, expressEntity.getReturn_bet() + ""));

            tvTotalFee.setText(String.format(getString(R.string.fd), isList2 ? 0f : expressEntity.getPrice()));
        } else {
            ll_pay_rmb.setVisibility(View.GONE);
            tvTotalFee.setText(String.format(getString(R.string.fe), isList2 ? 0f : expressEntity.getPrice()));
        }
        // @formatter:on
    }

    /**
     * Copies the coupon count, free threshold and activity limit from expressInfo, picks the
     * shipping configuration and mode, may pre-check the coupon, and finishes with
     * refreshExpressView and refreshPayView.
     */
    private void initExpressData() {
        if (expressInfo == null || dollsData == null) return;

        expressInfo.couponCount = expressInfo.couponList.size();
        dollCount = expressInfo.dollAmount;
        tv_tips.setText(String.format("游戏奖品（%d件包邮）", dollCount));

        maxActivityDolls = expressInfo.maxActivityDollNum;
        tvActdollTitle.setText(String.format("请选择一起寄送的活动奖品（最多可寄送%d件）", maxActivityDolls));

        // Without any shipping configuration, one normal-express entry is built from
        // expressInfo.price, so the later get(0) always has an entry.
        if (APPUtils.isListEmpty(expressInfo.expressConfList)) {
            List<ExpressEntity> list = new ArrayList<>();
            ExpressEntity expressEntity = new ExpressEntity();
            expressEntity.setPrice(expressInfo.price);
            expressEntity.setPay_type(1);
            expressEntity.setDollAmount(dollsData.dollAmount);
            expressEntity.setPostname("YTO");
            list.add(expressEntity);
            expressInfo.expressConfList = list;
        }

        // 根据运费设置类型
        expressEntity = expressInfo.expressConfList.get(0);
        // A single entry fixes the mode by postname. With several entries the first with
        // is_default above 0 is chosen (otherwise the first stays) and choosing is allowed.
        // Example: [YTO is_default 0, SF is_default 1] picks SF, mode ExpressMultiple, expressType
        // ExpressFast.
        if (expressInfo.expressConfList.size() == 1) {
            expressMode = "SF".equalsIgnoreCase(expressEntity.getPostname()) ? ExpressFast : ExpressNormal;
        } else {
            for (ExpressEntity ee : expressInfo.expressConfList) {
                if (ee.getIs_default() <= 0) continue;
                expressEntity = ee;
                break;
            }
            expressMode = ExpressMultiple;
        }
        expressType = "SF".equalsIgnoreCase(expressEntity.getPostname()) ? ExpressFast : ExpressNormal;
        vExpressIndy.setVisibility(expressMode == ExpressMultiple ? View.VISIBLE : View.GONE);
        // For RMB fees the compound drawables around the fee text are removed.
        if (expressEntity.payByRmb()) tvExpressFee.setCompoundDrawables(null, null, null, null);

        // 自动使用优惠券
        boolean hasuselessCoupon = totalDollCount == 1
                && this.dollsData.list.get(0).goodsType < 2
                && expressType != ExpressFast
                && expressInfo.couponCount > 0;
        if (hasuselessCoupon) cbCoupon.setActivated(true);
        
        if (isAllSpecialGoods()) cbCoupon.setActivated(true);

        // 刷新运费显示
        refreshExpressView();
        refreshPayView();
    }

    /**
     * Sets the express caption, recomputes expressPrice, shows the fee as free or priced, and
     * fills the totals and coupon row. refreshPayView and refreshFeeDisplay run after it and set
     * fee visibility and totals again.
     */
    private void refreshExpressView() {
        if (expressType == ExpressNormal) {
            if ( source ==FromDolls){
                tvFreeCount.setText("(活动奖励娃娃不支持包邮)");
            } else {
                tvFreeCount.setText(String.format("(%d件及以上包邮,普通快递)", dollCount));
            }
        } else if (expressType == ExpressFast) {
            tvFreeCount.setText("(特快快递)");
        }

        expressPrice = getExpressPrice(expressType);

        // Free display here needs both the number of boxes and totalDollCount to reach dollCount
        // with normal express; enableFree below also accepts a checked coupon or all-special
        // boxes.
        if (dollsData.list.size() >= dollCount
                && (totalDollCount >= dollCount)
                && expressType == ExpressNormal) {
            tvExpressFee.setVisibility(View.INVISIBLE);
            showView(vExpressFree);
        } else {
            vExpressFree.setVisibility(View.INVISIBLE);
            showView(tvExpressFee);
        }
        boolean enableFree = (totalDollCount >= dollCount || hasUsableCoupon() || isAllSpecialGoods()) && expressType == ExpressNormal;
        float sum = expressEntity.getPrice();
        float total = enableFree ? 0 : sum;

        if (expressEntity.payByRmb()) {
            tvExpressFee.setText(String.format(getString(R.string.fd), expressEntity.getPrice()));
            tvTotalFee.setText(String.format(getString(R.string.fd), total));
        } else {
            // 显示不带.0的金额
            tvExpressFee.setText(APPUtils.getNoDecimalPointNum(expressEntity.getPrice()));
            tvTotalFee.setText(String.format(getString(R.string.fe), total));
        }

        // Normal express shows the remaining coupons or the no-coupon view. Fast express unchecks
        // and hides the coupon, so hasUsableCoupon is false while fast is selected.
        if (expressType == ExpressNormal) {// 包邮券
            int count = expressInfo.couponCount;
            if (count > 0) {
                tvLeftCoupon.setText(String.format("（有%d张可用，普通快递）", count));
                showView(tvLeftCoupon, cbCoupon);
                hideView(vCoupon);
            } else {
                hideView(tvLeftCoupon, cbCoupon);
                showView(vCoupon);
            }
            tvUsecoupon.setText("使用包邮券");
        } else {// 快递
            cbCoupon.setActivated(false);// 快递不允许使用优惠券
            hideView(tvLeftCoupon, cbCoupon, vCoupon);
            tvUsecoupon.setText("包邮券不可用");
        }
    }

    /**
     * refreshPayView also calls this directly with ll_zhifubao to select Alipay.
     */
    @OnClick({
            R.id.pw,
            R.id.pq,
            R.id.m2,
            R.id.c1,
            R.id.bu,
            R.id.a3i,
            R.id.ug})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.m2: // 前往客服页面
                SelectDollsActivity.startDollsSelectorActivity(this, 0, null);
                break;
            case R.id.ug: // 选择地址
                Intent intent1 = new Intent(this, OrderAddrManagementActivity.class);
                // Request code 0 matches the check in onActivityResult.
                intent1.putExtra("enter", 3001);
                startActivityForResult(intent1, 0);
                break;
            case R.id.a3i: // 提交订单
                // Submission needs name, phone and street address. An address without a town is
                // checked against the area's town list first, and that path goes to submitOrder
                // without checkPhoneBound.
                if (addr == null || TextUtils.isEmpty(addr.getToname())
                        || TextUtils.isEmpty(addr.getPhone())
                        || TextUtils.isEmpty(addr.getAddr())) {
                    ToastUtil.showToast(this, getString(R.string.j_));
                    return;
                }
                if (TextUtils.isEmpty(addr.getTown())) {
                    showLoadingProgress();
                    verifyTownList(addr);
                } else {
                    checkPhoneBound();
                }
                break;
            case R.id.c1: // 使用免邮券
                // The toggle does nothing without coupons; after toggling, the fee views are
                // recalculated for the current source.
                if (expressInfo.couponCount > 0) {
                    cbCoupon.setActivated(!cbCoupon.isActivated());
                    refreshPayView();
                    if (source == FromDolls) {
                        refreshFeeDisplay();
                    }
                }
                break;
            case R.id.bu:
                // The chooser opens only when several configurations exist.
                if (expressMode == ExpressMultiple) {
                    ExpressDialog dialog = ExpressDialog.newInstance(expressInfo.expressConfList, expressType);
                    dialog.setConfirmListener(v -> {
                        onExpressSelected(dialog, v);
                    }).show(getSupportFragmentManager(), null);
                }
                break;
            case R.id.pq: // 提交订单支付方式：微信支付
                payChannel = WEIXINPAY;
                // The chosen method gets the q1 background and the other gets q2.
                iv_weixin.setBackgroundResource(R.drawable.q1);
                iv_zhifubao.setBackgroundResource(R.drawable.q2);
                break;
            case R.id.pw: // 提交订单支付方式：支付宝
                payChannel = ALIPAY;
                iv_weixin.setBackgroundResource(R.drawable.q2);
                iv_zhifubao.setBackgroundResource(R.drawable.q1);
                break;
        }
    }

    /**
     * Events 2017 and 2006 complete the submission with no order data. Event 2022 carries an
     * address id, and if that is the address in use it is cleared so the next submit asks for a
     * new one.
     */
    public void onEventMainThread(MsgEvent msg) {
        int what = msg.what;
        switch (what) {
            case 2017:
            case 2006:
                handleSetAddress(null);
                break;
            case 2022:// 对应收货地址失效时，重置地址信息
                int orderID = (int) msg.obj;
                if (addr != null && addr.getId() == orderID) {
                    tvInputReceiveAddr.setVisibility(View.VISIBLE);
                    rlReceiveAddr.setVisibility(View.GONE);
                    addr = null;
                }
                break;
        }
    }

    /**
     * A WeChat payment success completes the submission without order data, so the coin balance,
     * submitId and addrTime are not updated.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess success) {
        handleSetAddress(null);
    }

    /**
     * Shared completion for submitAddress and the payment events. With order data the new coin
     * balance is stored. Notice entries return IS_FINISH true and close; otherwise the selected
     * prizes are updated and the page moves to the order list (RMB) or the order detail page
     * (coins).
     */
    @Override
    public void handleSetAddress(final OrderEntity orderData) {
        if (null != orderData) {
            ToastUtil.showToast(DollsOrderActivity.this, "操作成功");
            App.myAccount.data.amount = String.valueOf(orderData.totalLebei);
        }

        // 已填地址的消息置为已处理状态
        AppExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                for (UserDollsEntity.Dolls orderMessage : selectedDolls) {
                    ContentValues values = new ContentValues();
                    values.put("isClick", true);
                    LitePal.updateAll(Message.class, values, "orderid = ?", orderMessage.orderId);
                }
            }
        });

        if (entryType == FromNotice) {
            Intent intent = new Intent();
            intent.putExtra(IS_FINISH, true);
            setResult(-1, intent);
            finish();
            return;
        }

        // 抓中地址完善并成功提交订单之后
        for (UserDollsEntity.Dolls doll : selectedDolls) {
            doll.finished = 1;
            doll.addr = addr.getAddr();
            doll.phone = receiverPhone;
            doll.toname = receiverName;
            doll.comment = "";
            if (orderData != null) {
                doll.submitId = orderData.submitId;
                doll.addrTime = orderData.addrTime;
            }

            doll.sendMoney = freeExpress ? 0 : expressPrice;
        }
        EventBus.getDefault().post(MsgEvent.obtain(1011));
        // RMB orders open the order list and post 2018. Coin orders open the detail page with
        // dollCount as dollAmount and price -1 when a coupon was used.
        if (expressEntity.payByRmb()) {
            Intent intent = new Intent(this, OrderActivity.class);
            startActivity(intent);
            EventBus.getDefault().post(2018);
            finish();
        } else {
            UserDollsEntity dollsEntity = new UserDollsEntity();
            dollsEntity.list = selectedDolls;
            dollsEntity.dollAmount = dollCount;
            dollsEntity.price = useCoupon ? -1 : expressPrice;

            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("dolls", dollsEntity);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void hideLoadView() {
        dismissLoadingProgress();
    }

}
