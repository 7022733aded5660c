package com.talrera.bean.buycoin;

import java.util.List;

/**
 * Recharge coupons of the user (amountController/chargeCoupon); code 200 means success.
 */
public class CouponBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ChargeCouponBean> charge_coupon;

        public List<ChargeCouponBean> getCharge_coupon() {
            return charge_coupon;
        }

        /**
         * One coupon: condition is the minimum price in fen (cents), extra the bonus coins given on
         * top. The pay dialog adds an entry with id -1 that stands for "no coupon".
         */
        public static class ChargeCouponBean {

            private int id;
            private String name;
            private int condition;
            private int extra;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCondition() {
                return condition;
            }

            public int getExtra() {
                return extra;
            }
        }
    }
}
