/*
 * Holds store-flavor hooks: Alipay payment calls and, on EMUI devices, Huawei push token
 * registration plus notification channel setup. initFlavor builds a shared HuaweiApiClient and
 * connects it. Its onConnected callback runs onHuaweiConnected, which requests the push token with
 * that same client. A non-empty token is saved to the default MMKV store alongside the type
 * "huawei" and announced on the default EventBus as a MsgEvent with code 1016.
 */
package com.talrera.flavor;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.LogUtil;
import com.talrera.util.RomUtil;
import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class FlavorHelper {
    public static void signInFlavor(Activity context){

    }


    public static void payVip(Activity activity, String msgCode, String payType) {


    }



    public static void secKillCreateOrder(String addressId, String id, String goodsIds) {

    }

    public static void payCoin(BaseActivity activity, String amount, String reCharge, String goodsId, String orderId) {

    }

    public static void payExpress(Activity activity, String expressID, int orderType, int inReOrder ) {

    }

    /**
     * Set only by initFlavor. It stays null on non-EMUI devices, so requestPushToken then just
     * logs.
     */
    private static HuaweiApiClient huaweiApiClient;
    static void onHuaweiConnected(){
        requestPushToken();
    }

    private static void requestPushToken() {
        // The token request needs a connected client; a null or disconnected client only produces
        // a log line.
        if (huaweiApiClient != null && huaweiApiClient.isConnected()) {
            HuaweiPush.HuaweiPushApi.getToken(huaweiApiClient).setResultCallback(new ResultCallback<TokenResult>() {
                @Override
                public void onResult(TokenResult result) {
                    String pushToken = result.getTokenRes().getToken();
                    LogUtil.d("异步回调接口result："+pushToken);
                    // Empty tokens are dropped, so nothing is stored and no event is posted.
                    if (!TextUtils.isEmpty(pushToken)){
                        MMKV.defaultMMKV().encode("other_ty_pe","huawei");
                        MMKV.defaultMMKV().encode("other_to_ken",pushToken);
                        EventBus.getDefault().post(MsgEvent.obtain(1016));
                    }
                }
            });
        } else {
            LogUtil.d("获取TOKEN失败，原因：HuaweiApiClient未连接");
        }
    }

    /**
     * payV2 returns only when the Alipay flow ends. Its result map is handed to mHandler as
     * msg.obj with what set to sdk_pay_flag, so the handler can tell this reply apart from other
     * messages.
     */
    public static void payByAli(Activity activity, String orderInfo,Handler mHandler,int sdk_pay_flag) {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = sdk_pay_flag;
        msg.obj = result;
        mHandler.sendMessage(msg);

    }

    /**
     * Same payV2 call as payByAli, but the result map is returned directly to the caller instead
     * of going through a Handler.
     */
    public static Map playByAL(Activity activity, String orderInfo){
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        return result;
    }
    public static void initFlavor(Context appContext, Activity mContext){
        // Everything below, both the Huawei push setup and the notification channels, runs only on
        // EMUI ROMs.
        if (!RomUtil.isEmui()) {
            return;
        }
        //得到HuaweiApiClient 连接HuaweiApiClient (获取token的异步接口回调,需要HuaweiApiClient连接成功)
        huaweiApiClient = new HuaweiApiClient.Builder(appContext)
                .addApi(HuaweiPush.PUSH_API)
                .addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected() {
                        LogUtil.d("HuaweiApiClient 连接成功");
                        onHuaweiConnected();
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {

                    }
                })
                .addOnConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        LogUtil.d("HuaweiApiClient连接失败，错误码：" + result.getErrorCode());

                    }
                })
                .build();
        // connect takes the Activity while the builder took the application context. The token
        // request then waits for the onConnected callback.
        huaweiApiClient.connect(mContext);
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel groups and channels exist only from API 26, so older releases skip this block.
        if(Build.VERSION.SDK_INT>=26){

            NotificationChannelGroup channelGroup = new NotificationChannelGroup("group_opush", "系统通道");
            notificationManager.createNotificationChannelGroup(channelGroup);

            // IMPORTANCE_DEFAULT lets posts on this channel be shown.
            NotificationChannel channel = new NotificationChannel("channel_opush", "热点消息", NotificationManager.IMPORTANCE_DEFAULT);
            // The channel asks to bypass Do Not Disturb and to show a launcher badge.
            channel.setBypassDnd(true);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
