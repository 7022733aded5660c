/*
 * One record with award icon, description, type, title and play time, all as strings.
 */
package com.talrera.bean;

public class GashaponRecordInfo {
    public String awardIcon;
    public String awardDesc;
    public String awardType;
    public String title;
    public String playTime;

}
