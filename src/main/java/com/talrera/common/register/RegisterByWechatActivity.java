/*
 * Signs a user in through WeChat and reports the outcome as a ThirdPartyRespond. initData
 * registers a receiver for ACTION_WECHAT_AUTH_SUCCESS and sends an auth request; the broadcast
 * carries an error code and, on success, an auth code. That code is exchanged for an access token
 * and openid, after which the userinfo endpoint is queried twice: first for the union id, then for
 * the full profile, which marks mRespond as success. The overridden finish() posts mRespond on
 * EventBus each time it is called.
 */
package com.talrera.common.register;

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
import com.talrera.common.register.bean.ThirdPartyUser;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.common.share.core.ShareManager.SharePlatform;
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

public class RegisterByWechatActivity extends BaseRegisterActivity {

	// 微信授权
	private IWXAPI api;

	private WeixinBroadcastReceiver mReceiver;

	private boolean isFirstIn;

	/**
	 * Read by onResume together with isFirstIn; when it is false, coming back to this activity
	 * after its first resume ends it.
	 */
	public static boolean isWxEnryIn = true;

	Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Posting here rather than in onDestroy sends the result as soon as the activity is asked to
	 * finish, including the early exit in initData.
	 */
	@Override
	public void finish() {
		super.finish();
		EventBus.getDefault().post(mRespond);
	}

	protected void initData() {

		isFirstIn = true;

		mRespond = new ThirdPartyRespond();
		mRespond.setPlatform(SharePlatform.wechat);
		mRespond.setCode(ThirdPartyRespond.CODE_FAIL);

		mReceiver = new WeixinBroadcastReceiver();
		// Registered before the install check, so the unregisterReceiver call in onDestroy has a
		// registered receiver even after the early finish.
		IntentFilter filter = new IntentFilter(ACTION_WECHAT_AUTH_SUCCESS);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// On Android 13 and later the receiver states its export flag explicitly and is kept
			// unexported.
			registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(mReceiver, filter);
		}

		ShareCofig shareCofig = ShareManager.getInstance().getConfig("wechat");
		api = WXAPIFactory.createWXAPI(this, shareCofig.getAppid());
		if (!api.isWXAppInstalled()) {
			Toast.makeText(this, getString(R.string.please_installed_weixin), Toast.LENGTH_SHORT)
					.show();
			// Ends with CODE_FAIL when WeChat is not installed; no auth request is sent.
			finish();
			return;
		}
		api.registerApp(shareCofig.getAppid());

		// 发送请求openId
		final SendAuth.Req req = new SendAuth.Req();
		// Requests the userinfo scope, which the later userinfo queries rely on.
		req.scope = "snsapi_userinfo";
		req.state = "talrera_cnmeach";
		api.sendReq(req);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_register);
		initData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mReceiver);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isHandle = false;
		// Back finishes the activity and posts the result; other keys return false without calling
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			isHandle = true;
			finish();
		}
		return isHandle;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// isFirstIn makes the first resume after onCreate pass; any later resume finishes the
		// activity when isWxEnryIn is false.
		if (!isFirstIn && !isWxEnryIn) {
			finish();
		}
		isFirstIn = false;
		Log.e("test", "RegisterByWechatActivity ...onResume");
	}

	private class WeixinBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// A missing errcode extra reads as -1.
			if (intent.getAction().equals(ACTION_WECHAT_AUTH_SUCCESS)) {
				int errCode = intent.getIntExtra("errcode", -1);

				Log.e("test", "WeixinBroadcastReceiver ...onReceive");
				switch (errCode) {
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					Toast.makeText(RegisterByWechatActivity.this,
							getString(R.string.user_refuse), Toast.LENGTH_SHORT).show();
					finish();
					break;

				case BaseResp.ErrCode.ERR_USER_CANCEL:
					Toast.makeText(RegisterByWechatActivity.this, getString(R.string.cancel),
							Toast.LENGTH_SHORT).show();
					finish();
					break;

				case BaseResp.ErrCode.ERR_OK:
					String code = intent.getStringExtra("code");
					// Only a success code continues the chain; denial, cancel and any other code
					// finish with CODE_FAIL.
					requestOpenId(code);
					break;

				default:
					finish();
					break;
				}
			}
		}
	}

	/**
	 * Exchanges the auth code, app id and app secret for an access token and openid. A reply
	 * without openid finishes the activity.
	 */
	public void requestOpenId(String code) {
		TalreraRequestParams params = new TalreraRequestParams(
				"https://api.weixin.qq.com/sns/oauth2/access_token");
		ShareCofig shareCofig = ShareManager.getInstance().getConfig("wechat");
		params.add("appid", shareCofig.getAppid());
		params.add("secret", shareCofig.getAppSecret());
		params.add("code", code);
		params.add("grant_type", "authorization_code");

		TalreraHttp talreraHttp = TalreraHttp.createHttp();
		talreraHttp.get(params, String.class, new CommonResponseListenner<String>() {

			@Override
			public void onFailed(Exception error, int responseCode) {
				finish();
			}

			@Override
			public void onSucceed(TalreraResponse<String> response) {
				String json = response.get();
				JSONObject jsonObject = null;
				String openid;
				try {
					jsonObject = new JSONObject(json);
					if (jsonObject.has("openid")) {
						openid = jsonObject.getString("openid");
						String access_token = jsonObject.getString("access_token");
						requestUnionid(access_token, openid);
					} else {
						finish();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});
	}

	/**
	 * Queries the userinfo endpoint only to read unionid, then passes it on to
	 * requestWeixinUserinfo together with the token and openid.
	 */
	public void requestUnionid(final String access_token, final String openid) {
		TalreraRequestParams params = new TalreraRequestParams(
				"https://api.weixin.qq.com/sns/userinfo");
		params.add("access_token", access_token);
		params.add("openid", openid);

		TalreraHttp talreraHttp = TalreraHttp.createHttp();
		talreraHttp.get(params, String.class, new CommonResponseListenner<String>() {

			@Override
			public void onSucceed(TalreraResponse<String> response) {
				String json = response.get();
				JSONObject jsonObject = null;
				String unionId;
				try {
					jsonObject = new JSONObject(json);
					if (jsonObject.has("unionid")) {
						unionId = jsonObject.getString("unionid");
						requestWeixinUserinfo(openid, unionId, access_token);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailed(Exception error, int responseCode) {
				finish();
			}
		});
	}

	/**
	 * Queries userinfo again and copies its fields into a new ThirdPartyUser, marking mRespond as
	 * success before finishing. An empty or unparsable reply finishes with CODE_FAIL.
	 */
	private void requestWeixinUserinfo(String openId, final String unionId,
			final String accessToken) {

		TalreraRequestParams params = new TalreraRequestParams("https://api.weixin.qq.com/sns/userinfo");
		params.add("access_token", accessToken);
		params.add("openid", openId);

		TalreraHttp talreraHttp = TalreraHttp.createHttp();
		talreraHttp.get(params, String.class, new CommonResponseListenner<String>() {

			@Override
			public void onFailed(Exception error, int responseCode) {
				finish();
			}

			@Override
			public void onSucceed(TalreraResponse<String> response) {
				String json = response.get();

				if (!TextUtils.isEmpty(json)) {

					JSONObject jsonObject;
					try {
						jsonObject = new JSONObject(json);
						ThirdPartyUser user = new ThirdPartyUser();
						user.setUnionId(jsonObject.optString("unionid"));
						user.setNick(jsonObject.optString("nickname"));
						// Stores the integer sex value exactly as returned; optInt gives 0 when
						// the field is absent.
						user.setSex(jsonObject.optInt("sex"));
						user.setAvatar(jsonObject.optString("headimgurl"));
						user.setCountry(jsonObject.optString("country"));
						user.setProvince(jsonObject.optString("province"));
						user.setCity(jsonObject.optString("city"));
						user.setOpenId(jsonObject.optString("openid"));
						user.setAccessToken(accessToken);

						mRespond.setCode(ThirdPartyRespond.CODE_SUCCESS);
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
		});
	}

}
