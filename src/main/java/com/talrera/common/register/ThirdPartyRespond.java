/*
 * Carries a login outcome: a success or fail code, the platform and, on success, the user profile.
 * The register activities post it on EventBus.
 */
package com.talrera.common.register;

import com.talrera.common.register.bean.ThirdPartyUser;
import com.talrera.common.share.core.ShareManager.SharePlatform;

public class ThirdPartyRespond {


	public static final int CODE_SUCCESS = 1;
	public static final int CODE_FAIL = 2;

	/**
	 * Holds 0 until setCode is called; every shown activity sets CODE_FAIL before starting its
	 * login.
	 */
	private int code;
	private SharePlatform platform;
	private ThirdPartyUser user;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public SharePlatform getPlatform() {
		return platform;
	}

	public void setPlatform(SharePlatform platform) {
		this.platform = platform;
	}

	public ThirdPartyUser getUser() {
		return user;
	}

	public void setUser(ThirdPartyUser user) {
		this.user = user;
	}

	@Override
	public String toString() {
		return "ThirdPartyRespond{" + "code=" + code + ", platform='" + platform + '\'' + ", user="
				+ user + '}';
	}
}
