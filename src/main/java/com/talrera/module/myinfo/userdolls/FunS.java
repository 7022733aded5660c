package com.talrera.module.myinfo.userdolls;

/**
 * The old home's function switches (function/funcSwitch): data.getCoin is "off" when the get-coin
 * button is hidden.
 */
public class FunS {
    public Data data;

    public static class Data {
        public String getCoin;
    }
}
