package com.talrera.bean.buycoin;

/**
 * Balance response; pointcard is the user's coin balance.
 */
public class MyLeBiBean {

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

    public static class Data {

        private int pointcard;

        public int getPointcard() {
            return pointcard;
        }

        public void setPointcard(int pointcard) {
            this.pointcard = pointcard;
        }
    }
}
