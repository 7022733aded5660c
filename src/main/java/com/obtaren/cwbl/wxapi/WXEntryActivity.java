/*
 * Receives the callbacks WeChat sends for login, mini-program launches and other requests.
 * onCreate builds and registers the WeChat API with the configured app id, then hands the
 * launching intent to handleIntent, which calls onReq or onResp. onNewIntent does the same for
 * later intents. onResp relays the result as a broadcast, an EventBus event or a ShareRespond
 * post, depending on the response type, and then finishes the activity.
 */
package com.obtaren.cwbl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talrera.bean.EventTypes;
import com.talrera.bean.main.WxMiniEntity;
import com.talrera.common.ShareLibManager;
import com.talrera.common.register.BaseRegisterActivity;
import com.talrera.common.register.RegisterByWechatActivity;
import com.talrera.common.share.core.ShareManager;
import com.talrera.common.share.core.ShareRespond;
import com.talrera.module.app.MsgEvent;
import com.talrera.util.JsonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, ShareLibManager.getShareLibManager().getWechatAppId(), false);
        // 将该app注册到微信
        wxApi.registerApp(ShareLibManager.getShareLibManager().getWechatAppId());

        wxApi.handleIntent(getIntent(), this);
        Log.e("test","WXEntryActivity ...");
        RegisterByWechatActivity.isWxEnryIn = true;
    }

    //在微信发送请求到合作方App时，微信会回调到合作方App的WXEntryActivity
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent first keeps getIntent() in line with the callback now being
        // handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.print("123");
    }

    //App向微信请求后，微信会有相应的回调
    @Override
    public void onResp(BaseResp resp) {
        ShareRespond respond = new ShareRespond();
        respond.sharePlatform = ShareManager.SharePlatform.wechat;
        // Auth results go out as a broadcast carrying the auth code and error code, not as a
        // ShareRespond.
        if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            String code = sendAuthResp.code;
            int errcode = sendAuthResp.errCode;
            Intent intent = new Intent(BaseRegisterActivity.ACTION_WECHAT_AUTH_SUCCESS);
            intent.putExtra("code", code);
            intent.putExtra("errcode", errcode);
            sendBroadcast(intent);
        } else if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp)resp;
            // extMsg is parsed into WxMiniEntity, and a null result posts nothing. A
            // payReturnStatus of 1 posts WeiXinPaySuccess. A value of 500 posts MsgEvent 2001, the
            // same event WXPayEntryActivity posts for errCode -2. Any other value posts nothing.
            WxMiniEntity entity = JsonUtils.parseObject(launchMiniProResp.extMsg,WxMiniEntity.class);
            if(entity != null) {
                if(entity.payReturnStatus == 1){
                    EventTypes.WeiXinPaySuccess event = new EventTypes.WeiXinPaySuccess();
                    EventBus.getDefault().post(event);
                } else if(entity.payReturnStatus == 500){
                    EventBus.getDefault().post(MsgEvent.obtain(2001));
                }
            }
        } else {
            // All remaining responses map WeChat error codes onto ShareRespond codes: ERR_OK gives
            // 1, ERR_USER_CANCEL gives 2, ERR_AUTH_DENIED gives 4 and anything else gives 5. Code
            // 3 is never set here. The SDK's error text is copied in every case.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK: {
                    respond.code = 1;
                    respond.msg = resp.errStr;
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL:{
                    respond.code = 2;
                    respond.msg = resp.errStr;
                    break;
                }
                case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                    respond.code = 4;
                    respond.msg = resp.errStr;
                    break;
                }
                default: {
                    respond.code = 5;
                    respond.msg = resp.errStr;
                    break;
                }
            }

            // Only this branch posts the ShareRespond. The auth and mini-program branches build it
            // and then drop it.
            EventBus.getDefault().post(respond);
        }

        // The activity only relays results, so it closes after each response whatever the response
        // type.
        finish();
    }
}
