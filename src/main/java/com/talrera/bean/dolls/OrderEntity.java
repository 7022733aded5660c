/*
 * Holds submit and order ids, an addrTime long and a totalLebei int.
 */
package com.talrera.bean.dolls;

/**
 * Order
 */
public class OrderEntity {

    public String submitId;
    public String orderId;
    public long addrTime;
    public int totalLebei;

}
