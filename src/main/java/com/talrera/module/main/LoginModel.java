/*
 * Retrofit service for login, phone binding and SMS codes. Each method returns a Call that the
 * caller enqueues, and every argument becomes the query parameter named in its annotation.
 */
package com.talrera.module.main;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.account.Account;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Both login overloads hit login/login. One takes 25 parameters bound by position, so reordering
 * them would shift values between query keys for callers such as LoginActivity. The other takes a
 * HashMap whose keys are the query names. code sends the phone, type and mac and returns its reply
 * typed as Account.
 */
public interface LoginModel {
    /**
     * 登录
     */
    @GET("login/login")
    Call<Account> login(@Query("phone") String phone, @Query("imei") String imei, @Query("model") String model,
                        @Query("push_token") String push_token, @Query("token") String token, @Query("os") String os, @Query("downfrom") String downfrom,
                        @Query("third_token") String third_token, @Query("third_type") String third_type, @Query("third_nick") String third_nick,
                        @Query("verifycode") String verifycode, @Query("third_avatar") String third_avatar, @Query("duimianId") String duimianId,
                        @Query("appname") String appname, @Query("version") String version, @Query("mac") String mac,
                        @Query("sex") String sex, @Query("country") String country, @Query("province") String province,
                        @Query("city") String city, @Query("openid") String openid, @Query("access_token")String accessToken,
                        @Query("idfa") String oaid,
                        @Query("channelName") String channelName, @Query("channelToken") String channelToken
    );

    /**
     * 登录
     */
    @GET("login/login")
    Call<Account> login(@QueryMap HashMap<String, String> map);


    /**
     * 绑定手机号
     */
    @GET("userController/bindingPhone")
    Call<BaseEntity<Integer>> bindPhone(@Query("sessionId") String sessionId, @Query("phone") String phone,
                                        @Query("sms") String sms, @Query("type") String type);

    /**
     * 获取验证码
     */
    @GET("sys/sendSmsCode")
    Call<Account> code(
            @Query("phone") String phone, @Query("type") String type,
            @Query("mac") String mac
    );
}
