/*
 * Requests an H5 WeChat order and, on a non-empty reply, saves the order id into the command. It
 * then either opens a WeChat mini program from the JSON reply or shows the reply URL in a web
 * view. Payment confirmation comes from checkOrder polling, for example through
 * PayUtils.checkH5pay.
 */
package com.talrera.pay;

import android.text.TextUtils;

import com.talrera.bean.account.Account;
import com.talrera.bean.main.WxMiniOrderEntity;
import com.talrera.bean.pay.BaseReq;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.main.WebViewActivity;
import com.talrera.util.APPUtils;
import com.talrera.util.JsonUtils;

import de.greenrobot.event.EventBus;

public class WxH5Pay extends PayChannel<String> {

    public WxH5Pay(BaseActivity<?, ?> activity, PayService service, BaseReq req, PayCommand payCommand) {
        super(activity, service, req, payCommand);
        // Sets the prepay callback's success code to 1 for the H5 order endpoint.
        prepayCallback.setSuccessCode(1);
    }

    @Override
    protected void requestOrder() {
        service.orderWxH5(APPUtils.toMap(req)).enqueue(prepayCallback);
    }

    @Override
    protected void handleResponse(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Copies the shared order id into the command so later checkOrder calls poll this
            // order.
            command.orderId = currentOrderId;
            // req must be a WxH5PayReq for this cast. In the mini-program case the reply is parsed
            // as JSON, and if parsing returns null nothing happens.
            if (Account.payWxMini() || ((WxH5PayReq) req).isH5WxMini) {
                WxMiniOrderEntity entity = JsonUtils.parseObject(url, WxMiniOrderEntity.class);
                if (entity != null) {
                    EventBus.getDefault().post(MsgEvent.obtain(4004,
                            command.orderId));
                    APPUtils.payMiniMiniProgram(entity.getMiniPath());
                }
            } else {
                WebViewActivity.openH5pay(activity, url);
            }
        }
    }

    /**
     * Left empty; this channel attaches no lifecycle observer, so resume never calls it.
     */
    @Override
    protected void handleResult() {

    }

}
