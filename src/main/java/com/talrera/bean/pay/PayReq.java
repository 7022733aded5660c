/*
 * Describes one payment request: product id and type, pay channel, an extra JSON string, and a
 * flag choosing local or server-side order confirmation.
 */
package com.talrera.bean.pay;

import java.io.Serializable;

public class PayReq implements Serializable {

    private boolean checkOrderAfterPay = true;//是否本地查询订单,设置成false则根据服务器状态确认支付

    public String productId;
    public String extra; //附加信息(json格式)
    public int payType; //1支付宝，2微信，3快捷支付
    public int productType;



    public boolean isCheckOrderAfterPay() {
        return checkOrderAfterPay;
    }

    public void setCheckOrderAfterPay(boolean checkOrderAfterPay) {
        this.checkOrderAfterPay = checkOrderAfterPay;
    }

    public PayReq() {
    }

    /**
     * Parameters come in the order productId, productType, payType, which differs from the field
     * order, so swapping the two ints compiles silently.
     */
    public PayReq(String productId, int productType, int payType) {
        this.productId = productId;
        this.payType = payType;
        this.productType = productType;
    }

    /**
     * Plain holder for optional order values such as order ids, coupon, address and machine ids,
     * and a comment.
     */
    public static class PayExtra {
        public String comment;
        public String orderIdList;
        public String couponId;
        public String remoteAddr;
        public String addressId;
        public String machineId;
        public String activityOrderIdList;
    }
}
