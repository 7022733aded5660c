/*
 * Holds a response code and message with a Data part listing occupyItem PurchaseEntity entries.
 */
package com.talrera.bean.buycoin;

import java.util.List;

public class HoldMachine {

    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public List<PurchaseEntity> occupyItem;
    }
}
