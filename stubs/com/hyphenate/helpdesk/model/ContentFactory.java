package com.hyphenate.helpdesk.model;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): makes the contents a message can carry.
 */
public class ContentFactory {
    public static OrderInfo createOrderInfo(Object from) {
        return new OrderInfo();
    }

    public static VisitorInfo createVisitorInfo(Object from) {
        return new VisitorInfo();
    }

    public static QueueIdentityInfo createQueueIdentityInfo(Object from) {
        return new QueueIdentityInfo();
    }
}
