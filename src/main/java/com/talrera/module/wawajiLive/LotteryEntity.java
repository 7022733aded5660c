/*
 * Public-field holder for one lottery item's numbers, name, id and type.
 */
package com.talrera.module.wawajiLive;

public class LotteryEntity {
    public int percent;
    public int value;
    public int days;
    public String name;
    public int id;
    public int num;
    public String type;

}
