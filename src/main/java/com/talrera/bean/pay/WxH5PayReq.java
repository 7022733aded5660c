/*
 * Builds the request for an H5 pay flow. The constructor fills session, user and app name from the
 * logged-in account, and each static factory then sets productType plus the fields that product
 * needs. Fields a factory leaves alone stay null, except chargeType, platform and isH5WxMini,
 * which have initial values. The class doc warns that serialization fails unless every field holds
 * a value.
 */
package com.talrera.bean.pay;

import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;

/**
 * 必须保证WxH5PayReq中出现的所有变量都被赋上了值，否则序列化后会不成功
 */
public class WxH5PayReq extends BaseReq {
    public String productType;
    public String productId;
    /**
     * Field initializers run after BaseReq's constructor and before this constructor's body.
     */
    public String chargeType = Account.payWxH5Type();
    public String seckill_id;
    public String banner_id;
    public String site;
    public String platform = "Android";
    public String couponId;
    public String machineId;
    public String username;
    public String appname;
    public String addressId;
    public String orderIds;
    public String orderId2;
    public String comment;
    public boolean isH5WxMini;
    public String otherPayName;

    public WxH5PayReq() {
        // 赋值当前账号的sessionId
        this.username = App.myAccount.data.user_id;
        // Overwrites the sessionId that BaseReq already set from Account.curSid().
        // App.myAccount.data must be non-null here, or construction throws.
        this.sessionId = App.myAccount.data.sid;
        // The app name comes from a string resource, so App.mContext must be set before any
        // request is built.
        this.appname = App.mContext.getString(R.string.ht);
    }

    /**
     * 普通开娃娃
     *
     * @param productId
     * @param couponId
     */
    public static WxH5PayReq createCoin(String productId, String couponId) {
        WxH5PayReq req = new WxH5PayReq();
        req.productType = "coin";
        req.productId = productId;
        req.couponId = couponId;
        return req;
    }


    /**
     * 会员充值
     *
     * @param productId
     */
    public static WxH5PayReq createVip(String productId, int couponId) {
        WxH5PayReq req = new WxH5PayReq();
        req.productType = "vip";
        req.productId = productId;
        // The int coupon id becomes text, e.g. 12 becomes "12", so this field is never null on a
        // VIP request.
        req.couponId = couponId + "";
        return req;
    }


    /**
     * 支付运费
     *
     * @param productId
     * @param addressId
     * @param orderIds
     * @return
     */
    public static WxH5PayReq createPostage(int productId, int addressId, String orderIds, String orderId2) {
        WxH5PayReq req = new WxH5PayReq();
        req.productType = "postage";
        // Both ints are turned into strings, e.g. productId 3 and addressId 7 become "3" and "7".
        req.productId = productId + "";
        req.addressId = addressId + "";
        req.orderIds = orderIds;
        req.orderId2 = orderId2;
        return req;
    }

    /**
     * 支付秒杀商品
     *
     * @param productType
     * @return
     */
    public static WxH5PayReq createSeckill(String banner_id, String seckill_id, String site, String productType) {
        WxH5PayReq req = new WxH5PayReq();
        // Seckill requests take productType from the caller and leave productId unset.
        req.productType = productType;
        req.banner_id = banner_id;
        req.seckill_id = seckill_id;
        req.site = site;
        return req;
    }


    /**
     * Hold-machine purchase: productType "holdMachineCoin" plus the target machine id.
     */
    public static WxH5PayReq createHoldMachine(String productId, String machineId) {
        WxH5PayReq req = new WxH5PayReq();
        req.productType = "holdMachineCoin";
        req.productId = productId;
        req.machineId = machineId;
        return req;
    }

}
