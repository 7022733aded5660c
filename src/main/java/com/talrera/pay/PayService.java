/*
 * Retrofit endpoints: checkOrder looks up an order by number, and createOrder and orderWxH5 create
 * orders from query-parameter maps. The base URL comes from whichever Retrofit instance creates
 * the service.
 */
package com.talrera.pay;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.pay.PrepayResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PayService {
    @GET("wx/queryOrder")
    Call<BaseEntity<QueryOrderBean.Data>> checkOrder(@Query("orderNum") String orderNum);

    @GET("pay/createPay")
    Call<BaseEntity<PrepayResp>> createOrder(@QueryMap Map<String, String> map);

    @GET("pay/index")
    Call<BaseEntity<String>> orderWxH5(@QueryMap Map<String, String> map);
}
