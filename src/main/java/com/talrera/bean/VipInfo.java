package com.talrera.bean;

import java.util.List;

/**
 * VIP offer (amountController/vipItem): product id, prices in yuan, the length bought in seconds
 * and the list of VIP benefits. code 200 means success.
 */
public class VipInfo {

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

        private String vip_id;
        private String original_price;
        private String now_price;
        private long expire_time;
        private List<PowersBean> powers;

        public String getVip_id() {
            return vip_id;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getNow_price() {
            return now_price;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public List<PowersBean> getPowers() {
            return powers;
        }

        /**
         * One VIP benefit shown in the list; its fields are read by the list adapter.
         */
        public static class PowersBean {

            private String icon;
            private String title;
            private String explain;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }
        }
    }
}
