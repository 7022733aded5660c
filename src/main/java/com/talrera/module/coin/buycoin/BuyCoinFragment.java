/*
 * Shows the user's coin balance and two grids of coin products, and starts payment for the product
 * the user taps. On view creation it builds both adapters, then loads the balance and the user's
 * charge coupons. The coupon callback then loads the product lists, so chargeCoupons is already
 * set before any pay dialog filters it. Tapping an item may first show a confirmation dialog that
 * depends on its type, then opens PayCoinDialog with the coupons whose condition fits the price.
 * The dialog calls back gotoPay, which uses the productId stored by showPayDialog. EventBus events
 * refresh the balance, reload coupons and close the dialog.
 */
package com.talrera.module.coin.buycoin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.SuperCouponInfo;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.Purchase;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.im.ReceiveBenefitsIq;
import com.talrera.bean.pay.PayReq;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.CompatFragment;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.WebPayAgent;
import com.talrera.module.myinfo.userdolls.FansBuyEarnCodeDialog;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;
import com.talrera.pay.PayUtils;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyCoinFragment extends CompatFragment implements PayCoinDialog.OnGoToPay{

    /**
     * Compared against payfor in gotoPay to pick the payment channel.
     */
    public static final int PAY_WEIXIN = 100;
    public static final int PAY_ALIPAY = 200;
    public static final int PAY_CPAY = 300;
    /**
     * Product of the item last opened in showPayDialog; gotoPay pays for this id, so it must be
     * set before the dialog calls back.
     */
    private String productId;
    /**
     * Host activity, taken in onCreateView; used for the loading indicator, the dialogs and the
     * pay agent.
     */
    private BaseActivity activity;

    @BindView(R.id.k5)
    FrameAnimiImage ivAnimGuang;
    @BindView(R.id.zp)
    TextView tvBalanceValue;
    @BindView(R.id.ke)
    ImageView ivBill;
    @BindView(R.id.v1)
    RecyclerView rvDay;
    @BindView(R.id.ux)
    RecyclerView rvBuy;
    /**
     * Bound with findOptionalViewAsType, so it is null when the inflated layout lacks it;
     * onViewCreated checks for null before use.
     */
    @BindView(R.id.m7)
    @Nullable
    FrameAnimiImage ivLight;
    /**
     * Optional like ivLight; when it is null, no back navigation is wired.
     */
    @Nullable
    @BindView(R.id.yu)
    AutoToolbar toolbar;
    /**
     * Created and registered on EventBus in onViewCreated, then unregistered in onDestroy; it
     * carries the chosen coupon id into the Alipay and Weixin requests.
     */
    private WebPayAgent payAgent;
    private RecyclerAdapter<PurchaseEntity> dayAdapter;
    private RecyclerAdapter<PurchaseEntity> buyAdapter;
    /**
     * Taken from the purchase-item response; only the value 1 turns on the dialog's Alipay
     * promotion flag.
     */
    private int alipayAct;
    private String alipayActText;

    /**
     * chargeCoupons holds every charge coupon from the last coupon load and is null until that
     * load succeeds; availableCoupons is the filtered subset, rebuilt on each showPayDialog call
     * and handed to the dialog.
     */
    private List<CouponBean.DataBean.ChargeCouponBean> chargeCoupons, availableCoupons = new ArrayList<>();
    /**
     * Coupon preselected in the pay dialog; null when no coupon qualifies.
     */
    private CouponBean.DataBean.ChargeCouponBean selectedCoupon;
    /**
     * The open pay dialog, or null once it is closed, dismissed or the fragment is destroyed; the
     * event handlers check it before dismissing.
     */
    private PayCoinDialog payDialog;

    /**
     * Fetches the coin balance for the current session id. On code 200 it shows the balance,
     * writes it into the shared account and posts the account on EventBus so other listeners see
     * the new amount.
     */
    private void loadBalance() {
        final IBuyCoinMVP.Model model = App.economicRetrofit.create(IBuyCoinMVP.Model.class);
        model.getMyLeBi(App.myAccount.data.sid).enqueue(new Callback<MyLeBiBean>() {
            @Override
            public void onResponse(Call<MyLeBiBean> call, Response<MyLeBiBean> response) {
                // The request can finish after the fragment is detached; getString and the view
                // need a context.
                if (getContext() == null) return;
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        tvBalanceValue.setText(getString(R.string.m1, response.body().getData().getPointcard() + ""));

                        App.myAccount.data.amount = (response.body().getData().getPointcard() + ""); //更新当前用户余额
                        EventBus.getDefault().post(App.myAccount);
                    }
                    else {
                        // A non-200 body shows the HTTP response message, not a message taken from
                        // the body.
                        ToastUtil.showToast(getContext(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<MyLeBiBean> call, Throwable t) {
                ToastUtil.showToast(getContext(), "请求失败");
            }
        });
    }

    /**
     * Fetches the user's charge coupons, then calls loadPurchaseItems from onResult even when the
     * code is not 200, in which case chargeCoupons keeps its old value.
     */
    private void loadCoupons() {
        IBuyCoinMVP.Model model = App.economicRetrofit.create(IBuyCoinMVP.Model.class);
        model.getUserCoupon(App.myAccount.data.sid).enqueue(new NetCallback<CouponBean>(new BaseCallBack<CouponBean>() {
            @Override
            public void onResult(CouponBean entity, int code) {
                if (entity != null && entity.getData() != null) {
                    if (entity.getCode() == 200) {
                        CouponBean.DataBean data = entity.getData();
                        if (data != null) {
                            chargeCoupons = data.getCharge_coupon();
                        }

                    } else {
                        ToastUtil.showToast(getContext(), entity.getMsg());
                    }
                }
                loadPurchaseItems();
            }
        }));
    }

    /**
     * Filters the coupons for the tapped product and opens the pay dialog. A coupon qualifies when
     * its condition divided by 100 is at most the product price: a condition of 5000 gives 50.0,
     * so it fits a 68 item but not a 30 item. Among the qualifying coupons, the one with the
     * largest extra is preselected; when two have the same extra, the earlier one wins because the
     * comparison is strict.
     */
    private void showPayDialog(PurchaseEntity entity) {
        productId = entity.getProductId();
        // Cleared on each call so coupons that qualified for a previous product never carry over.
        availableCoupons.clear();
        selectedCoupon = null;
        if (chargeCoupons != null && chargeCoupons.size() > 0) {
            for (int i = 0; i < chargeCoupons.size(); i++) {
                CouponBean.DataBean.ChargeCouponBean chargeCouponBean = chargeCoupons.get(i);
                if (chargeCouponBean.getCondition() / 100. <= (entity.getRmb())) {
                    availableCoupons.add(chargeCouponBean);
                }
            }
            if (availableCoupons != null && availableCoupons.size() > 0) {
                selectedCoupon = availableCoupons.get(0);
                for (CouponBean.DataBean.ChargeCouponBean couponBean : availableCoupons) {
                    if (couponBean.getExtra() > selectedCoupon.getExtra()) {
                        selectedCoupon = couponBean;
                    }
                }
            }
        }
        payDialog = PayCoinDialog.newInstance(selectedCoupon, availableCoupons);
        payDialog.setRmb(entity.getRmb() + "");
        payDialog.setAliPayAct(alipayAct==1);
        payDialog.setAliPayActText(alipayActText);
        // Closing from inside the dialog clears the field, so the event handlers won't dismiss a
        // dialog that is already gone.
        payDialog.setOnGoToPay(this)
                .setOnCloseListener(new PayCoinDialog.OnCloseListener() {
                    @Override
                    public void close() {
                        payDialog = null;
                    }
                }).showAllowingLoss(getChildFragmentManager(), "pay");
    }

    public static BuyCoinFragment newInstance() {
        Bundle args = new Bundle();
        BuyCoinFragment fragment = new BuyCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Shows the loading indicator and requests the product lists for this platform, app name and
     * version. The callback stores the Alipay promotion fields and passes the three lists to
     * showPurcharseItem, which hides the indicator.
     */
    private void loadPurchaseItems() {
        activity.showLoadingProgress();

        IBuyCoinMVP.Model model = App.economicRetrofit.create(IBuyCoinMVP.Model.class);
        model.requestPurchaseItem(App.myAccount.data.sid, "Android", AppConfig.appname, App.curVersion)
                .enqueue(new Tcallback<BaseEntity<Purchase>>() {
                    @Override
                    public void onCallback(BaseEntity<Purchase> entity, int code) {
                        if (entity != null && entity.data != null) {
                            List<PurchaseEntity> purchaseItems = entity.data.purchaseItems;
                            List<PurchaseEntity> activityItems = entity.data.activityItems;
                            List<PurchaseEntity> couponItems = entity.data.couponItems;
                            // Stored here, before the grids are filled, so any dialog opened
                            // afterwards reads the current values.
                            alipayAct = entity.data.alipayAct;
                            alipayActText = entity.data.alipayActText;
                            showPurcharseItem(purchaseItems, activityItems, couponItems);
                        }
                    }
                });
    }

    /**
     * Builds both grid adapters; this must run before onViewCreated attaches them to the
     * RecyclerViews.
     */
    private void initAdapters() {
        buyAdapter = new RecyclerAdapter<PurchaseEntity>(getContext(), R.layout.hl) {
            // price thresholds and the default image for each price range
            private int[] v = {10, 50, 300, 800, 3000};
            // w has one entry more than v; the last entry serves prices above every threshold.
            private int[] w = new int[]{
                    R.drawable.u0,
                    R.drawable.u1,
                    R.drawable.u2,
                    R.drawable.u3,
                    R.drawable.u4,
                    R.drawable.u5
            };
            @Override
            protected void convert(BaseViewHolder helper, PurchaseEntity item) {

                ConstraintLayout rootLayout = (ConstraintLayout) helper.getView(R.id.uq);
                ConstraintLayout.LayoutParams preLayoutParams = new ConstraintLayout.LayoutParams(rootLayout.getLayoutParams());
                // In the two-column grid, even positions get a right margin and odd positions a
                // left margin, leaving a 6dp gap between the columns; the margins are set on a
                // fresh copy of the params.
                if (helper.getLayoutPosition() % 2 == 0) {
                    preLayoutParams.rightMargin = UIUtil.dip2px(App.mContext, 3);
                } else {
                    preLayoutParams.leftMargin = UIUtil.dip2px(App.mContext, 3);

                }
                preLayoutParams.bottomMargin = UIUtil.dip2px(App.mContext, 25);
                rootLayout.setLayoutParams(preLayoutParams);
                // A server picture takes precedence. Otherwise the code picks the local image for
                // the first threshold the price does not exceed: a price of 60 passes 10 and 50
                // and stops at 300, which is index 2, while a price of 5000 exceeds all five
                // thresholds and keeps the last image.
                if (!TextUtils.isEmpty(item.getPicture())){
                    ImageView imgEntry = (ImageView)helper.getView(R.id.kv);
                    ImageUtil.loadImg(context,imgEntry,item.getPicture());
                }else {
                    int rid = w[w.length - 1];
                    for (int i = 0; i < v.length; i++) {
                        if (item.getRmb() <= v[i]) {
                            rid = w[i];
                            break;
                        }
                    }
                    helper.setImageResource(R.id.kv, rid);
                }

                // Without an icon the view is hidden but keeps its space.
                if (!TextUtils.isEmpty(item.icon)) {
                    helper.setImageUrl(R.id.mf, item.icon);
                    helper.setVisibleNotGone(R.id.mf, true);
                } else {
                    helper.setVisibleNotGone(R.id.mf, false);
                }
                helper.setText(R.id.a09, getString(R.string.id, APPUtils.subZeroAndDot(String.valueOf(item.getRmb()))));
                int awardAmount = item.getAwardAmount();
                // When there is a bonus, the label shows the coin amount and, on a second line,
                // the bonus coins.
                if (awardAmount > 0) {
                    helper.setText(R.id.a0a, item.getAmount() + "币\n送" + awardAmount + "币");
                } else {
                    helper.setText(R.id.a0a, item.getAmount() + "币");
                }
                // chargeType 10 first shows GiveDollTipDialog and opens the pay dialog only from
                // its confirm listener; every other type opens the pay dialog directly.
                helper.setOnItemClickListener(v -> {
                    if(item.chargeType == 10){
                        GiveDollTipDialog.newInstance(item).setOnKownClickListener(() -> {
                            showPayDialog(item);
                        }).showAllowingLoss(getFragmentManager(), "givedoll");
                    }else{
                        showPayDialog(item);
                    }
                });
            }
        };

        // The second grid uses the same two-column margins with a 2.75dp half gap; its bottom
        // label and its click path both depend on chargeType.
        dayAdapter = new RecyclerAdapter<PurchaseEntity>(getContext(), R.layout.hj) {
            @Override
            protected void convert(BaseViewHolder helper, PurchaseEntity item) {

                ConstraintLayout rootLayout = (ConstraintLayout) helper.getView(R.id.uq);
                ConstraintLayout.LayoutParams preLayoutParams = new ConstraintLayout.LayoutParams(rootLayout.getLayoutParams());
                if (helper.getLayoutPosition() % 2 == 0) {
                    preLayoutParams.rightMargin = UIUtil.dip2px(App.mContext, 2.75);
                } else {
                    preLayoutParams.leftMargin = UIUtil.dip2px(App.mContext, 2.75);

                }
                preLayoutParams.bottomMargin = UIUtil.dip2px(App.mContext, 25);
                rootLayout.setLayoutParams(preLayoutParams);
                // Passes the position modulo 6, so the backgrounds repeat every six cells.
                ImageUtil.setBuyCoinIvBg(helper.getLayoutPosition() % 6, helper.getView(R.id.a72));

                // A '#' in the description marks a line break.
                helper.setText(R.id.a0g, item.getDesc().replaceAll("#", "\n"));
                helper.setText(R.id.a09, getString(R.string.id, APPUtils.subZeroAndDot(String.valueOf(item.getRmb()))));

                if (!TextUtils.isEmpty(item.icon)) {
                    helper.setImageUrl(R.id.mf, item.icon);
                    helper.setVisibleNotGone(R.id.mf, true);
                } else {
                    helper.setVisibleNotGone(R.id.mf, false);
                }
                TextView tvBottom = (TextView) helper.getView(R.id.a2n);
                // For types 4 and 5, the label shows the amount and a count equal to getTimes
                // times 7 for type 4 or times 30 for type 5: getTimes "3" with type 4 gives 21. An
                // empty getTimes gives 0.
                if(item.chargeType == 4 || item.chargeType == 5){
                    int times = 0;
                    if(!TextUtils.isEmpty(item.getTimes)){
                        times = Integer.parseInt(item.getTimes);
                        times = times * (item.chargeType == 4 ? 7 : 30);
                    }
                    tvBottom.setText(Html.fromHtml(getString(R.string.dh, item.getAmount() + "", times + "")));
                }else if(item.chargeType == 6){
                    List<SuperCouponInfo> couponList = item.couponList;
                    if (couponList != null && !couponList.isEmpty()) {
                        helper.setText(R.id.a0g, APPUtils.getCouponName(item.couponList));
                        tvBottom.setText("价值￥" + ((item.getAmount() > 0? APPUtils.subZeroAndDot("" + new BigDecimal(item.getCouponRmb()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) : "0") + "元"));
                    }
                }else {
                    int awardAmount = item.getAwardAmount();
                    if (awardAmount == 0) {
                        tvBottom.setText(item.getAmount() + "币");
                    } else {
                        tvBottom.setText(Html.fromHtml(getString(R.string.dh, item.getAmount() + "", awardAmount + "")));
                    }
                }
                // Labels of ten or more characters drop to 13sp; shorter ones are set back to
                // 15sp, which is needed because item views are reused.
                if(tvBottom.getText().toString().length() >= 10){
                    tvBottom.setTextSize(13f);
                }else{
                    tvBottom.setTextSize(15f);
                }
                ImageView imgEntry = (ImageView) helper.getView(R.id.nd);
                ImageUtil.loadImg(context, imgEntry, item.name_pic);
                // For types 4 and 5 the pay dialog opens only when the dialog reports which == 1.
                // Type 6 goes through SuperCouponDialog and does nothing when there are no
                // coupons. Type 10 goes through GiveDollTipDialog. Any other type opens the pay
                // dialog at once.
                helper.itemView.setOnClickListener(v -> {
                    int chargeType = item.chargeType;
                    if(chargeType == 4 || chargeType == 5){
                        DialogUtils.showZhouKaDialog(activity, item, (dialog, which) -> {
                            if (which == 1) showPayDialog(item);
                        });
                    }else if(chargeType == 6){
                        List<SuperCouponInfo> couponList = item.couponList;
                        if(couponList == null || couponList.isEmpty()) return;
                        SuperCouponDialog.newInstance(item.couponList, item.name_pic)
                                .setNextListener(new SuperCouponDialog.NextListener() {
                                    @Override
                                    public void onNext() {
                                        showPayDialog(item);
                                    }
                                })
                                .showAllowingLoss(getChildFragmentManager(), null);
                    }else if(chargeType == 10){
                        GiveDollTipDialog.newInstance(item).setOnKownClickListener(() -> {
                            showPayDialog(item);
                        }).showAllowingLoss(getFragmentManager(), "givedoll");
                    }else
                        showPayDialog(item);
                });
            }
        };
    }

    /**
     * A null list leaves the grid unchanged.
     */
    private void setDayData(List<PurchaseEntity> data) {
        if (data != null && data.size() >= 0) {
            dayAdapter.setNewData(data);
        }
    }

    /**
     * Called by PayCoinDialog with the chosen channel and coupon id; it pays for the productId
     * stored by the last showPayDialog. Alipay and Weixin go through payAgent after the coupon id
     * is set on it. PAY_CPAY instead sends PayUtils.payUniformly a PayReq whose extra JSON carries
     * the coupon id and the device IP. Any other channel value only sets the coupon id.
     */
    @Override
    public void gotoPay(int payfor, int couponId) {
        this.payAgent.setCouponId(couponId + "");
        if (payfor == PAY_ALIPAY) {
            payAgent.requestAliPay(productId);
        } else if (payfor == PAY_WEIXIN) {
            payAgent.requestWXpayInfo(productId);
        } else if (payfor == PAY_CPAY) {
            PayReq payReq = new PayReq(productId, 0, 22);
            PayReq.PayExtra payExtra = new PayReq.PayExtra();
            payExtra.couponId = couponId + "";
            payExtra.remoteAddr = APPUtils.getIpAddress();
            payReq.extra = JSON.toJSONString(payExtra);
            PayUtils.payUniformly((BaseActivity) getActivity(), payReq, null);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the onEventMainThread handlers below
        // receive events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = ((BaseActivity) getActivity());
        // The layout depends on the host: HomeActivity gets one layout and any other activity gets
        // the other, which is why the toolbar and ivLight are optional.
        View view = inflater.inflate(activity instanceof HomeActivity ? R.layout.ez : R.layout.a8, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        payDialog = null;
        EventBus.getDefault().unregister(this);
        // Pairs with the registration of payAgent in onViewCreated.
        EventBus.getDefault().unregister(payAgent);
    }

    @OnClick(R.id.ke)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), BillsActivity.class));
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back navigation closes the whole host activity.
                    getActivity().finish();
                }
            });
        }

        if (ivLight != null) {
            ivLight.startAnimation();
        }
        ivAnimGuang.startAnimation();

        // payAgent must exist before the pay dialog can call gotoPay.
        payAgent = new WebPayAgent(activity);
        EventBus.getDefault().register(payAgent);
        initAdapters();

        // Both grids have two columns and never scroll vertically on their own.
        GridLayoutManager dayGridLayoutManger = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        GridLayoutManager buyGridLayoutManger = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvDay.setLayoutManager(dayGridLayoutManger);
        rvDay.setAdapter(dayAdapter);

        rvBuy.setLayoutManager(buyGridLayoutManger);
        rvBuy.setAdapter(buyAdapter);


        rvBuy.setNestedScrollingEnabled(false);
        rvDay.setNestedScrollingEnabled(false);

        loadBalance();
        // loadCoupons also loads the product lists once it returns.
        loadCoupons();
    }

    /**
     * Hides the loading indicator and fills both grids. The buy grid is refreshed only when pItems
     * is non-empty, so an empty result keeps the old items. The dItems entries are inserted at the
     * front of aItems, which changes the passed list in place; when aItems is null and dItems is
     * not, the day grid is left unchanged.
     */
    public void showPurcharseItem(List<PurchaseEntity> pItems, List<PurchaseEntity> aItems, List<PurchaseEntity> dItems) {
        activity.dismissLoadingProgress();
        if (pItems != null && pItems.size() > 0) {
            buyAdapter.setRefresh(true);
            buyAdapter.onLoadSuccess(pItems, false);
        }
        if(dItems == null || dItems.size() < 0){
            setDayData(aItems);
            return;
        }

        if (aItems != null && aItems.size() >= 0) {
            aItems.addAll(0, dItems);
            setDayData(aItems);
        }
    }

    /**
     * After this event, the balance view shows the amount already stored in the account, and then
     * MsgEvent 2026 is posted.
     */
    public void onEventMainThread(QueryProductOrderBean.DataBean dataBean) {
        tvBalanceValue.setText(getString(R.string.m1, App.myAccount.data.amount));
        EventBus.getDefault().post(MsgEvent.obtain(2026));
    }

    /**
     * For 2001 or 2016 outside HomeActivity, the cancel-pay dialog is shown, and the MMKV flag
     * keyed by user id plus "_payed" is set right after it. For 4002, the handler posts 4003,
     * closes any open pay dialog and reloads the coupons, and with them the product lists.
     */
    @Override
    public void onEventMainThread(MsgEvent event) {
        int what = event.what;
        if (what == 2001 || what == 2016) {
            if (activity instanceof HomeActivity) return;
            // the dialog is shown only once per user
            boolean payed = MMKV.defaultMMKV().decodeBool(App.myAccount.data.user_id + "_payed", false);
            if (payed) return;
            DialogUtils.showCanclePayDialog(activity);
            MMKV.defaultMMKV().encode(App.myAccount.data.user_id + "_payed", true);

        } else if (what == 4002) {
            EventBus.getDefault().post(MsgEvent.obtain(4003));
            if (payDialog != null) {
                payDialog.dismissAllowingStateLoss();
                payDialog = null;
            }
            loadCoupons();
        }
    }

    /**
     * After a successful payment, reloads the coupons and products and closes the pay dialog.
     */
    public void onEventMainThread(EventTypes.AllPaySuccess paySuccess) {
        loadCoupons();
        if (payDialog != null) {
            payDialog.dismissAllowingStateLoss();
            payDialog = null;
        }
    }

    /**
     * Shows FansBuyEarnCodeDialog for each non-null ReceiveBenefitsIq event.
     */
    public void onEventMainThread(ReceiveBenefitsIq benefitsIq){
        if(benefitsIq != null){
            FansBuyEarnCodeDialog.newInstance(activity, benefitsIq)
                    .showAllowingLoss(getChildFragmentManager(), null);
        }

    }

}
