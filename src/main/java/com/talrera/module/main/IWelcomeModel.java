/*
 * Retrofit service declaring two GET endpoints. Every argument becomes the query parameter named
 * in its annotation, and each method returns a Call that the caller must execute or enqueue.
 */
package com.talrera.module.main;

import com.talrera.bean.BaseBean;
import com.talrera.bean.main.ADWelcomeBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IWelcomeModel {

    /**
     * Width and height are sent as ints, so the welcome ad request carries the screen size in
     * numeric form.
     */
    @GET("client/welcome/index")
    Call<ADWelcomeBean> requestWelcomeAD(@Query("os") String os,
                                         @Query("lan") String lan,
                                         @Query("width") int width,
                                         @Query("height") int height,
                                         @Query("version") String version,
                                         @Query("imei") String imei,
                                         @Query("appname") String appname);

    /**
     * Returns a plain BaseBean. The sign and key values are sent as given, with nothing computed
     * here.
     */
    @GET("client/activateuser/index")
    Call<BaseBean> activateUser(
            @Query("os") String os,
            @Query("imei") String imei,
            @Query("version") String version,
            @Query("downfrom") String downfrom,
            @Query("key") String key,
            @Query("sign") String sign,
            @Query("appname") String appname,
            @Query("idfa") String idfa
    );
}
