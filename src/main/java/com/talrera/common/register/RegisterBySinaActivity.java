/*
 * Signs a user in through Sina Weibo and reports the outcome as a ThirdPartyRespond. initData
 * marks mRespond as CODE_FAIL, registers the app with the configured appid and redirect URL, and
 * starts authorization with this activity as listener. A valid token with a uid leads to a GET of
 * the user profile, whose fields fill a ThirdPartyUser and mark mRespond as success. onDestroy
 * posts mRespond on EventBus.
 */
package com.talrera.common.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.talrera.common.R;
import com.talrera.common.register.bean.ThirdPartyUser;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.common.share.core.ShareManager.SharePlatform;
import com.talrera.lib.http.CommonResponseListenner;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.http.TalreraRequestParams;
import com.talrera.lib.http.TalreraResponse;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import de.greenrobot.event.EventBus;

public class RegisterBySinaActivity extends BaseRegisterActivity implements WbAuthListener {

	// 微博授权
	private IWBAPI wbapi;

	private ShareCofig config;

	private Oauth2AccessToken mAccessToken;

	private String userInfoUrl = "https://api.weibo.com/2/users/show.json";

	protected void initData() {

		mRespond = new ThirdPartyRespond();
		mRespond.setPlatform(SharePlatform.sinaweibo);
		mRespond.setCode(ThirdPartyRespond.CODE_FAIL);

		config = ShareManager.getInstance().getConfig("sinaweibo");
		// The scopes are joined into one comma-separated string with no spaces.
		String scope = "email," + "direct_messages_read," + "direct_messages_write,"
				+ "friendships_groups_read," + "friendships_groups_write," + "statuses_to_me_read,"
				+ "follow_app_official_microblog," + "invitation_write";
		AuthInfo authInfo = new AuthInfo(this, config.getAppid(), config.getRedirectUrl(), scope);

		wbapi = WBAPIFactory.createWBAPI(this);

		wbapi.registerApp(this, authInfo);

		// The result comes back through onActivityResult, which forwards it to authorizeCallback.
		wbapi.authorize(this, this);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (wbapi != null) {

			wbapi.authorizeCallback(this, requestCode, resultCode, data);
		}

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
		EventBus.getDefault().post(mRespond);
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onComplete(Oauth2AccessToken accessToken) {
		this.mAccessToken = accessToken;
		if (mAccessToken.isSessionValid()) {

			String uid = mAccessToken.getUid();

			// Without a uid the profile cannot be queried, so the activity finishes with mRespond
			// still at CODE_FAIL.
			if (TextUtils.isEmpty(uid)) {
				finish();
				return;
			}

			TalreraRequestParams params = new TalreraRequestParams(userInfoUrl);
			params.add("access_token", mAccessToken.getAccessToken());
			params.add("uid", uid);
			TalreraHttp talreraHttp = TalreraHttp.createHttp();
			talreraHttp.get(params, String.class, new CommonResponseListenner<String>() {

				@Override
				public void onSucceed(TalreraResponse<String> response) {
					String json = response.get();

					if (!TextUtils.isEmpty(json)) {
						JSONObject jsonObject = null;
						String nick = "";
						String avatar = "";
						String unionId = "";
						String gender = "";
						String city = "";
						String province = "";
						try {
							jsonObject = JSON.parseObject(json);
							nick = jsonObject.getString("name");
							// The profile's id field becomes the user's union id.
							unionId = jsonObject.getString("id");
							avatar = jsonObject.getString("avatar_hd");
							gender = jsonObject.getString("gender");
							// City and province are read as integers and turned into strings; for
							// example, 11 becomes "11".
							city = jsonObject.getIntValue("city") + "";
							province = jsonObject.getIntValue("province") + "";
						} catch (JSONException e) {
							e.printStackTrace();
							finish();
							return;
						}
						ThirdPartyUser user = new ThirdPartyUser();
						user.setUnionId(unionId);
						user.setNick(nick);
						// Only "m" maps to 1; any other value, including null, maps to 2.
						if (TextUtils.equals(gender, "m")) {
							user.setSex(1);
						} else {
							user.setSex(2);
						}
						user.setAvatar(avatar);
						user.setProvince(province);
						user.setCity(city);
						mRespond.setCode(ThirdPartyRespond.CODE_SUCCESS);
						mRespond.setUser(user);
						finish();
					}

				}

				@Override
				public void onFailed(Exception error, int responseCode) {
					// A request failure ends the activity with mRespond still at CODE_FAIL.
					finish();
				}
			});
		} else {
			// When the token's session is not valid, shows a failure toast and finishes.
			String message = "授权失败";
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onError(UiError error) {
		finish();
	}

}
