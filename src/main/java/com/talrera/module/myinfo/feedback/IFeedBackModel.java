/*
 * Retrofit interface that sends feedback as one GET to userController/userSuggest, with the
 * message and every device field as query parameters; the reply is parsed as BaseBean.
 */
package com.talrera.module.myinfo.feedback;

import com.talrera.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IFeedBackModel {
    /**
     * Parameter order matches the call in FeedbackActivity.commitFeedback.
     */
    @GET("userController/userSuggest")
    Call<BaseBean> commitFeedBack(@Query("username") String username, @Query("message") String message, @Query("image") String image,
                                  @Query("version") String version, @Query("os") String os, @Query("firmware") String firmware,
                                  @Query("model") String model,
                                  @Query("downfrom") String downfrom, @Query("date") String date, @Query("appname") String appname,
                                  @Query("sdcard") String sdcard);
}
