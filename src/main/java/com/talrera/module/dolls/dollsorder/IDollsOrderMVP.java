package com.talrera.module.dolls.dollsorder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.dolls.DollOrderInfoEntity;
import com.talrera.bean.dolls.Logistic;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Contract of the shipping-order screens (DollsOrderActivity, OrderDetailActivity,
 * ExpiredDollsActivity, LogisticsActivity): an order's dolls by catch id, the delivery address of
 * caught dolls, and an order's logistics.
 */
public interface IDollsOrderMVP {

    interface Model {
        /**
         * The order a caught doll belongs to, with its dolls.
         */
        @GET("order/queryOrderInfo")
        Call<BaseEntity<DollOrderInfoEntity>> queryOrderInfo(@Query("catchId") String catchId);

        /**
         * Sets the delivery address of caught dolls.
         *
         * @param id            the caught dolls' ids
         * @param before        1 when the address was filled in before
         * @param saveToAddress 1 to keep the address in the address book too
         */
        @GET("order/setCatchAddress")
        Call<BaseEntity<OrderEntity>> setCatchAddress(@Query("toname") String consignee,
                                                      @Query("phone") String phone,
                                                      @Query("province") String province,
                                                      @Query("city") String city,
                                                      @Query("area") String counties,
                                                      @Query("town") String street,
                                                      @Query("townId") String townId,
                                                      @Query("addr") String addressDetail,
                                                      @Query("catchId") String id,
                                                      @Query("before") int before,
                                                      @Query("saveToAddress") int saveToAddress);

        /**
         * The courier's stages of a sent order.
         */
        @GET("userController/getLogisticsInfo")
        Call<BaseEntity<Logistic>> queryLogistics(@Query("sendId") String sendId, @Query("sendCode") String sendCode);
    }

    interface View extends BaseView {
        void showAddrInfo(List<UserDollsEntity.Dolls> list);

        void handleSetAddress(OrderEntity order);

        void hideLoadView();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void queryOrderInfo(String catchId);

        public abstract void setCatchAddress(String consignee, String phone, String province, String city, String counties,
                                             String street, String townId, String addressDetail, String id, int before, int saveToAddress);
    }
}
