/*
 * Callback interface through which a ShareRespond result is delivered.
 */
package com.talrera.common.share.core;

public interface OnShareRespondListener {

	public void onRespond(ShareRespond respond);
}
