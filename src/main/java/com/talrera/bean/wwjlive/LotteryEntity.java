package com.talrera.bean.wwjlive;

/**
 * 抽奖
 */

public class LotteryEntity {

    /**
     * id : 92
     * name : 新手机
     * percent : 0
     * type : 1
     * days : 3
     * num : 1
     * value : 1050
     */

    public int id;
    /**
     * type is a string even though the sample shows a number.
     */
    public String name;
    public int percent;
    public String type;
    public int days;
    public int num;
    public int value;

}
