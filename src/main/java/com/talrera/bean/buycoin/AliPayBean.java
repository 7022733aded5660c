package com.talrera.bean.buycoin;

/**
 * Alipay order response. data is null when the order was not created; msg then says why.
 */
public class AliPayBean {

    private int code;
    private String msg;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * ordersign is the signed order string for the Alipay SDK (with single quotes in place of
     * double quotes); out_trade_no is the order id used for the later order query.
     */
    public static class Data {

        private String ordersign;
        private String out_trade_no;

        public String getOrdersign() {
            return ordersign;
        }

        public void setOrdersign(String ordersign) {
            this.ordersign = ordersign;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }
    }
}
