/*
 * Starts Alipay and WeChat payments from server order responses and follows up on their results.
 * alPlay runs the Alipay call on a new thread and passes its result map to a static Handler, which
 * posts a success or failure event on EventBus. wxPay either broadcasts the WeChat parameters or
 * sends them through the WeChat SDK, depending on AppConfig.isPlugin. Each path stores the order
 * number in the static mOrderId, which queryOrder later sends to the server to refresh the
 * account's VIP expiry or coin amount.
 */
package com.talrera.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.talrera.bean.EventTypes;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.PayResult;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.flavor.FlavorHelper;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.coin.buycoin.IBuyCoinMVP;
import com.talrera.service.LogService;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayHelper {
    private static IWXAPI wxApi;

    public static final int SDK_PAY_FLAG = 21;

    /**
     * Shared by every payment path and overwritten by each new order, so queryOrder refers to the
     * order most recently stored here.
     */
    public static String mOrderId;
    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    LogService.writeLog(App.mContext, "支付宝 消息回调");


                    PayResult payResult = null;
                    try {
                        // msg.obj is the map returned by FlavorHelper.playByAL on alPlay's worker
                        // thread. A failed conversion is only printed.
                        payResult = new PayResult((Map<String, String>) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 判断resultStatus 为 "9000"则代表 支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        EventBus.getDefault().post(new EventTypes.ALPaySuccess());
                        ToastUtil.showToast(App.mContext, "支付成功");
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        EventBus.getDefault().post(MsgEvent.obtain(2001));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void alPlay(final Activity activity, Response<AliPayBean> response) {
        // A missing body ends the call silently, while a body without data shows its server
        // message instead.
        if (response.body() == null) {
            return;
        }
        if (response.body().getData() != null) {

            final String orderSign = response.body().getData().getOrdersign();

            mOrderId = response.body().getData().getOut_trade_no();

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // Single quotes are turned into double quotes before the order string is
                    // handed to the Alipay call, so {'a':'b'} is passed on as {"a":"b"}.
                    String s = orderSign.replace("'", "\"");

                    // playByAL runs on this worker thread. Its result map goes back through the
                    // handler under SDK_PAY_FLAG.
                    Map<String, String> result = FlavorHelper.playByAL(activity, s);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };

            // 在子线程中调起支付
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            ToastUtil.showToast(App.mContext, response.body().getMsg());
        }
    }

    /**
     * Records the order number for queryOrder and broadcasts each payment field as an extra on the
     * from_wawaji_weixin_pay action. A receiver must read the same action and keys.
     */
    private static void sendWeixinPayBroadcast(WeiXinPayInfoBean.Data data) {
        PayReq req = new PayReq();
        req.partnerId = data.getPartnerid();
        mOrderId = data.getOrderNum();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // 以广播发出微信支付参数
        Intent intent = new Intent();
        intent.setAction("from_wawaji_weixin_pay");
        intent.putExtra("from_wawaji_weixin_partnerId", data.getPartnerid());
        intent.putExtra("from_wawaji_weixin_prepayId", data.getPrepayid());
        intent.putExtra("from_wawaji_weixin_packageValue", data.getPackageValue());
        intent.putExtra("from_wawaji_weixin_nonceStr", data.getNoncestr());
        intent.putExtra("from_wawaji_weixin_timeStamp", data.getTimestamp());
        intent.putExtra("from_wawaji_weixin_sign", data.getSign());
        App.mContext.sendBroadcast(intent);
    }

    private static void payWithWxApi(WeiXinPayInfoBean.Data data) {
        // The app id comes from the share configuration registered under "wechat". It is used both
        // to create the API object and as the request's appId.
        ShareCofig weixinInfo = ShareManager.getInstance().getConfig("wechat");
        wxApi = WXAPIFactory.createWXAPI(App.mContext, weixinInfo.getAppid());
        System.out.println("---mWxApi-->>" + weixinInfo.getAppid());
        if (wxApi != null) {
            PayReq req = new PayReq();
            req.appId = weixinInfo.getAppid();
            req.partnerId = data.getPartnerid();
            mOrderId = data.getOrderNum();
            req.prepayId = data.getPrepayid();
            req.packageValue = data.getPackageValue();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = data.getTimestamp();
            req.sign = data.getSign();
            //调起微信支付

            wxApi.sendReq(req);
        }
    }

    public static void queryOrder(final String type) {
        // Needs a logged-in account for its sid and the order id stored by an earlier payment
        // call. The type must be "vip" or "coin" for the reply to change local account data.
        Call<QueryProductOrderBean> call = App.economicRetrofit.create(IBuyCoinMVP.Model.class).queryProductOrder(App.myAccount.data.sid, mOrderId, type);
        call.enqueue(new Callback<QueryProductOrderBean>() {
            @Override
            public void onResponse(Call<QueryProductOrderBean> call, Response<QueryProductOrderBean> response) {
                if (response != null && response.body() != null) {
                    // A non-200 body code shows the HTTP status message from the response, not the
                    // body's own message.
                    if (response.body().getCode() != 200) {
                        ToastUtil.showToast(App.mContext, response.message());
                    } else {
                        // A successful reply for any other type changes nothing locally.
                        if (type.equals("vip")) {
                            App.myAccount.data.vip_expiry_time = response.body().getData().getExpiryTime();
                        } else if (type.equals("coin")) {
                            App.myAccount.data.amount = response.body().getData().amount;
                        }
                    }
                } else {
                    ToastUtil.showToast(App.mContext, "请求失败");
                }
            }

            @Override
            public void onFailure(Call<QueryProductOrderBean> call, Throwable t) {
                ToastUtil.showToast(App.mContext, "请求失败");
            }
        });
    }

    public static void wxPay(Response<WeiXinPayInfoBean> response) {
        if (response != null && response.body() != null) {
            if (response.body().getCode() != 200) {
                String msg = response.body().getMsg();
                ToastUtil.showToast(App.mContext, msg);
            } else {
                // isPlugin chooses between the broadcast path and the direct WeChat SDK call. Both
                // take the same data object from the reply.
                if (AppConfig.isPlugin) {
                    sendWeixinPayBroadcast(response.body().getData());
                } else {
                    payWithWxApi(response.body().getData());
                }
            }
        } else {
            ToastUtil.showToast(App.mContext, "请求失败");
        }
    }
}
