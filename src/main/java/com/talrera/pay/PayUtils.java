/*
 * Entry points that pick and start a pay channel. The deprecated overload checks the WeChat
 * install, builds a WxH5Pay and remembers it so checkH5pay can poll it later. The PayReq overload
 * resolves the pay type, picks the Retrofit service and starts a channel only for ValbeDor. Both
 * return early when the youth-mode tip is shown.
 */
package com.talrera.pay;

import com.talrera.bean.account.Account;
import com.talrera.bean.pay.BaseReq;
import com.talrera.bean.pay.PayReq;
import com.talrera.bean.pay.PrepayResp;
import com.talrera.common.share.core.ShareManager;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtils {

    /**
     * Set only by the deprecated payUniformly and used once by checkH5pay.
     */
    private static PayChannel<?> currentChannel;

    /**
     * Schedules one order check after 500 ms and clears the reference, so later calls do nothing
     * until another H5 payment starts.
     */
    public static void checkH5pay() {
        if (currentChannel != null) {
            currentChannel.delayCheckOrder(500);
        }
        currentChannel = null;
    }

    @Deprecated
    public static void payUniformly(BaseActivity<?, ?> activity, BaseReq req, PayCommand command, PayCallback callback) {
        IWXAPI api =
                WXAPIFactory.createWXAPI(activity, ShareManager.getInstance().getConfig("wechat").getAppid());
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信,若已安装,请升级微信版本到最新版本!");
            return;
        }
        // Stops when the installed WeChat reports an API level below the fixed minimum.
        if (api.getWXAppSupportAPI() < 570425345) {
            ToastUtil.show("您的微信版本较低，请安装最新版本");
            return;
        }

        // H5 postage payments skip the youth-mode check; every other goods type stops here when
        // the tip is shown.
        if (command.goodsType != PayChannel.H5Postage && APPUtils.shouldShowYoungTips()) {
            return;
        }

        PayService h5Service = App.h5PayRetrofit.create(PayService.class);

        PayChannel<String> payChannel = new WxH5Pay(activity, h5Service, req, command);
        currentChannel = payChannel;
        payChannel.setPayCallback(callback);
        payChannel.createOrder();
    }

    public static void payUniformly(BaseActivity activity, PayReq req, PayCallback callback) {
        if (APPUtils.shouldShowYoungTips()) {
            return;
        }

        // A pay type of 0 is replaced by the account's WeChat type before the service is chosen.
        // The replacement changes the caller's req object.
        if (req.payType == 0) {
            req.payType = Account.payWxType();
        }

        PayService service;
        // Types 2 and 3 use the H5 Retrofit instance; every other type uses economicRetrofit.
        if (req.payType == 2 || req.payType == 3) {
            service = App.h5PayRetrofit.create(PayService.class);
        } else {
            service = App.economicRetrofit.create(PayService.class);
        }

        PayChannel<PrepayResp> channel = null;
        // Only ValbeDor gets a channel here; any other type returns without paying.
        if (req.payType == PayChannel.ValbeDor) {
            channel = new ValbeDor(activity, service, req);
        }

        if (channel == null) {
            return;
        }
        channel.setPayCallback(callback);
        channel.createOrder();
    }
}
