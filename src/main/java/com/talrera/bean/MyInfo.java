package com.talrera.bean;

/**
 * User info response: balance, phone, caught-doll count, coupon count, points and VIP state. It is
 * also posted on the event bus so other screens can refresh.
 */
public class MyInfo {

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

        public String amount;
        public String phone;
        public String dollCatchCount;
        public int userIntegral;
        private int coupon_num;
        /**
         * 1 when the VIP membership is active.
         */
        private int vip;
        /**
         * VIP expiry in seconds; 0 when none.
         */
        private long vip_expiry_time;

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public long getVip_expiry_time() {
            return vip_expiry_time;
        }

        public void setVip_expiry_time(long vip_expiry_time) {
            this.vip_expiry_time = vip_expiry_time;
        }
    }
}
