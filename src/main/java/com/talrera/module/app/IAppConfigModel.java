package com.talrera.module.app;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The dispatcher: its XML answer (bean/xml/Dispatcher) names the servers of the environment.
 */
public interface IAppConfigModel {

    @GET("dispatcher")
    Call<String> getDispatchAddress(@Query("platform") String platform, @Query("version") String version);
}
