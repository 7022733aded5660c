package com.talrera.module.main;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.bean.main.MarketInfo;
import com.talrera.module.base.BasePresenter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Main screen contract; the view type is Object, so the presenter has no view interface to call.
 */
public interface IMainMVP {

    abstract class Presenter extends BasePresenter<Model, Object> {

    }

    interface Model {
        /**
         * 获取广告列表
         */
        @GET("userController/userbanner")
        Call<BaseEntity<BannerBaseInfo>> getUserBanners(@Query("position") String position,
                                                        @Query("sessionId") String sessionId,
                                                        @Query("appname") String appname);

        /**
         * 获取玩偶列表
         */
        @GET("roomController/dollList")
        Call<BaseEntity<MainBaseDolls>> getDollList(@Query("sessionId") String sessionId,
                                                    @Query("start") int start,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("dollType") String dollType);

        /**
         * Fetches the market icon for the given app version and platform; no session is sent.
         */
        @GET("login/marketIcon")
        Call<BaseEntity<MarketInfo>> getMarketIcon(@Query("version") String version, @Query("platform") String platform);

        /**
         * 获取敏感词
         */
        @GET("sys/sensitiveWord")
        Call<BaseEntity<String>> getSensitiveWords(@Query("version") String version);
    }

}
