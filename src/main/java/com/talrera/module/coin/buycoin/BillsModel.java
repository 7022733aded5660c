/*
 * Retrofit GET to chargeController/pointCardHistory, taking session id, start and pageSize as
 * query strings and returning a BillsBean.
 */
package com.talrera.module.coin.buycoin;

import com.talrera.bean.buycoin.BillsBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BillsModel {
    @GET("chargeController/pointCardHistory")
    Call<BillsBean> requestList(@Query("sessionId") String sessionId, @Query("start") String index, @Query("pageSize") String size);

}
