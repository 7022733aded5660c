/*
 * Wraps one order with its address, recipient, shipping and payment details, a price and a list of
 * ordered items. getStatusString maps a status index to one of six fixed labels.
 */
package com.talrera.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInfo {


    private OrderlistBean order;

    public OrderlistBean getOrder() {
        return order;
    }

    public void setOrder(OrderlistBean order) {
        this.order = order;
    }

    /**
     * Serializable, like its nested OrderDolls, so the item list is serialized along with the
     * order.
     */
    public static class OrderlistBean implements Serializable {
        public String addr;
        public int orderType;
        public int status;
        public int showLogistic;
        public String sendId;
        public String toname;
        public String phone;
        public String sendName;
        public int goodsType;
        public List<OrderDolls> orderDolls;
        public String sendCode;
        public int count;
        public double price;
        public int payType;
        public long sendTime;
        public String submitId;
        public String reSubmitId;
        public String acceptTime;
        public long addrTime;
        public int modifyAddress;
        public String logisticsInfo;

        /**
         * clone is a shallow copy through Object.clone, so the copy shares the orderIds array with
         * the original. Because the class implements Cloneable, super.clone does not throw here.
         */
        public static class OrderDolls implements Serializable, Cloneable {
            public String orderId;
            public String image;
            public long sendTime;
            public int storageStatus;
            public String name;
            public int count;
            public int goodsType;
            public int dollId;
            public String[] orderIds;
            public int exchangeButton;
            public String exchangeTips;

            @Override
            public Object clone() throws CloneNotSupportedException {
                return super.clone();
            }
        }

        /**
         * Builds the label array on each call. Valid indices are 0 to 5: 2 returns the third
         * label, while 6 or -1 throws ArrayIndexOutOfBoundsException.
         */
        public static String getStatusString(int statusIndex) {
            String[] ss = new String[]{
                    "待发货",
                    "待收货",
                    "已完成",
                    "问题订单",
                    "已重发",
                    "已作废"};
            return ss[statusIndex];
        }

    }
}
