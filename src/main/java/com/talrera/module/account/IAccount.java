/*
 * Retrofit service for account and gift requests: each method returns an unexecuted Call that the
 * caller runs with execute or enqueue, and paths resolve against the Retrofit base url.
 */
package com.talrera.module.account;

import com.talrera.bean.BaseBean;
import com.talrera.bean.live.GiftBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.talrera.bean.account.Account;

public interface IAccount {

	/**
	 * Fields go in a form-encoded POST body, and Retrofit leaves out any field whose value is
	 * null.
	 */
	@FormUrlEncoded
	@POST("newUserController/login")
	Call<Account> login(@Field("duimianId") String username,
					@Field("login_token") String token,
					@Field("duimianPassword") String password,
					@Field("uniqueid") String uniqueid,
					@Field("os") String os,
					@Field("downfrom") String downfrom,
					@Field("uuid") String uuid,
					@Field("mac") String mac,
					@Field("sex") String sex,
					@Field("nick") String nick,
					@Field("smallavatar") String smallavatar,
					@Field("largeavatar") String largeavatar,
					@Field("sign") String sign);


	/**
	 * username is sent as a query parameter.
	 */
	@GET("newUserController/outlogin")
	Call<BaseBean> outlogin(@Query("username") String username);

	@GET("giftController/giftList")
	Call<GiftBean> requestGiftList();

}
