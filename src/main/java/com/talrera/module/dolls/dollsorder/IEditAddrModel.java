package com.talrera.module.dolls.dollsorder;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.AddressEntity;
import com.talrera.bean.dolls.OrderEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface for the address endpoints. Every call is a GET, so all values, including
 * names, phone numbers and addresses, travel as query parameters.
 */
public interface IEditAddrModel {
    /**
     * 请求用户收货地址
     *
     * @param sessionId token唯一key
     */
    @GET("roomController/getAddress")
    Call<BaseEntity<AddressEntity>> getAddr(@Query("sessionId") String sessionId);

    /**
     * 请求修改用户收货地址
     *
     * @param sessionId token
     * @param orderId   订单id
     * @param toname    收货人
     * @param phone     电话
     * @param addr      收货人地址
     */
    @GET("roomController/setCatchAddress")
    Call<BaseEntity<OrderEntity>> editAddr(@Query("sessionId") String sessionId,
                                           @Query("orderId") String orderId,
                                           @Query("toname") String toname,
                                           @Query("phone") String phone,
                                           @Query("addr") String addr);

    /**
     * 设置默认收货地址
     */
    @GET("userController/setDefaultAddr")
    Call<BaseEntity> requestSetDefaultAddr(@Query("userid") String userid, @Query("id") String addrId);

    /**
     * 获取默认地址
     */
    @GET("userController/getDefaultAddr")
    Call<AddressEntity> requestGetDefaultAddr(@Query("userid") String userid);

    /**
     * 获取收货地址信息
     */
    @GET("userController/getUserAddress")
    Call<AddressEntity> requestUserAddress(@Query("userid") String userid);

    /**
     * 添加用户收货地址
     *
     * @param userid     用户id
     * @param phone      电话
     * @param addr       收货人地址
     * @param toname     收货人
     * @param province   省份
     * @param city       城市
     * @param area       城区
     * @param areaId     城区id
     * @param town       镇
     * @param isDefault  是否设为默认
     */
    @GET("userController/addUserAddress")
    Call<BaseEntity> requestAddUserAddress(@Query("userid") String userid,
                                           @Query("phone") String phone,
                                           @Query("addr") String addr,
                                           @Query("toname") String toname,
                                           @Query("province") String province,
                                           @Query("city") String city,
                                           @Query("area") String area,
                                           @Query("areaId") String areaId,
                                           @Query("town") String town,
                                           @Query("is_default") int isDefault);

    /**
     * 更新用户收货地址
     *
     * @param id         id
     * @param phone      电话
     * @param addr       收货人地址
     * @param toname     收货人
     * @param province   省份
     * @param city       城市
     * @param area       城区
     * @param areaId     城区id
     * @param town       镇
     * @param isDefault  是否设为默认
     * @param userid     用户id
     */
    @GET("userController/updateUserAddress")
    Call<BaseEntity> requestUpdateUserAddress(@Query("id") String id,
                                              @Query("phone") String phone,
                                              @Query("addr") String addr,
                                              @Query("toname") String toname,
                                              @Query("province") String province,
                                              @Query("city") String city,
                                              @Query("area") String area,
                                              @Query("areaId") String areaId,
                                              @Query("town") String town,
                                              @Query("is_default") int isDefault,
                                              @Query("userid") String userid);

    /**
     * 删除收货地址
     *
     * @param id 地址id
     */
    @GET("userController/delUserAddress")
    Call<BaseEntity> requestDelUserAddress(@Query("id") String id);
}
