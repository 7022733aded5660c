/*
 * Holds a user amount string and one award with description, icon and type.
 */
package com.talrera.bean;

public class GashaponAwardInfo {
    public GashaponAward resultAward;
    public String userAmount;

    public static class GashaponAward {
        public String awardDesc;
        public String awardIcon;
        public String awardType;
    }
}
