/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the intent to a WeChat API built
 * with the "wechat" share config's app id. That API calls onResp, which logs the error code,
 * reports the outcome through a toast and/or an EventBus event, and then finishes.
 */
package com.obtaren.cwbl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrera.bean.EventTypes;
import com.talrera.common.share.core.ShareManager;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, ShareManager.getInstance().getConfig("wechat").getAppid());
        wxApi.handleIntent(this.getIntent(), this);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent first keeps getIntent() matched to the result being handled.
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    public void onReq(BaseReq baseReq) {
    }

    public void onResp(BaseResp resp) {
        LogUtil.d("onPayFinish, errCode = " + resp.errCode);
        // 0 is the SDK's ERR_OK: it shows a success toast and posts WeiXinPaySuccess. -2 is
        // ERR_USER_CANCEL: it posts MsgEvent 2001 with no toast. Any other code only shows a
        // failure toast.
        switch (resp.errCode) {
            case 0:
                ToastUtil.showToast(App.mContext, "成功支付");
                EventTypes.WeiXinPaySuccess event = new EventTypes.WeiXinPaySuccess();
                EventBus.getDefault().post(event);
                break;
            case -2:
                EventBus.getDefault().post(MsgEvent.obtain(2001));
                break;
            default:
                ToastUtil.showToast(App.mContext, "订单支付失败");
        }

        finish();
    }
}
