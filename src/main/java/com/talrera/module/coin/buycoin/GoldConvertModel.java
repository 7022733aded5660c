/*
 * Declares the Retrofit calls for the diamond balance and for converting diamonds. Both send the
 * session id as a query parameter and return a BaseEntity wrapping GoldConvertInfo.
 */
package com.talrera.module.coin.buycoin;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.buycoin.GoldConvertInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoldConvertModel {

    @GET("amountController/myGold")
    Call<BaseEntity<GoldConvertInfo>> queryDMGold(@Query("sessionId") String sessionId);//查询钻石信息

    /**
     * The amount goes to the server as the unparsed input string.
     */
    @GET("amountController/ChangeGoldToAmount")
    Call<BaseEntity<GoldConvertInfo>> changeGold(@Query("sessionId") String sessionId, @Query("gold") String gold);//兑换钻石

}
