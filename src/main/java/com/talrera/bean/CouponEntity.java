package com.talrera.bean;

/**
 * User coupon response; it is also posted on the event bus so the profile screens can show the
 * count of unused coupons.
 */
public class CouponEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Number of unused coupons.
         */
        private int nouse;

        public int getNouse() {
            return nouse;
        }

        public void setNouse(int nouse) {
            this.nouse = nouse;
        }
    }
}
