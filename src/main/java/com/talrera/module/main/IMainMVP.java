package com.talrera.module.main;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.SensitiveWorldBean;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.LoginSignBaseInfo;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.bean.main.MarketInfo;
import com.talrera.module.base.BasePresenter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Main screen contract: the home requests (banners, doll categories, machine pages, daily login
 * reward) and the view that gets each result with its code.
 */
public interface IMainMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getLoginSignInfo(String sessionId, String userId);

        public abstract void signReward(String sessionId, String userId);

        public abstract void getBanner();

        public abstract void getWaWaType();

        public abstract void getWaWaData(String sessionId, int type, int page, String pageSize);
    }

    interface View {
        void showLoginSignInfo(LoginSignBaseInfo info, int code);

        void showSignReward(LoginSignBaseInfo info, int code);

        void showBanner(BaseEntity<BannerBaseInfo> info, int code);

        void showWaWaType(BaseEntity<DollTypeInfo> info, int code);

        void showWaWaData(BaseEntity<MainBaseDolls> info, int code);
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
         * Banners of one place (e.g. "lipstick", "egg"; none for the home page); same endpoint as
         * getUserBanners.
         */
        @GET("userController/userbanner")
        Call<BaseEntity<BannerBaseInfo>> getBanner(@Query("position") String position,
                                                   @Query("sessionId") String sessionId,
                                                   @Query("appname") String appname);

        /**
         * One page of machines of a doll category; same endpoint as getDollList.
         */
        @GET("roomController/dollList")
        Call<BaseEntity<MainBaseDolls>> getWaWaData(@Query("sessionId") String sessionId,
                                                    @Query("start") int start,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("dollType") String dollType);

        /**
         * The doll categories (home tabs); same endpoint as DollService.getDollCategory.
         */
        @GET("roomController/dollTypeConf")
        Call<BaseEntity<DollTypeInfo>> getWaWaType();

        /**
         * Today's login reward of the old home. The answer is not wrapped in BaseEntity: code 200
         * offers the reward, 24001 means already signed today.
         */
        @GET("userController/loginSign")
        Call<LoginSignBaseInfo> getLoginSignInfo(@Query("sessionId") String sessionId,
                                                 @Query("imei") String imei);

        /**
         * Takes today's login reward.
         */
        @GET("userController/loginSignReward")
        Call<LoginSignBaseInfo> signReward(@Query("sessionId") String sessionId,
                                           @Query("imei") String imei,
                                           @Query("type") String type);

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

        /**
         * The same sensitive words as the old home asks for them (no version).
         */
        @GET("sys/sensitiveWord")
        Call<SensitiveWorldBean> getSensitiveWorld();
    }

}
