package com.talrera.bean.buycoin;

/**
 * Result of a WeChat / hold-machine order query (wx/queryOrder); code 200 means the order is paid.
 */
public class QueryOrderBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * amount is the new coin balance; effect and leftTime describe the hold-machine time bought.
     */
    public static class Data {

        private String amount;
        public int effect;
        public int leftTime;

        public String getAmount() {
            return amount;
        }
    }
}
