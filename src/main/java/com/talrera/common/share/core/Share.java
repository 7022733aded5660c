/*
 * Abstract base for the platform shares: initParams prepares the client from a config, sendRequest
 * starts a share, and handleRespond delivers the outcome.
 */
package com.talrera.common.share.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

 abstract public class Share {

	protected boolean isInit = false;

	public abstract void handleRespond(Intent data, Object msg);

	public abstract void initParams(Context context, ShareCofig cofig);

	public abstract void sendRequest(Activity activity, ShareParams message);

}
