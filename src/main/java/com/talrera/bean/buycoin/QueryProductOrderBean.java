package com.talrera.bean.buycoin;

/**
 * Result of a product order query (amountController/queryProductOrder); code 200 means paid. The
 * data is posted on the EventBus so screens refresh balance or VIP state.
 */
public class QueryProductOrderBean {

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

    /**
     * amount is the new coin balance; vipLevel and expiryTime (seconds) the VIP state after a VIP
     * purchase. type is set on the client to the goods type that was queried.
     */
    public static class DataBean {

        public String productId;
        public String amount;
        public int vipLevel;
        private long expiryTime;
        public String type;

        public long getExpiryTime() {
            return expiryTime;
        }
    }
}
