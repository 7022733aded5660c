/*
 * Declares the buy-coin contract as three nested types that meet through the presenter: Presenter
 * is parameterised by Model and View, Model lists the server calls, and View takes what comes
 * back. The one presenter operation loads the product list and passes session, platform, app name
 * and version to Model.requestPurchaseItem, and View.showPurcharseItem is the matching callback.
 * The other Model calls cover coupons, balance, VIP info, WeChat and Alipay orders for coins,
 * postage and hold-machine items, and order status queries by order number. None of those other
 * calls has a presenter or view method in this contract.
 */
package com.talrera.module.coin.buycoin;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.VipInfo;
import com.talrera.bean.account.PayEntity;
import com.talrera.bean.buycoin.AliPayBean;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.bean.buycoin.HoldMachine;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.buycoin.Purchase;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.buycoin.QueryProductOrderBean;
import com.talrera.bean.buycoin.WeiXinPayInfoBean;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Contract for the buy-coin screen: one presenter type, one view type and the Retrofit API it
 * calls.
 */
public interface IBuyCoinMVP {

    /**
     * Binds the presenter to Model and View through BasePresenter's type parameters,
     * so a concrete presenter must subclass this.
     */
    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * Abstract, so each subclass decides how the call is made. Its four arguments match
         * Model.requestPurchaseItem's query parameters one for one and in the same order, so they
         * can be passed straight through.
         */
        public abstract void requestPurcharseItem(String sessionId, String platform, String appname, String version);
    }

    /**
     * Extends BaseView with a single callback, so results of the other Model calls have no slot
     * here.
     */
    interface View extends BaseView {

        /**
         * Takes the product list already split into three lists of the same element type: plain
         * purchases, activity items and coupon items. Model.requestPurchaseItem returns a single
         * BaseEntity<Purchase>, so turning that one payload into these three lists falls to the
         * presenter.
         */
        void showPurcharseItem(List<PurchaseEntity> purchaseItems, List<PurchaseEntity> activityItems,
                               List<PurchaseEntity> couponItems);
    }

    interface Model {

        /**
         * 商品列表
         */
        @GET("amountController/purchaseItem")
        Call<BaseEntity<Purchase>> requestPurchaseItem(@Query("sessionId") String sessionId, @Query("platform") String platform,
                                                   @Query("appname") String appname, @Query("version") String version);

        /**
         * 产品订单查询
         *
         * @param productType 商品类型
         */
        @GET("amountController/queryProductOrder")
        Call<QueryProductOrderBean> queryProductOrder(@Query("sessionId") String sessionId, @Query("orderNum") String orderNum,
                                                      @Query("productType") String productType);

        /**
         * 充值券
         */
        @GET("amountController/chargeCoupon")
        Call<CouponBean> getUserCoupon(@Query("sessionId") String sessionId);

        /**
         * 创建微信订单
         *
         * @param productId   产品 id
         * @param downFrom    下载渠道
         * @param platform    平台
         * @param timestamp   当前时间毫秒
         * @param appname     包名
         * @param productType 商品类型
         * @param couponId    充值券类型
         */
        @GET("wx/unifiedorder")
        Call<WeiXinPayInfoBean> requestWXpayInfo(@Query("requestId") String requestId, @Query("sessionId") String sessionId,
                                                     @Query("productId") String productId, @Query("downFrom") String downFrom,
                                                     @Query("platform") String platform, @Query("timestamp") String timestamp,
                                                     @Query("appname") String appname, @Query("productType") String productType,
                                                     @Query("couponId") String couponId, @Query("isMwVersion") int isMwVersion);

        /**
         * 创建支付宝订单
         *
         * @param productId   产品 id
         * @param downFrom    下载渠道
         * @param platform    平台
         * @param timestamp   当前时间毫秒
         * @param appname     包名
         * @param productType 商品类型
         * @param couponId    充值券类型
         */
        @GET("alipay/createOrder")
        Call<AliPayBean> requestAliPayInfo(@Query("requestId") String requestId, @Query("sessionId") String sessionId,
                                           @Query("productId") String productId, @Query("downFrom") String downFrom,
                                           @Query("platform") String platform, @Query("timestamp") String timestamp,
                                           @Query("appname") String appname, @Query("productType") String productType,
                                           @Query("couponId") String couponId);

        /**
         * 获取会员信息
         */
        @GET("amountController/vipItem")
        Call<VipInfo> requestVipInfo(@Query("sessionId") String sessionId, @Query("platform") String platform,
                                 @Query("appname") String appname);

        /**
         * 创建支付宝邮费订单
         *
         * @param productType       商品类型
         * @param productId         商品id
         * @param addressId         地址id
         */
        @GET("alipay/createPostageOrder")
        Call<BaseEntity<PayEntity>> payExpressAli(@Query("sessionId") String sessionId, @Query("productType") String productType,
                                                             @Query("productId") int productId, @Query("orderIdList") String orderIdList,
                                                             @Query("activityOrderIdList") String activityOrderList, @Query("addressId") int addressId);

        /**
         * 创建微信邮费订单
         *
         * @param productType       商品类型
         * @param productId         商品id
         * @param addressId         地址id
         */
        @GET("wx/createPostageOrder")
        Call<BaseEntity<WeiXinPayInfoBean.Data>> payExpressWx(@Query("sessionId") String sessionId, @Query("productType") String productType,
                                                                      @Query("productId") int productId, @Query("orderIdList") String orderIdList,
                                                                      @Query("activityOrderIdList") String activityOrderList, @Query("addressId") int addressId,
                                                                      @Query("isMwVersion") int isMwVersion);

        /**
         * 查询微信订单
         */
        @GET("wx/queryOrder")
        Call<QueryOrderBean> queryOrder(@Query("sessionId") String sessionId, @Query("orderNum") String orderNum);

        /**
         * 持机支付宝下单
         */
        @GET("order/holdMachineCreateOrder")
        Call<AliPayBean> requestholdMachineCreateOrderByAL(@Query("payType") String payType, @Query("sessionId") String sessionId,
                                                      @Query("machineId") String machineId, @Query("productId") String productId);

        /**
         * 持机微信下单
         */
        @GET("order/holdMachineCreateOrder")
        Call<WeiXinPayInfoBean> requestholdMachineCreateOrder(@Query("payType") String payType, @Query("sessionId") String sessionId,
                                                         @Query("machineId") String machineId, @Query("productId") String productId,
                                                         @Query("isMwVersion") int isMwVersion);

        /**
         * 获取持机商品项
         */
        @GET("amountController/holdMachineItem")
        Call<HoldMachine> requestHoldMachineItem(@Query("sessionId") String sessionId,
                                             @Query("platform") String platform,
                                             @Query("appname") String appName,
                                             @Query("downFrom") String downFrom,
                                             @Query("version") String version);

        /**
         * 我的乐币
         */
        @GET("amountController/myAmount")
        Call<MyLeBiBean> getMyLeBi(@Query("sessionId") String sessionId);
    }
}
