/*
 * Shows purchasable coin packages in a two-column grid, lets the user pick one along with a
 * recharge coupon, and starts payment through WeChat, Alipay or a channel supplied by
 * FlavorHelper. initViews requests the balance, the user's coupons and the package list at the
 * same time. Whichever of the package or coupon replies arrives selects the first package through
 * onCoinItemClick, which also picks the best coupon that package qualifies for. Each payment
 * request fetches signed order data from the server, stores the order number in mOrderId and hands
 * off to a payment SDK or a broadcast. Completion comes back through the Alipay handler message,
 * the broadcast receiver or EventBus events, and all of these end in queryOrder, which confirms
 * mOrderId and then refreshes the balance, coupons, user info and package list.
 */
package com.talrera.module.coin.buycoin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.EventTypes;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.flavor.FlavorHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseCallBack;
import com.talrera.module.base.EconomicsActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.adapter.BaseViewHolder;
import com.talrera.module.common.adapter.RecyclerAdapter;
import com.talrera.module.coupon.CouponPayDialog;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.bean.MyInfo;
import com.talrera.net.NetCallback;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.SPUtils;
import com.talrera.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.PayResult;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;

/**
 * @des 购买乐币
 */

public class BuyCoinActivity extends EconomicsActivity<IBuyCoinMVP.Model, BuyCoinPresenter> implements IBuyCoinMVP.View {
    /**
     * Request code for GoldConvertActivity; onActivityResult refreshes the balance only when this
     * code comes back with RESULT_OK.
     */
    private static final int GOLDCHANGE = 0;
    /**
     * Message.what that FlavorHelper.payByAli uses to post the Alipay result back to mHandler;
     * handleMessage reacts to no other value.
     */
    public static final int SDK_PAY_FLAG = 21;
    @BindView(R.id.tv_coin_transform)
    TextView tvCoinTransform;
    @BindView(R.id.iv_bill)
    ImageView ivBill;
    @BindView(R.id.rv_buy)
    RecyclerView rvBuy;
    @BindView(R.id.tv_explain)
    TextView tvExplain;

    private RecyclerAdapter<PurchaseEntity> mAdp;
    /**
     * Product id of the selected package, set only in onCoinItemClick; checkUp blocks every
     * payment while it is empty, and reqPayinfo sends it to the server.
     */
    private String productId;
    /**
     * Coupon for the next payment: either the auto-picked best one from validList or the user's
     * pick in CouponPayDialog. An id of -1 means no coupon and makes reqPayinfo send "0".
     */
    private CouponBean.DataBean.ChargeCouponBean mBean;
    /**
     * All charge coupons from the last getUseCoupon reply; stays null until a reply with a coupon
     * list arrives.
     */
    private List<CouponBean.DataBean.ChargeCouponBean> list;
    /**
     * The subset of list whose condition divided by 100 is at most the selected package price;
     * rebuilt on each new selection and handed to CouponPayDialog.
     */
    private List<CouponBean.DataBean.ChargeCouponBean> validList = new ArrayList<>();//可用券集合
    /**
     * Internal codes that choose the branch in reqPayinfo; they are never sent to the server.
     */
    private final int PAY_WEIXIN = 100, PAY_ALIPAY = 200, PAY_HUAWEI = 300;
    @BindView(R.id.tv_balance_value)
    TextView tvBalanceValue;

    private IWXAPI mWxApi;
    private View headView;
    /**
     * Runs on the thread that created the activity, so the Alipay result posted from the worker
     * thread in reqPayinfo can touch views and start queryOrder.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    LogService.writeLog(BuyCoinActivity.this, "支付宝 消息回调");
                    PayResult payResult = null;
                    try {
                        // msg.obj is expected to be the result map that the Alipay call in
                        // FlavorHelper.payByAli posts back.
                        payResult = new PayResult((Map<String, String>) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" counts as success; any other status posts
                    // MsgEvent 2001, which onEventMainThread(MsgEvent) handles.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        queryOrder();
                        ToastUtil.showToast(BuyCoinActivity.this, "支付成功");
                    } else {
                        EventBus.getDefault().post(MsgEvent.obtain(2001));
                    }
                    break;
            }
        }


    };
    /**
     * Order number of the latest payment, written by weiXinPay, weiXinGoToDmPay, the Alipay
     * response and MsgEvent 2006. queryOrder sends it, so it must be set before a result callback
     * triggers a query.
     */
    private String mOrderId = "";
    /**
     * Listens for the WeChat success action registered in initReceiver and confirms the order
     * through queryOrder.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("---onReceive-333->>");
            queryOrder();
        }
    };
    private int mLastCheckedPosition = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.ac_buy_coin;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy; the two must stay paired or
        // unregisterReceiver throws.
        initReceiver();
        setupAdapter();
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvBuy.setLayoutManager(manager);
        rvBuy.setAdapter(mAdp);
        // Balance, coupons and packages are requested together and their replies may arrive in any
        // order, so both showPurcharseItem and getUseCoupon try to select the first package.
        getMyLeBi();
        getUseCoupon();
        showLoadingProgress();
        // The app name sent is AppConfig.appname when set, otherwise "duimian" in plugin mode or
        // the app's string resource; queryOrder repeats the same rule when it reloads the list.
        presenter.requestPurcharseItem(App.myAccount.data.sid, "Android",
                TextUtils.isEmpty(AppConfig.appname) ? (AppConfig.isPlugin ? "duimian" : getString(R.string.my_app_name)) : AppConfig.appname, App.curVersion);

        if ("huaweidevice.com".equals("apk.360.cn")) {
            findViewById(R.id.huawei_frame).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_pay).setVisibility(View.GONE);
        } else {
            findViewById(R.id.huawei_frame).setVisibility(View.GONE);
            findViewById(R.id.ll_pay).setVisibility(View.VISIBLE);
        }
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        // The sender of the WeChat success broadcast must use this exact action string for the
        // receiver to fire.
        filter.addAction("talrera_molove_cn_action_notify_ui_weixin_pay_success");
        registerReceiver(receiver, filter);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * One handler covers all bound clicks; the three pay buttons go through checkUp first, so no
     * pay request is made before a package is chosen.
     */
    @OnClick({R.id.tv_coin_transform, R.id.iv_bill,
            R.id.rl_wxpay, R.id.rl_alipay,
            R.id.iv_back, R.id.rl_quan,
            R.id.bn_huawei_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coin_transform:
                startActivityForResult(new Intent(this, GoldConvertActivity.class), GOLDCHANGE);
                break;
            case R.id.iv_bill:
                startActivity(new Intent(this, BillsActivity.class));
                // Analytics event is sent only when data dotting is enabled in AppConfig.
                if (AppConfig.ENABLE_DATA_DOT)
                    MobclickAgent.onEvent(this, "coin_bill");
                break;
            case R.id.rl_wxpay:
                if (checkUp()) {
                    reqPayinfo(PAY_WEIXIN);
                }
                break;
            case R.id.rl_alipay:
                if (checkUp()) {
                    reqPayinfo(PAY_ALIPAY);
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_quan:
                // The dialog lists only validList, the coupons the selected package qualifies for.
                CouponPayDialog.newInstance(this, validList).
                        setCouponCancelable(false).
                        setOnCouponPayChildClick(new CouponPayDialog.OnCouponPayChildClick() {
                            @Override
                            public void onClick(CouponPayDialog d, CouponBean.DataBean.ChargeCouponBean bean, int foo) {
                                // foo 0 closes the dialog without changing mBean; foo 1 adopts the
                                // chosen bean, shows its rule and closes.
                                switch (foo) {
                                    case 0:
                                        if (null != d && d.isVisible())
                                            d.dismiss();
                                        // cleanUp also runs in onPause, onDestroy and after a
                                        // confirmed order.
                                        CouponPayDialog.cleanUp();
                                        break;
                                    case 1:
                                        mBean = bean;
                                        if (mBean.getId() == -1) {
                                            tvExplain.setText("不使用充值券");
                                        } else {
                                            // A condition below 100 is divided as a float, e.g. 50
                                            // gives 0.5; otherwise it is divided without the cast,
                                            // e.g. 3000 gives 30.
                                            tvExplain.setText("满" + (mBean.getCondition() < 100 ? (float) mBean.getCondition() / 100 : mBean.getCondition() / 100) + "元加送" + mBean.getExtra() + "乐币");
                                        }
                                        if (null != d && d.isVisible())
                                            d.dismiss();
                                        CouponPayDialog.cleanUp();
                                        break;
                                }
                            }
                        }).showAllowingLoss(getSupportFragmentManager(), null);
                break;
            case R.id.bn_huawei_pay:
                if (checkUp()) {
                    reqPayinfo(PAY_HUAWEI);
                }
                break;
        }
    }

    /**
     * Creates the order on the server for the selected productId and mBean, then hands it to the
     * matching payment channel. Loading progress is dismissed in each network callback.
     */
    private void reqPayinfo(int cmd) {
        showLoadingProgress();
        String ticket = "coin";
        String couponId = "0";
        // couponId stays "0" when no coupon is picked or when the "no coupon" entry (id -1) is
        // chosen.
        if (mBean != null && mBean.getId() != -1) {
            couponId = String.valueOf(mBean.getId());
        }
        String appName = getString(R.string.my_app_name);
        // In plugin mode the server receives AppConfig.appname instead of the app's string
        // resource.
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
        //微信支付
        if (cmd == PAY_WEIXIN) {
            // A request id and the current time in milliseconds are generated fresh for each call.
            App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestWXpayInfo(APPUtils.getRequestId(), App.myAccount.data.sid,
                    productId, App.downLoadUrl, "Android", String.valueOf(System.currentTimeMillis()),
                    appName,
                    ticket, couponId, 0)
                    .enqueue(new Callback<WeiXinPayInfoBean>() {
                        @Override
                        public void onResponse(Call<WeiXinPayInfoBean> call, Response<WeiXinPayInfoBean> response) {
                            dismissLoadingProgress();
                            if (response != null && response.body() != null) {
                                // Only code 200 goes on to payment; any other code shows the
                                // server's message.
                                if (response.body().getCode() == 200) {
                                    // In plugin mode, the prepay data goes out through
                                    // weiXinGoToDmPay as a broadcast instead of being sent through
                                    // the WeChat SDK from this activity.
                                    if (AppConfig.isPlugin) {
                                        weiXinGoToDmPay(response.body().getData());
                                    } else {
                                        weiXinPay(response.body().getData());
                                    }
                                } else {
                                    ToastUtil.showToast(BuyCoinActivity.this, response.body().getMsg());
                                }
                            } else {
                                ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                            }
                        }

                        @Override
                        public void onFailure(Call<WeiXinPayInfoBean> call, Throwable t) {
                            dismissLoadingProgress();
                            ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                        }
                    });
        } else if (cmd == PAY_ALIPAY) {//支付宝
            App.economicRetrofit.create(IBuyCoinMVP.Model.class).requestAliPayInfo(APPUtils.getRequestId(), App.myAccount.data.sid,
                    productId, App.downLoadUrl, "Android",
                    String.valueOf(System.currentTimeMillis()), appName,
                    ticket, couponId)
                    .enqueue(new Callback<AliPayBean>() {
                        @Override
                        public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                            dismissLoadingProgress();
                            if (response.body() != null) {
                                if (response.body().getData() != null) {
                                    final String ordersign = response.body().getData().getOrdersign();
                                    // Stored before paying, so that the queryOrder later triggered
                                    // from mHandler checks this order.
                                    mOrderId = response.body().getData().getOut_trade_no();
                                    // The Alipay call runs on a worker thread, and its result
                                    // comes back to mHandler as an SDK_PAY_FLAG message.
                                    new Thread() {//非主线程
                                        @Override
                                        public void run() {
                                            // Single quotes in the server-provided order string
                                            // are turned into double quotes before it is passed
                                            // on.
                                            String newOrderInfo = ordersign.replace("'", "\"");
                                            FlavorHelper.payByAli(BuyCoinActivity.this, newOrderInfo, mHandler, SDK_PAY_FLAG);
                                        }
                                    }.start();
                                } else {
                                    ToastUtil.showToast(BuyCoinActivity.this, response.body().getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AliPayBean> call, Throwable t) {
                            dismissLoadingProgress();
                        }
                    });
        } else if (cmd == PAY_HUAWEI) {
            // The third channel is handed entirely to FlavorHelper.payCoin, with no network call
            // made here.
            FlavorHelper.payCoin(BuyCoinActivity.this, productId, appName,
                    ticket, couponId);
        }
    }

    //判断支付项是否选中
    private boolean checkUp() {
        // productId is empty until a package has been selected in onCoinItemClick.
        if (TextUtils.isEmpty(productId)) {
            ToastUtil.showToast(this, "请选择需要的购买乐比");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the coupon dialog's shared state whenever the activity leaves the foreground.
        CouponPayDialog.cleanUp();
    }

    /**
     * Replaces the adapter data on every reply, including the reload after each confirmed order,
     * and selects the first package; a null or empty list leaves the grid as it was.
     */
    @Override
    public void showPurcharseItem(List<PurchaseEntity> purcharseEntities, List<PurchaseEntity> activityItems,
                                  List<PurchaseEntity> couponItems) {
        dismissLoadingProgress();
        if (purcharseEntities != null && purcharseEntities.size() > 0) {
            mAdp.setRefresh(true);
            mAdp.onLoadSuccess(purcharseEntities, false);
            if (mAdp.getDataSize() > 0) {
                onCoinItemClick(mAdp.getItem(0));
            }
        }
    }

    private void requestAliPay(String productId) {
        LogService.writeLog(this, "请求 支付宝支付");
        showLoadingProgress();
        String ticket = "coin";
        String couponId = "0";
        if (mBean != null && mBean.getId() != -1) {
            couponId = String.valueOf(mBean.getId());
        }
        String appName = getString(R.string.my_app_name);
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
    }

    private void requestWXpayInfo(String productId) {
    }

    //微信支付主程序
    private void weiXinPay(WeiXinPayInfoBean.Data data) {
        // The WeChat app id comes from the share configuration under "wechat" and is used both to
        // create the API and as the request's appId.
        ShareCofig config = ShareManager.getInstance().getConfig("wechat");
        mWxApi = WXAPIFactory.createWXAPI(this, config.getAppid());
        System.out.println("---mWxApi-->>" + config.getAppid());
        if (mWxApi != null) {
            PayReq req = new PayReq();
            req.appId = config.getAppid();
            req.partnerId = data.getPartnerid();
            // Order number kept for queryOrder until the WeChat success broadcast or event
            // arrives.
            mOrderId = data.getOrderNum();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackageValue();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            mWxApi.sendReq(req);
        }
    }

    /**
     * Sends the prepay fields as a broadcast with action "from_wawaji_weixin_pay", one extra per
     * field, for a receiver outside this class to finish the payment. The order number is still
     * saved for queryOrder.
     */
    private void weiXinGoToDmPay(WeiXinPayInfoBean.Data data) {
        PayReq req = new PayReq();
        req.partnerId = data.getPartnerid();
        mOrderId = data.getOrderNum();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        Intent intent = new Intent();
        intent.setAction("from_wawaji_weixin_pay");
        intent.putExtra("from_wawaji_weixin_partnerId", data.getPartnerid());
        intent.putExtra("from_wawaji_weixin_prepayId", data.getPrepayid());
        intent.putExtra("from_wawaji_weixin_packageValue", data.getPackageValue());
        intent.putExtra("from_wawaji_weixin_nonceStr", data.getNoncestr());
        intent.putExtra("from_wawaji_weixin_timeStamp", data.getTimestamp());
        intent.putExtra("from_wawaji_weixin_sign", data.getSign());
        sendBroadcast(intent);
    }

    /**
     * EventBus delivers this on the main thread when a WeChat success event is posted; it is a
     * second path to queryOrder besides the broadcast receiver.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess weiXinPaySuccess) {
        queryOrder();
        LogService.writeLog(this, "微信支付成功，queryOrder");
    }

    /**
     * 2001 comes from a failed Alipay result; 2006 carries an order number in obj and triggers a
     * query for that order.
     */
    public void onEventMainThread(MsgEvent wawaInfoBase) {
        if (wawaInfoBase.what == 2001) {
            // A per-user flag, keyed by user_id plus "_payed", decides the reaction. The first
            // cancellation shows a dialog whose cancel closes the activity and sets the flag;
            // later cancellations only show a toast.
            boolean isConsume = (boolean) SPUtils.get(this, App.myAccount.data.user_id + "_payed", false);
            if (isConsume) {
                ToastUtil.showToast(this, "支付取消");
            } else {
                MessageDialog.newInstance(R.layout.dialog_cancel_pay).setOnCancelListener(v -> finish()).showAllowingLoss(getSupportFragmentManager(), "");
                SPUtils.put(this, App.myAccount.data.user_id + "_payed", true);
            }
        } else if (wawaInfoBase.what == 2006) {
            mOrderId = (String) wawaInfoBase.obj;
            queryOrder();
        }
    }

    /**
     * Fetches the current coin balance, shows it, copies it into App.myAccount as a string and
     * posts the account on EventBus so other listeners update.
     */
    private void getMyLeBi() {
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).getMyLeBi(App.myAccount.data.sid)
                .enqueue(new Callback<MyLeBiBean>() {
                    @Override
                    public void onResponse(Call<MyLeBiBean> call, Response<MyLeBiBean> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                tvBalanceValue.setText("余额" + response.body().getData().getPointcard());
                                App.myAccount.data.amount = response.body().getData().getPointcard() + "";
                                EventBus.getDefault().post(App.myAccount);
                            } else {
                                // response.message() is the HTTP status message, not the msg field
                                // of the body.
                                ToastUtil.showToast(BuyCoinActivity.this, response.message());
                            }
                        } else {
                            ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<MyLeBiBean> call, Throwable t) {
                        ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                    }
                });
    }

    /**
     * 查询支付结果
     */
    private void queryOrder() {
        // Coupons are reloaded on every query, whether or not the order check succeeds.
        getUseCoupon();
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).queryOrder(App.myAccount.data.sid,
                mOrderId)
                .enqueue(new Callback<QueryOrderBean>() {
                    @Override
                    public void onResponse(Call<QueryOrderBean> call, Response<QueryOrderBean> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                // On success, the balance from the order reply replaces the cached
                                // amount; then dialog state, user info and the package list are
                                // refreshed.
                                App.myAccount.data.amount = response.body().getData().getAmount();
                                tvBalanceValue.setText(response.body().getData().getAmount() + "乐币");
                                EventBus.getDefault().post(App.myAccount);
                                CouponPayDialog.cleanUp();
                                requestMyInfo();
                                presenter.requestPurcharseItem(App.myAccount.data.sid, "Android",
                                        TextUtils.isEmpty(AppConfig.appname) ? (AppConfig.isPlugin ? "duimian" : getString(R.string.my_app_name)) : AppConfig.appname, App.curVersion);
                            } else {
                                ToastUtil.showToast(BuyCoinActivity.this, response.message());
                            }
                        } else {
                            ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<QueryOrderBean> call, Throwable t) {
                        ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                    }
                });
    }

    //金币兑换返回后刷新乐币
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GOLDCHANGE:
                // The balance is refreshed only when the conversion screen reports RESULT_OK.
                if (resultCode == RESULT_OK) {
                    getMyLeBi();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registration made in initReceiver.
        unregisterReceiver(receiver);
        CouponPayDialog.cleanUp();
        super.onDestroy();
    }

    //查询用户优惠券
    private void getUseCoupon() {
        // Loads charge coupons into list. A reply without a coupon list shows the no-coupon text;
        // otherwise it tries to select the first package so that validList and mBean get computed.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class).getUserCoupon(App.myAccount.data.sid)
                .enqueue(new NetCallback<>(new BaseCallBack<CouponBean>() {
                    @Override
                    public void onResult(CouponBean result, int responseCode) {
                        if (result != null && result.getData() != null) {
                            if (result.getCode() == 200) {
                                CouponBean.DataBean data = result.getData();
                                if (data != null) {
                                    list = data.getCharge_coupon();
                                }
                                if (list == null) {
                                    tvExplain.setText("无充值加成券");
                                } else {
                                    //默认首个充值项
                                    if (!mAdp.getData().isEmpty()) {
                                        // onCoinItemClick ignores an item that is already
                                        // selected, so this recomputes coupons only when the first
                                        // package is not selected yet.
                                        onCoinItemClick(mAdp.getData().get(0));
                                    }
                                }
                            } else {
                                ToastUtil.showToast(BuyCoinActivity.this, result.getMsg());
                            }
                        } else {
                            ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                        }
                    }
                }));
    }

    private void requestMyInfo() {
        // Uses App.retrofit rather than economicRetrofit; on code 200 the MyInfo body is posted on
        // EventBus for other listeners.
        App.retrofit.create(IActCenterModel.class).getUserInfoData(App.myAccount.data.sid)
                .enqueue(new Callback<MyInfo>() {
                    @Override
                    public void onResponse(Call<MyInfo> call, Response<MyInfo> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                EventBus.getDefault().post(response.body());
                            } else {
                                ToastUtil.showToast(BuyCoinActivity.this, response.body().getMsg());
                            }
                        } else {
                            ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<MyInfo> call, Throwable t) {
                        ToastUtil.showToast(BuyCoinActivity.this, "请求失败");
                    }
                });

    }

    private void setupAdapter() {
        mAdp = new RecyclerAdapter<PurchaseEntity>(this, R.layout.item_buy_coin) {

            // The first threshold not below getRmb picks the icon at the same index, and prices
            // above 3000 fall back to the sixth icon; e.g. 60 passes 10 and 50 and stops at 300,
            // giving coin3.
            private int[] coinLevel = {10, 50, 300, 800, 3000};
            private int[] coinIcon = {R.drawable.coin1, R.drawable.coin2, R.drawable.coin3, R.drawable.coin4, R.drawable.coin5, R.drawable.coin6};

            @Override
            protected void convert(BaseViewHolder helper, PurchaseEntity item) {
                helper.setText(R.id.tv_price, item.getRmb() + "元");
                // The flag is shown only for a positive discount.
                helper.setVisible(R.id.v_flag, item.getDiscount() > 0);

                int extra = item.getAwardAmount();
                // The award is appended after "送" only when positive, e.g. amount 100 with award
                // 20 gives "100送20".
                helper.setText(R.id.tv_amount, item.getAmount() + (extra > 0 ? "送" + extra : ""));
                //后台返回，每个充值项文案说明
                helper.setText(R.id.tv_note, TextUtils.isEmpty(item.getDesc()) ? "" : item.getDesc());
                // Both views take their activated state from the item's selection, which the
                // layout can style.
                helper.setActivated(R.id.v_bg, item.isSelected());
                helper.setActivated(R.id.tv_amount, item.isSelected());

                int coinRes = coinIcon[coinIcon.length - 1];
                for (int i = 0; i < coinLevel.length; i++) {
                    if (item.getRmb() <= coinLevel[i]) {
                        coinRes = coinIcon[i];
                        break;
                    }
                }

                helper.setImageResource(R.id.iv_coin, coinRes);
                // Every cell click goes through onCoinItemClick.
                helper.setOnItemClickListener(v -> onCoinItemClick(item));
            }
        };
    }

    /**
     * Selects a package, records its productId and rebuilds validList from list; does nothing when
     * the item is already selected.
     */
    private void onCoinItemClick(PurchaseEntity item) {
        if (!item.isSelected()) {
            mAdp.setSelectItem(item);
            mAdp.notifyDataSetChanged();
            productId = item.getProductId();
            validList.clear();
            // If list is null or empty, validList stays empty while mBean and the explain text
            // keep their earlier values.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    CouponBean.DataBean.ChargeCouponBean bbc = list.get(i);
                    // The condition is divided by 100 before it is compared with the price, e.g.
                    // condition 5000 becomes 50 and qualifies for packages costing 50 or more.
                    if (bbc.getCondition() / 100 <= item.getRmb()) {
                        validList.add(bbc);
                    }
                }
                if (validList != null && validList.size() > 0) {
                    // Picks the coupon with the largest extra; on a tie the earlier coupon in list
                    // wins, since only a strictly larger extra replaces it.
                    mBean = validList.get(0);
                    for (CouponBean.DataBean.ChargeCouponBean bbc : validList) {
                        if (bbc.getExtra() > mBean.getExtra()) {
                            mBean = bbc;
                        }
                    }
                    // Here the condition is shown as a float, e.g. 5000 prints as 50.0.
                    tvExplain.setText("满" + mBean.getCondition() / 100.0F + "元加送" + mBean.getExtra() + "乐币");
                } else {
                    tvExplain.setText("无充值加成券");
                }

            }
        }
    }
}
