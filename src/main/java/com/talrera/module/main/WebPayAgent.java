/*
 * Runs in-app payment for coins, VIP, postage and machine holds. A pay-method dialog or a direct
 * call asks the backend for a signed order, then hands it to the WeChat SDK or to
 * FlavorHelper.payByAli on a worker thread. The order number that comes back is kept in orderNum,
 * and together with goodsType and holdMachine it decides what queryOrder asks the server a second
 * later. Completion comes in through payHandler message 22 or through the onEventMainThread
 * methods, once the instance is registered with EventBus, and results go back out as EventBus
 * posts. The setters must run before the matching pay call, because requests read those fields
 * when they are sent.
 */
package com.talrera.module.main;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.account.Account;
import com.talrera.bean.account.PayEntity;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.PayResult;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;
import com.talrera.bean.im.HoldMachineContent;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareManager;
import com.talrera.constant.MyConstants;
import com.talrera.flavor.FlavorHelper;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.ToastDialogFragment;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.net.Tcallback;
import com.talrera.pay.PayCommand;
import com.talrera.pay.PayUtils;
import com.talrera.util.APPUtils;
import com.talrera.util.DialogUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.talrera.view.dialog.EasyDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * WebView支付代理
 */
@Deprecated
public class WebPayAgent {

    /**
     * Positions in the pay-choice dialog that pay and payWeb switch on, and indexes into payTypes
     * for payHoldMachine; the dialog switches have cases only for Weixin and AliPay.
     */
    public static final short Weixin = 0;
    public static final short AliPay = 1;
    public static final short Huawei = 2;
    /**
     * Host screen, used as the Context for SDK calls and toasts, for showing and hiding the
     * loading progress, and for the fragment manager that shows ToastDialogFragment.
     */
    private BaseActivity activity;
    /**
     * Created again on each sendWxPayRequest call with the app id from the "wechat" share config.
     */
    private IWXAPI wxApi;

    public static final String COIN = "coin";
    public static final String VIP = "vip";
    /**
     * Indexed by the type argument of payHoldMachine: 0 gives "weixin" and 1 gives "alipay",
     * matching the Weixin and AliPay constants.
     */
    private final String[] payTypes = {"weixin", "alipay", "huawei"};

    /**
     * Requests send these defaults (goods "1", type coin, coupon "0") unless pay, payWeb or a
     * setter has overwritten them first.
     */
    private String goodsId = "1";
    private String goodsType = COIN;
    /**
     * Order number of the latest order, written by sendWxPayRequest, by the Ali callbacks and by
     * MsgEvent 2006, 2007 and 4004. While it is empty, queryOrder still posts AllPaySuccess but
     * skips the server lookup.
     */
    private String orderNum = "";
    private String couponId = "0";

    public WebPayAgent(BaseActivity activity) {
        this.activity = activity;

    }

    /**
     * Sent with hold-machine orders and stays null until setMachineId is called.
     */
    private String machineId;
    /**
     * When true, queryOrder uses the hold-machine order endpoint instead of the product order
     * endpoint keyed by goodsType.
     */
    private boolean holdMachine;

    public void setHoldMachine(boolean holdMachine) {
        this.holdMachine = holdMachine;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    /**
     * Builds a WeChat PayReq from the server's prepay data and sends it. It stores orderNum before
     * sendReq so the query that follows WeiXinPaySuccess can find the order. If data is null,
     * nothing is sent and no message is shown. The share config is dereferenced with no null
     * check.
     */
    private void sendWxPayRequest(WeiXinPayInfoBean.Data data) {
        ShareCofig cofig = ShareManager.getInstance().getConfig("wechat");

        wxApi = WXAPIFactory.createWXAPI(activity, cofig.getAppid());
        LogUtil.d("---mWxApi-->>" + cofig.getAppid());

        if (wxApi != null && data != null) {
            PayReq req = new PayReq();
            req.appId = cofig.getAppid();
            req.partnerId = data.getPartnerid();
            orderNum = data.getOrderNum();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackageValue();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            wxApi.sendReq(req);
        }
    }

    /**
     * On the payWxOther path, payment goes through PayUtils.payUniformly and never reaches
     * sendWxPayRequest. The order id carried by the event is therefore the only way orderNum gets
     * updated; an empty id keeps the previous value.
     */
    public void onEventMainThread(EventTypes.WeiXinPaySuccess event) {
        if (Account.payWxOther() && !TextUtils.isEmpty(event.getOrderId())) {
            orderNum = event.getOrderId();
        }
        queryOrder();
    }

    /**
     * 构造支付, 支持浏览器调起支付
     *
     * @param goodsId   商品id
     * @param goodsType 商品类型
     */
    public void pay(final String goodsId, final String goodsType) {
        // An empty id or type returns before any field changes and before the dialog opens.
        if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(goodsType)) {
            return;
        }
        // Stored on the instance rather than only captured, because the dialog callback and the
        // later queryOrder read these fields.
        this.goodsType = goodsType;
        this.goodsId = goodsId;

        DialogUtils.showChoicePay(activity, true, new DialogUtils.IDialogSelect() {
            @Override
            public void onSelected(EasyDialog dialog, int position) {
                // Drops rapid repeat taps so that a double tap does not request two orders.
                if (APPUtils.isFastClick()) {
                    return;
                }
                switch (position) {
                    case Weixin:
                        // The dialog is dismissed and the analytics event sent only when WeChat is
                        // reported installed; otherwise the dialog stays open. requestWXpayInfo
                        // then repeats its own install and version checks.
                        if (ShareHelper.isWechatInstalled(activity, true)) {
                            requestWXpayInfo(WebPayAgent.this.goodsId);
                            dialog.dismissDialog();
                            // The analytics event goes out only when AppConfig.ENABLE_DATA_DOT is
                            // on.
                            if (AppConfig.ENABLE_DATA_DOT) {
                                MobclickAgent.onEvent(activity, "coin_wechat");
                            }
                        }
                        break;
                    case AliPay:
                        // The Ali choice has no install check and dismisses the dialog right after
                        // starting the request.
                        requestAliPay(WebPayAgent.this.goodsId);
                        dialog.dismissDialog();
                        if (AppConfig.ENABLE_DATA_DOT) {
                            MobclickAgent.onEvent(activity, "coin_alipay");
                        }
                        break;
                }

            }
        });
    }

    public void payWeb(String url) {
        // Lazy groups stop at the next & or the end of the URL. For example
        // "...?goods_id=12&product_type=vip" gives goodsId "12" and goodsType "vip". If a key is
        // missing, the previous field value stays, and values are used without URL decoding.
        Pattern p = Pattern.compile("goods_id=(.*?)(&|$)");
        Matcher m = p.matcher(url);
        if (m.find()) {
            goodsId = m.group(1);
        }

        p = Pattern.compile("product_type=(.*?)(&|$)");
        m = p.matcher(url);
        if (m.find()) {
            goodsType = m.group(1);
        }

        // Same choice handling as pay, but reading the fields just parsed from the URL.
        DialogUtils.showChoicePay(activity, true, new DialogUtils.IDialogSelect() {
            @Override
            public void onSelected(EasyDialog dialog, int position) {
                if (APPUtils.isFastClick()) {
                    return;
                }
                switch (position) {
                    case Weixin:
                        if (ShareHelper.isWechatInstalled(activity, true)) {
                            requestWXpayInfo(WebPayAgent.this.goodsId);
                            dialog.dismissDialog();
                            if (AppConfig.ENABLE_DATA_DOT) {
                                MobclickAgent.onEvent(activity, "coin_wechat");
                            }
                        }
                        break;
                    case AliPay:
                        requestAliPay(WebPayAgent.this.goodsId);
                        dialog.dismissDialog();
                        if (AppConfig.ENABLE_DATA_DOT) {
                            MobclickAgent.onEvent(activity, "coin_alipay");
                        }
                        break;
                }

            }
        });
    }

    /**
     * The Ali callbacks have already stored orderNum, so this only schedules the delayed result
     * query.
     */
    public void onEventMainThread(EventTypes.ALPaySuccess event) {
        queryOrder();

    }


    public void payExpressWx(String uuid, String src, int val, int addrId) {
        // Setting Postage here makes queryOrder send the postage type, and its success branch
        // resets goodsType to coin.
        goodsType = MyConstants.Postage;
        if (Account.payWxOther()) {
            WxH5PayReq req = WxH5PayReq.createPostage(val, addrId, uuid, src);
            // The payWxOther branch hands the postage order to PayUtils with PayCommand(0, 3) and
            // does not set orderNum here.
            PayUtils.payUniformly(activity, req, new PayCommand(0, 3),
                    null);
        } else {
            App.economicRetrofit.create(IBuyCoinMVP.Model.class).payExpressWx(App.myAccount.data.sid, goodsType, val,
                    uuid, src, addrId, 1)
                    .enqueue(new Tcallback<BaseEntity<WeiXinPayInfoBean.Data>>() {
                        @Override
                        public void onCallback(BaseEntity<WeiXinPayInfoBean.Data> response, int ret) {
                            activity.dismissLoadingProgress();
                            // Whatever data the server returned goes straight to sendWxPayRequest,
                            // which sends nothing when it is null.
                            sendWxPayRequest(response.data);
                        }
                    });
        }

    }

    /**
     * Created without a Looper, so it is bound to the thread that constructs the agent. It
     * receives message 22 from payByAli worker threads and also runs queryOrder's delayed task.
     */
    private Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 22:
                    PayResult payResult = null;
                    try {
                        // msg.obj is cast to a map of Ali result fields; if the cast or parse
                        // throws, the stack trace is printed and payResult stays null.
                        payResult = new PayResult((Map<String, String>) msg.obj);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success starts the order query, shows a toast and posts MsgEvent 2017.
                        // The else branch treats every other status as a cancel and posts 2016.
                        queryOrder();
                        ToastUtil.showToast(activity, "支付成功");

                        MsgEvent event = new MsgEvent();
                        event.what = 2017;
                        event.obj = "支付成功";
                        EventBus.getDefault().post(event);

                    } else {
                        ToastUtil.showToast(activity, "支付取消");

                        MsgEvent event = new MsgEvent();
                        event.what = 2016;
                        event.obj = "支付取消";
                        EventBus.getDefault().post(event);
                    }
                    break;
            }
        }
    };

    /**
     * 支付宝，express 邮费支付
     */
    public void payExpressAli(String uuid, String src, int num, int addressId) {
        // Shows the loading progress, switches the type to postage and asks the server for a
        // signed Ali order. On a positive ret, the signature and trade number are used.
        activity.showLoadingProgress();
        //分别对应支付类型
        goodsType = MyConstants.Postage;
        App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                .payExpressAli(App.myAccount.data.sid, goodsType, num, uuid, src, addressId)
                .enqueue(new Tcallback<BaseEntity<PayEntity>>() {
                    @Override
                    public void onCallback(BaseEntity<PayEntity> response, int ret) {
                        activity.dismissLoadingProgress();
                        if (ret > 0) {
                            // Single quotes in the signature are turned into double quotes before
                            // it is handed to payByAli.
                            final String ordersign = response.data.ordersign.replace("'", "\"");
                            orderNum = response.data.out_trade_no;
                            // payByAli runs on its own thread and reports back through payHandler
                            // with what = 22, the only case handleMessage handles.
                            Thread thread = new Thread() {
                                public void run() {
                                    FlavorHelper.payByAli(activity, ordersign, payHandler, 22);
                                }
                            };
                            thread.start();

                        }


                    }
                });
    }


    /**
     * Starts a flavor payment for the given goods: coin sends couponId and the "coin" tag, vip
     * sends only id and app name. Any other goodsType only shows the loading progress. The app
     * name comes from R.string.ht unless AppConfig.isPlugin selects AppConfig.appname.
     */
    public void reqHuaweiPay(String goodsId) {
        activity.showLoadingProgress();
        String appName = activity.getString(R.string.ht);
        if (AppConfig.isPlugin) {
            appName = AppConfig.appname;
        }
        if (COIN.equals(goodsType)) {
            FlavorHelper.payCoin(activity, goodsId, appName, "coin", couponId);
        } else if (VIP.equals(goodsType)) {
            FlavorHelper.payVip(activity, goodsId, appName);
        }
    }

    public void requestAliPay(String goodsId) {
        // The young-user tips check returns before any progress or request.
        if (APPUtils.shouldShowYoungTips()) {
            return;
        }
        activity.showLoadingProgress();
        String appname = activity.getString(R.string.ht);
        if (AppConfig.isPlugin) {
            appname = AppConfig.appname;
        }
        // The toast fragment is shown with state loss allowed, so it can be committed even after
        // the activity has saved its state.
        ToastDialogFragment.newInstance().showAllowingLoss(activity.getSupportFragmentManager(), "toast");
        // The request id and the current time in milliseconds go with each order request, together
        // with the session sid, download URL, app name, goods type and coupon.
        App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                .requestAliPayInfo(APPUtils.getRequestId(), App.myAccount.data.sid, goodsId, App.downLoadUrl,
                        "Android", String.valueOf(System.currentTimeMillis()), appname, goodsType, couponId)
                .enqueue(new Callback<AliPayBean>() {
                    @Override
                    public void onFailure(Call<AliPayBean> call, Throwable t) {
                        activity.dismissLoadingProgress();
                    }

                    @Override
                    public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                        activity.dismissLoadingProgress();
                        if (response.body() == null) {
                            return;
                        }
                        // With order data, the trade number is stored and the signature is paid on
                        // a worker thread. Without it, the server message is shown, and code 901
                        // also posts MsgEvent 4002.
                        if (response.body().getData() != null) {
                            final String ordersign = response.body().getData().getOrdersign();
                            orderNum = response.body().getData().getOut_trade_no();

                            Thread thread = new Thread() {
                                public void run() {
                                    // The same single-to-double quote replacement as in
                                    // payExpressAli, done here on the worker thread.
                                    String order = ordersign.replace("'", "\"");

                                    FlavorHelper.payByAli(activity, order, payHandler, 22);
                                }
                            };
                            thread.start();

                        } else {
                            ToastUtil.showToast(activity, response.body().getMsg());
                            if (response.body().getCode() == 901) {
                                EventBus.getDefault().post(MsgEvent.obtain(4002));
                            }
                        }

                    }
                });

    }

    /**
     * 包机支付
     *
     * @param type   支付类型：0 微信，1 支付宝
     * @param amount 金额
     */
    public void payHoldMachine(short type, String amount) {
        // Only type 0 (WeChat) and type 1 (Ali) do anything, so payTypes[type] is read only with
        // an index inside the array.
        if (APPUtils.shouldShowYoungTips()) {
            return;
        }
        if (type == 0) {//微信
            if (Account.payWxOther()) {
                // The payWxOther path sends the amount and machineId through PayUtils with
                // PayCommand(0, 3) instead of creating an order here.
                WxH5PayReq req = WxH5PayReq.createHoldMachine(amount, machineId);
                PayUtils.payUniformly(activity, req, new PayCommand(0, 3),
                        null);
            } else {
                ToastDialogFragment.newInstance().showAllowingLoss(activity.getSupportFragmentManager(), "toast");
                App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                        .requestholdMachineCreateOrder(payTypes[type], App.myAccount.data.sid, machineId, amount, 1)
                        .enqueue(new Callback<WeiXinPayInfoBean>() {
                            @Override
                            public void onFailure(Call<WeiXinPayInfoBean> call, Throwable t) {
                                ToastUtil.showToast(activity, "请求失败");
                            }

                            @Override
                            public void onResponse(Call<WeiXinPayInfoBean> call,
                                                   Response<WeiXinPayInfoBean> response) {
                                activity.dismissLoadingProgress();
                                // Code 200 hands the prepay data to sendWxPayRequest. Any other
                                // code shows the server message and posts 2001, which
                                // onEventMainThread(MsgEvent) turns into a cancel toast.
                                if (response != null && response.body() != null) {
                                    if (response.body()
                                            .getCode() == 200) {

                                        sendWxPayRequest(response.body().getData());
                                    } else {
                                        ToastUtil.showToast(activity, response.body()
                                                .getMsg()
                                        );
                                        EventBus.getDefault().post(MsgEvent.obtain(2001));
                                    }
                                } else {
                                    ToastUtil.showToast(activity, "请求失败");
                                }
                            }
                        });
            }

        } else if (type == 1) {//支付宝
            ToastDialogFragment.newInstance().showAllowingLoss(activity.getSupportFragmentManager(), "toast");
            App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                    .requestholdMachineCreateOrderByAL(payTypes[type], App.myAccount.data.sid, machineId, amount)
                    .enqueue(new Callback<AliPayBean>() {
                        @Override
                        public void onFailure(Call<AliPayBean> call, Throwable t) {

                        }

                        @Override
                        public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                            activity.dismissLoadingProgress();
                            if (response.body() == null) {
                                return;
                            }
                            if (response.body().getData() != null) {
                                final String ordersign = response.body().getData().getOrdersign();
                                orderNum = response.body().getData().getOut_trade_no();
                                // Besides orderNum, the hold-machine trade number is kept in the
                                // default MMKV store under "hw_pay_baji".
                                MMKV.defaultMMKV().encode("hw_pay_baji", orderNum);
                                Thread thread = new Thread() {
                                    public void run() {
                                        String order = ordersign.replace("'", "\"");
                                        FlavorHelper.payByAli(activity, order, payHandler,
                                                22
                                        );
                                    }
                                };
                                thread.start();
                            } else {
                                ToastUtil.showToast(activity, response.body().getMsg());
                                // Missing order data shows the server message and posts the same
                                // 2016 event that handleMessage uses for a cancel.
                                EventBus.getDefault().post(MsgEvent.obtain(2016));
                            }
                        }
                    });
        }
    }

    public void requestWXpayInfo(String goodsId) {
        ShareCofig cofig = ShareManager.getInstance().getConfig("wechat");
        // A separate IWXAPI instance serves only the install and supported-API checks; the payment
        // itself goes through sendWxPayRequest.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, cofig.getAppid());
        boolean installed = iwxapi.isWXAppInstalled();
        if (!installed) {
            ToastUtil.show("请先安装微信,若已安装,请升级微信版本到最新版本!");
        } else {
            // A supported-API value below this threshold shows the upgrade toast and returns
            // before any request.
            if (iwxapi.getWXAppSupportAPI() < 0x22000001) { //微信版本不支持支付，建议升级到最新版本
                ToastUtil.show("您的微信版本较低，请安装最新版本");
                return;
            }
            if (APPUtils.shouldShowYoungTips()) {
                return;
            }
            if (Account.payWxOther()) {
                // The coupon goes into the uniform request and productType is copied from
                // goodsType, so coin and VIP orders share this path with PayCommand(0, 1).
                WxH5PayReq req = WxH5PayReq.createCoin(goodsId, couponId);
                req.productType = goodsType;
                PayUtils.payUniformly(activity, req,
                        new PayCommand(0, 1), null);

            } else {
                activity.showLoadingProgress();
                String appName = activity.getString(R.string.ht);
                ToastDialogFragment.newInstance().showAllowingLoss(activity.getSupportFragmentManager(), "toast");
                // Non-uniform path: the server returns prepay data for the app's own WeChat
                // request, using the same id, timestamp and coupon fields as requestAliPay.
                App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                        .requestWXpayInfo(APPUtils.getRequestId(), App.myAccount.data.sid, goodsId, App.downLoadUrl,
                                "Android", String.valueOf(System.currentTimeMillis()), appName, goodsType,
                                couponId, 1)
                        .enqueue(new Callback<WeiXinPayInfoBean>() {
                            @Override
                            public void onFailure(Call<WeiXinPayInfoBean> call, Throwable t) {
                                activity.dismissLoadingProgress();
                                ToastUtil.showToast(activity, "请求失败");
                            }

                            @Override
                            public void onResponse(Call<WeiXinPayInfoBean> call,
                                                   Response<WeiXinPayInfoBean> response) {
                                activity.dismissLoadingProgress();
                                if (response != null && response.body() != null) {
                                    if (response.body()
                                            .getCode() == 200) {
                                        sendWxPayRequest(response.body().getData());
                                    } else {
                                        // A non-200 code posts 2001 and then shows the server
                                        // message.
                                        EventBus.getDefault().post(MsgEvent.obtain(2001));
                                        ToastUtil.showToast(activity, response.body()
                                                .getMsg()
                                        );
                                    }
                                } else {
                                    ToastUtil.showToast(activity, "请求失败");
                                }
                            }
                        });

            }
        }
    }


    /**
     * 查询支付结果
     */
    public void queryOrder() {
        // Runs 1000 ms later on payHandler's thread. Each call schedules its own query, so two
        // success signals for one order lead to two lookups.
        payHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted before the orderNum check, so listeners get AllPaySuccess even when no
                // order number is known.
                EventBus.getDefault().post(new EventTypes.AllPaySuccess());
                if (TextUtils.isEmpty(orderNum)) {
                    return;
                }
                if (holdMachine) {
                    App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                            .queryOrder(App.myAccount.data.sid, orderNum)
                            .enqueue(new Callback<QueryOrderBean>() {
                                @Override
                                public void onFailure(Call<QueryOrderBean> call, Throwable t) {
                                    ToastUtil.showToast(activity, "请求失败");
                                }

                                @Override
                                public void onResponse(Call<QueryOrderBean> call,
                                                       Response<QueryOrderBean> response) {
                                    if (response != null && response.body() != null) {
                                        if (response.body()
                                                .getCode() == 200) {
                                            // The contains check adds 5 to MyContext.bajiRecord at
                                            // most once, whatever the number of successful
                                            // queries.
                                            if (!MyContext.bajiRecord.contains(5)) {
                                                MyContext.bajiRecord.add(5);
                                            }
                                            QueryOrderBean.Data data = response.body().getData();
                                            // The account balance is taken from the server, the
                                            // account is reposted, and a HoldMachineContent built
                                            // from amount, effect and leftTime is posted with
                                            // isHttpSend set to true.
                                            App.myAccount.data.amount = response.body()
                                                    .getData()
                                                    .getAmount();
                                            EventBus.getDefault().post(App.myAccount);
                                            HoldMachineContent holdMachineContent = new HoldMachineContent();
                                            HoldMachineContent.HoldMachine hm = new HoldMachineContent.HoldMachine();
                                            hm.amount = data.getAmount();
                                            hm.effect = String.valueOf(data.effect);
                                            hm.leftTime = data.leftTime + "";
                                            hm.isHttpSend = true;
                                            holdMachineContent.holdMachine = hm;
                                            EventBus.getDefault().post(holdMachineContent);
                                        }
                                    } else {
                                        ToastUtil.showToast(activity, "请求失败");
                                    }
                                }
                            });
                } else {
                    App.economicRetrofit.create(IBuyCoinMVP.Model.class)
                            .queryProductOrder(App.myAccount.data.sid, orderNum, goodsType)
                            .enqueue(new Callback<QueryProductOrderBean>() {
                                @Override
                                public void onFailure(Call<QueryProductOrderBean> call, Throwable t) {
                                    ToastUtil.showToast(activity, "请求失败");
                                }

                                @Override
                                public void onResponse(Call<QueryProductOrderBean> call,
                                                       Response<QueryProductOrderBean> response) {
                                    if (response != null && response.body() != null) {
                                        if (response.body()
                                                .getCode() == 200) {
                                            // A VIP result updates vipLevel and expiry and tags
                                            // the data with its type, and a coin result updates
                                            // the balance. A postage result resets goodsType to
                                            // coin so later queries default back; the data is then
                                            // posted in each case. A non-200 code is ignored
                                            // without a message.
                                            if (goodsType.equals(VIP)) {
                                                App.myAccount.data.vipLevel = response.body()
                                                        .getData().vipLevel;
                                                App.myAccount.data.vip_expiry_time = response.body()
                                                        .getData()
                                                        .getExpiryTime();
                                                response.body().getData().type = goodsType;
                                            } else if (goodsType.equals(COIN)) {
                                                App.myAccount.data.amount = response.body()
                                                        .getData().amount;
                                            } else if (goodsType.equals(MyConstants.Postage)) {
                                                goodsType = COIN;
                                            }
                                            EventBus.getDefault().post(response.body().getData());


                                        }
                                    } else {
                                        ToastUtil.showToast(activity, "请求失败");
                                    }
                                }
                            });
                }

            }
        }, 1000);
    }

    /**
     * Codes 2006 and 2007 set the order number and start the query, while 4004 only stores it. For
     * these codes obj must be a String or the cast throws. Code 2001 shows a cancel toast, and
     * other codes are ignored.
     */
    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 2006:
            case 2007:
                orderNum = (String) event.obj;
                queryOrder();
                break;
            case 2001:
                ToastUtil.showToast(activity, "支付取消");
                break;
            case 4004:
                orderNum = (String) event.obj;
                break;
            default:
                break;
        }
    }
}
