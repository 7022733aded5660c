/*
 * Retrofit GET endpoints for a task reward and for seckill orders on the alipay and wx paths. The
 * bodies map straight to Reward, AliPayBean or WeiXinPayInfoBean without a BaseEntity wrapper.
 */
package com.talrera.net;

import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ServerApi {


    @GET("task/reward")
    Call<Reward> reward(@Query("sessionId") String sid, @Query("taskId") String taskId);


    @GET("alipay/secKillCreateOrder")
    Call<AliPayBean> secKillCreateOrder(@Query("sessionId") String sessionId, @Query("banner_id") String banner_id, @Query("seckill_id") String seckill_id,
                                        @Query("platform") String platform, @Query("site") String site);


    /**
     * Takes the same query values as secKillCreateOrder plus isMwVersion, an int, so it is always
     * sent.
     */
    @GET("wx/secKillUnifiedorder")
    Call<WeiXinPayInfoBean> secKillUnifiedorder(@Query("sessionId") String sessionId, @Query("banner_id") String banner_id, @Query("seckill_id") String seckill_id, @Query("platform") String platform, @Query("site") String site,
                                                @Query("isMwVersion") int isMwVersionPay);
}
