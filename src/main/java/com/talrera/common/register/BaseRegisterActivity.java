/*
 * Common base for the third-party login activities; it holds the result object that each subclass
 * fills in and posts.
 */
package com.talrera.common.register;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseRegisterActivity extends Activity {

	protected ThirdPartyRespond mRespond;

	/**
	 * Broadcast action that the WeChat login activity registers its receiver for.
	 */
	public static String ACTION_WECHAT_AUTH_SUCCESS = "com.talrera.action_wechat_auth_success";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
	}

}
