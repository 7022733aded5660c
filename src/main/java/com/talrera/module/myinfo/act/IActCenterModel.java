/*
 * Retrofit interface for activity and personal-center GET endpoints; each method maps its
 * arguments to query parameters and returns a Call that the caller enqueues. getActData backs
 * ActCenterActivity's paged list, which sends the same six parameters on every page and changes
 * only page between requests.
 */
package com.talrera.module.myinfo.act;

import com.talrera.bean.ActInfo;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.CouponEntity;
import com.talrera.bean.FansCodeInfo;
import com.talrera.bean.MainActBaseInfo;
import com.talrera.bean.MyInfo;
import com.talrera.bean.NewUserSignBean;
import com.talrera.bean.NewUserSignReturnBean;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IActCenterModel {
    @GET("userController/myPersonalCenter")
    public Call<MyInfo> getUserInfoData(@Query("sessionId") String sessionid);

    /**
     * page and pageSize page through the coupons of the given type.
     */
    @GET("vip/user_coupon")
    public Call<CouponEntity> getUserCouponData(@Query("sessionId") String sessionid, @Query("type") String type,
                                                @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Returns one page of ActInfo wrapped in BaseEntity; ActCenterActivity treats a list shorter
     * than pageSize as the last page and a code other than 200 as a failed load.
     */
    @GET("activity/activity_list")
    public Call<BaseEntity<List<ActInfo>>> getActData(
            @Query("sessionId") String sessionId,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("version") String appversion,
            @Query("os") String os,
            @Query("downfrom") String downfrom);

    //主页活动窗口数据
    @GET("activity/window_list")
    public Call<BaseEntity<MainActBaseInfo>> getMainActData(@Query("sessionId") String sessionId,
                                                            @Query("version") String appversion,
                                                            @Query("os") String os,@Query("downfrom") String downfrom,
                                                            @Query("lastTime") String lastTime);

    //签到活动
    @GET("activity/activitySign")
    public Call<BaseEntity<NewUserSignBean>> getSignActData(
            @Query("sessionId") String sessionId,
            @Query("version") String appversion,
            @Query("platform") String os,
            @Query("downFrom") String downfrom);

    /**
     * Takes the id as the signId parameter together with the session.
     */
    @GET("activity/activitySignReward")
    public Call<BaseEntity<NewUserSignReturnBean>> getSign(
            @Query("sessionId") String sessionId,
            @Query("signId") String id);

    //流失召回
    @GET("task/regressionAward")
    public Call<BaseEntity<JSONObject>> getJiangli(
            @Query("sessionId") String sessionId,
            @Query("welfareId") String welfareId);

    //渠道码信息
    @GET("sys/businessFans")
    public Call<BaseEntity<FansCodeInfo>> getFansCode(@Query("sessionId") String sessionId);


}
