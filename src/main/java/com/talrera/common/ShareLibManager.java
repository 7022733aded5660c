/*
 * Gives access to app ids, secrets and a redirect URL that come from native methods in the library
 * "share", through one lazily created shared instance.
 */
package com.talrera.common;

public class ShareLibManager {

	private static ShareLibManager mInstance;

	public static ShareLibManager getShareLibManager() {

		if (mInstance == null) {
			mInstance = new ShareLibManager();
		}
		return mInstance;
	}

	public ShareLibManager() {

	}

	public native String getQQAppId();

	public native String getSinaAppId();

	public native String getWechatAppId();

	public native String getSinaRedirectUrl();

	public native String getSinaAppSecret();

	public native String getWechatAppSecret();

	public native String getQzoneAppId();

	static {
		// Runs when the class is initialised, so the library is loaded before any native method
		// can be called.
		System.loadLibrary("share");
	}

	public String getHomePage() {
		return getSinaAppSecret();
	}

}
