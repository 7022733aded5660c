/*
 * Signs a user in through QQ and reports the outcome as a ThirdPartyRespond. onCreate starts the
 * login on a background thread with the activity as listener, and the result comes back through
 * onActivityResult. onComplete then stores the openid and token on the Tencent instance and
 * requests both the profile and the union id. The profile reply, relayed through BaseUIListener's
 * Handler, fills the shared user, marks mRespond as success and finishes. onDestroy posts mRespond
 * on EventBus, so a cancel or an error before that point leaves it at CODE_FAIL.
 */
package com.talrera.common.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.talrera.common.R;
import com.talrera.common.register.bean.ThirdPartyUser;
import com.talrera.common.share.core.ShareCofig;
import com.talrera.common.share.core.ShareManager;
import com.talrera.common.share.core.ShareManager.SharePlatform;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterByQQActivity extends BaseRegisterActivity implements IUiListener {

	// QQ 授权
	private Tencent mTencent;

	private final String SCOPE = "all";

	@Override
	public void onCancel() {
		// Finishes without touching mRespond, so onDestroy posts it with CODE_FAIL.
		finish();
	}

	@Override
	public void onComplete(Object response) {
		// The token must be set on mTencent before getUserInfo runs, because its session check and
		// both requests depend on it.
		initOpenidAndToken(response);
		getUserInfo();
	}

	@Override
	public void onError(UiError e) {

		finish();
	}

	/**
	 * Shared by the union id listener and the profile handler, which both write into it; mRespond
	 * takes it only when the profile reply succeeds.
	 */
	private ThirdPartyUser user = new ThirdPartyUser();

	/**
	 * Receives the union id reply. A null reply, or one without unionid, only shows a toast; it
	 * neither finishes the activity nor changes mRespond.
	 */
	IUiListener listener = new IUiListener() {
		@Override
		public void onError(UiError e) {
			Toast.makeText(RegisterByQQActivity.this, "onError", Toast.LENGTH_LONG).show();
		}

		@Override
		public void onComplete(Object response) {
			if (null == response) {
				Toast.makeText(RegisterByQQActivity.this, "no unionid", Toast.LENGTH_LONG).show();
				return;
			}
			JSONObject jsonResponse = (JSONObject) response;
			try {
				user.setUnionId(jsonResponse.getString("unionid"));
			} catch (Exception e) {
				Toast.makeText(RegisterByQQActivity.this, "no unionid", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		public void onCancel() {
			Toast.makeText(RegisterByQQActivity.this, "onCancel", Toast.LENGTH_LONG).show();
		}
	};

	private void getUserInfo() {

		QQToken qqToken = mTencent.getQQToken();
		if (mTencent != null && mTencent.isSessionValid()) {
			// The profile reply goes through BaseUIListener to its Handler, while the union id
			// reply goes to the field listener; the two requests are independent.
			IUiListener listener = new BaseUIListener();
			UserInfo info = new UserInfo(this, qqToken);
			info.getUserInfo(listener);

			UnionInfo unionInfo = new UnionInfo(this, qqToken);
			unionInfo.getUnionId(this.listener);
		} else {
			Toast.makeText(this, "please login frist!", Toast.LENGTH_LONG).show();
		}

	}

	// 拿到token
	private void initOpenidAndToken(Object resp) {
		// If a field is missing, the JSONException is printed and mTencent keeps its previous
		// openid and token.
		JSONObject jsonResponse = (JSONObject) resp;
		Log.e("qq信息", "openid=" + jsonResponse.optString("openid"));
		try {
			String openId = jsonResponse.getString("openid");

			String accessToken = jsonResponse.getString("access_token");

			String expires = jsonResponse.getString("expires_in");

			mTencent.setOpenId(openId);

			mTencent.setAccessToken(accessToken, expires);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	protected void initData() {
		mRespond = new ThirdPartyRespond();
		mRespond.setPlatform(SharePlatform.qq);
		mRespond.setCode(ThirdPartyRespond.CODE_FAIL);

		// The Tencent instance is created and the login started off the main thread; mTencent is
		// assigned only here.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// qq授权

				ShareCofig config = ShareManager.getInstance().getConfig("qq");
				mTencent = Tencent.createInstance(config.getAppid(), RegisterByQQActivity.this);
				mTencent.login(RegisterByQQActivity.this, SCOPE, RegisterByQQActivity.this);
			}
		}).start();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands the login result to Tencent, which calls back this activity's onComplete, onError
		// or onCancel.
		Tencent.onActivityResultData(requestCode, resultCode, data, this);
		
		super.onActivityResult(requestCode, resultCode, data);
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
		// Posted on destruction, carrying CODE_FAIL unless the profile handler has set success.
		EventBus.getDefault().post(mRespond);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}



	/**
	 * Relays QQ callbacks to a Handler as messages with the codes ON_COMPLETE, ON_ERROR and
	 * ON_CANCEL. After cancel() has been called, every callback is dropped.
	 */
	private class BaseUIListener implements IUiListener {

		private Context mContext;
		private String mScope;
		private String openid;

		public BaseUIListener(Context context, String scope, String openid) {
			this.mContext = context;
			this.mScope = scope;
			this.openid = openid;
		}

		private static final int ON_COMPLETE = 0;

		private static final int ON_ERROR = 1;

		private static final int ON_CANCEL = 2;

		private boolean mIsCaneled = false;

		public BaseUIListener() {
		}

		public void cancel() {
			mIsCaneled = true;
		}

		@Override
		public void onCancel() {
			if (mIsCaneled) {
				return;
			}
			Message msg = mHandler.obtainMessage();
			msg.what = ON_CANCEL;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onComplete(Object response) {
			if (mIsCaneled) {
				return;
			}
			Message msg = mHandler.obtainMessage();
			msg.what = ON_COMPLETE;
			msg.obj = response;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onError(UiError e) {
			if (mIsCaneled) {
				return;
			}
			Message msg = mHandler.obtainMessage();
			msg.what = ON_ERROR;
			msg.obj = e;
			mHandler.sendMessage(msg);
		}

		/**
		 * Built with the no-argument Handler constructor, so it uses the Looper of the thread that
		 * constructs the listener.
		 */
		private Handler mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case ON_COMPLETE:
					JSONObject jsonResponse = (JSONObject) msg.obj;
					Log.e("test 拿到qq账号信息", jsonResponse.toString());

					// Any gender other than the localized male string, including an empty one,
					// maps to 2.
					int sex = jsonResponse.optString("gender").equals(getString(R.string.male)) ? 1 : 2;

					String avatar = jsonResponse.optString("figureurl_qq_2");
					if (!TextUtils.isEmpty(avatar)) {
						// Strips every backslash; for example, a\/b becomes a/b.
						avatar = avatar.replace("\\", "");
					}
					user.setNick(jsonResponse.optString("nickname"));
					user.setSex(sex);
					user.setAvatar(avatar);
					user.setProvince(jsonResponse.optString("province"));
					user.setCity(jsonResponse.optString("city"));
					user.setCountry(jsonResponse.optString("country"));
					// The token and openid come from mTencent, as set by initOpenidAndToken.
					user.setAccessToken(mTencent.getAccessToken());
					user.setOpenId(mTencent.getOpenId());
					mRespond.setCode(ThirdPartyRespond.CODE_SUCCESS);
					mRespond.setUser(user);

					finish();
					break;
				case ON_ERROR:
					finish();
					break;
				case ON_CANCEL:
					finish();
					break;
				}
			}
		};

		public Context getmContext() {
			return mContext;
		}

		public void setmContext(Context mContext) {
			this.mContext = mContext;
		}
	}

}
