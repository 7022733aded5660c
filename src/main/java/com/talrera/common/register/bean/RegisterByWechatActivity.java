/*
 * Runs a WeChat sign-in screen that always ends by posting a ThirdPartyRespond on the EventBus.
 * initData registers a private receiver for the auth-result broadcast, then either closes at once
 * when WeChat is missing or sends an authorization request. A success broadcast starts a chain of
 * three GET calls: code to openid and token, then a unionid check, then the profile. Only the last
 * call, when it parses, fills a ThirdPartyUser and sets code 1; every other exit goes through
 * finish() with the code 2 set at start. onResume and the static isWxEnryIn flag close the screen
 * when the user comes back from WeChat without a result.
 */
package com.talrera.common.register.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.talrera.common.R;
import com.talrera.common.register.BaseRegisterActivity;
import com.talrera.common.register.ThirdPartyRespond;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareHelper;
import com.talrera.common.share.core.ShareManager;
import com.talrera.lib.http.CommonResponseListenner;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信注册界面
 */
public class RegisterByWechatActivity extends BaseRegisterActivity {

    /**
     * WeChat SDK handle created in initData from the configured app id; it checks the install,
     * registers the app and sends the auth request.
     */
    private IWXAPI api;
    /**
     * Static, so one value is shared by every instance; initData resets it to false and onResume
     * reads it to decide whether to stay open after the first resume.
     */
    public static boolean isWxEnryIn;
    private WeixinBroadcastReceiver mReceiver;

    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * True from initData until the end of the first onResume, so the resume that directly follows
     * onCreate never closes the screen.
     */
    private boolean isFirstIn;

    /**
     * Reacts only to ACTION_WECHAT_AUTH_SUCCESS. A missing errcode reads as -1, which none of the
     * listed cases match, so it falls to the default branch and closes with code 2.
     */
    private class WeixinBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_WECHAT_AUTH_SUCCESS)) {
                int errcode = intent.getIntExtra("errcode", -1);
                Log.e("test", "WeixinBroadcastReceiver ...onReceive");
                switch (errcode) {
                    // The activity stays open here; requestOpenId's HTTP chain decides when
                    // finish() runs.
                    case BaseResp.ErrCode.ERR_OK:
                        // 成功
                        String code = intent.getStringExtra("code");
                        requestOpenId(code);
                        break;
                    // Subscribers first get the USER_CANCEL marker, then finish() posts mRespond
                    // still carrying code 2.
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // 取消
                        Toast.makeText(RegisterByWechatActivity.this, getString(R.string.cancel), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(ShareHelper.USER_CANCEL);
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        // 拒绝
                        Toast.makeText(RegisterByWechatActivity.this, getString(R.string.user_refuse), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(ShareHelper.USER_REFUSE);
                        finish();
                        break;
                    // Any other result code closes with no user and code 2.
                    default:
                        finish();
                        break;
                }
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_register);
        initData();
    }

    /**
     * mRespond is built with code 2 before any path can call finish(), so even the early exit when
     * WeChat is missing posts a complete response. The receiver is registered before sendReq so a
     * quick result broadcast already has a listener.
     */
    protected void initData() {
        isFirstIn = true;
        isWxEnryIn = false;
        mRespond = new ThirdPartyRespond();
        mRespond.setPlatform(ShareManager.SharePlatform.wechat);
        mRespond.setCode(2);
        mReceiver = new WeixinBroadcastReceiver();
        IntentFilter filter = new IntentFilter(ACTION_WECHAT_AUTH_SUCCESS);
        // From Android 13 the receiver is registered as not exported, so only broadcasts from
        // inside this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        //初始化微信API
        ShareCofig cofig = ShareManager.getInstance().getConfig("wechat");
        api = WXAPIFactory.createWXAPI(this, cofig.getAppid());
        // With WeChat absent the user sees a toast and finish() posts code 2; the receiver is
        // already registered and onDestroy still unregisters it.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, getString(R.string.please_installed_weixin), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            api.registerApp(cofig.getAppid());
            SendAuth.Req req = new SendAuth.Req();
            // The userinfo scope asks for access to the profile that requestWeixinUserinfo later
            // reads.
            req.scope = "snsapi_userinfo";
            req.state = "talrera_cnmeach";
            api.sendReq(req);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Trace: the first resume after onCreate has isFirstIn true, so nothing happens and it
        // becomes false. Returning from WeChat gives a second resume; if isWxEnryIn is still false
        // then, the screen closes with code 2.
        if (!isFirstIn && !isWxEnryIn) {
            finish();
        }
        isFirstIn = false;
        Log.e("test", "RegisterByWechatActivity ...onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, which runs on every path including the early
        // exit.
        unregisterReceiver(mReceiver);
    }

    /**
     * Swaps the one-time auth code for an openid and access token. A reply without openid or a
     * failed request closes with code 2; on success both values go to requestUnionid.
     */
    public void requestOpenId(final String code) {
        TalreraRequestParams request = new TalreraRequestParams("https://api.weixin.qq.com/sns/oauth2/access_token");
        request.add("appid", ShareManager.getInstance().getConfig("wechat").getAppid());
        request.add("secret", ShareManager.getInstance().getConfig("wechat").getAppSecret());
        request.add("code", code);
        request.add("grant_type", "authorization_code");
        TalreraHttp.createHttp().get(request, String.class, new CommonResponseListenner<String>() {
            @Override
            public void onSucceed(TalreraResponse<String> response) {
                String s = response.get();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.has("openid")) {
                        final String openid = jsonObject.getString("openid");
                        final String token = jsonObject.getString("access_token");
                        RegisterByWechatActivity.this.requestUnionid(token, openid);
                    } else {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e, int responseCode) {
                finish();
            }
        });
    }

    /**
     * 获取微信授权用户信息
     */
    public void requestUnionid(final String access_token, final String openid) {
        // Goes on only when the reply has a unionid, passing openid, unionid and token to
        // requestWeixinUserinfo.
        TalreraRequestParams urlBuilder = new TalreraRequestParams("https://api.weixin.qq.com/sns/userinfo");
        urlBuilder.add("access_token", access_token);
        urlBuilder.add("openid", openid);
        TalreraHttp.createHttp().get(urlBuilder, String.class, new CommonResponseListenner<String>() {

            @Override
            public void onSucceed(TalreraResponse<String> response) {
                String s = response.get();
                try {
                    JSONObject j = new JSONObject(s);
                    if (j.has("unionid")) {
                        String unionid = j.getString("unionid");
                        requestWeixinUserinfo(openid, unionid, access_token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception e, int responseCode) {
                finish();
            }
        });

    }

    /**
     * 获取微信的用户信息
     */
    private void requestWeixinUserinfo(final String openId, final String unionId, final String accessToken) {
        // Maps the profile reply into a ThirdPartyUser. optString and optInt give an empty string
        // or 0 for missing keys, so a partial profile still yields a user. An empty body, a parse
        // error or a failed request closes with code 2.
        TalreraRequestParams request = new TalreraRequestParams("https://api.weixin.qq.com/sns/userinfo");
        request.add("access_token", accessToken);
        request.add("openid", openId);
        TalreraHttp.createHttp().get(request, String.class, new CommonResponseListenner<String>() {
            @Override
            public void onSucceed(TalreraResponse<String> response) {
                String content = response.get();
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONObject json = new JSONObject(content);
                        ThirdPartyUser user = new ThirdPartyUser();
                        user.setUnionId(json.optString("unionid"));
                        user.setNick(json.optString("nickname"));
                        user.setSex(json.optInt("sex"));
                        user.setAvatar(json.optString("headimgurl"));
                        user.setCountry(json.optString("country"));
                        user.setProvince(json.optString("province"));
                        user.setCity(json.optString("city"));
                        user.setOpenId(json.optString("openid"));
                        user.setAccessToken(accessToken);
                        // Setting code 1 and the user before finish() makes the posted mRespond
                        // the success result.
                        mRespond.setCode(1);
                        mRespond.setUser(user);
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onFailed(Exception e, int responseCode) {
                finish();
            }

        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (true) and closes the screen; other keys return false and are reported
        // as not handled.
        boolean res = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            res = true;
            finish();
        }
        return res;
    }

    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(mRespond);
    }
}
