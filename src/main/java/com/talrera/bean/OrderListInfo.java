package com.talrera.bean;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListInfo {

    private List<Orderlist> orderlist;

    public List<Orderlist> getOrderlist() {
        return orderlist;
    }

    public void setOrderlist(List<Orderlist> orderlist) {
        this.orderlist = orderlist;
    }

    /**
     * Maps an order status from 0 to 5 to its label; any other status throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getStatusString(int status) {
        String[] ss = new String[]{
                "待发货",
                "待收货",
                "已完成",
                "问题订单",
                "已重发",
                "已作废"};
        return ss[status];
    }

    /**
     * One order. A positive orderType marks an order paid with points; payType is the freight
     * payment: 0 free, 1 coins, 2 free-shipping coupon, 3 priced.
     */
    public static class Orderlist {

        private String submitId;
        private String reSubmitid;
        private int orderType;
        private int status;
        private int modifyAddress;
        private int showLogistic;
        private int payType;
        private int count;
        private double price;
        private String sendId;
        private String sendName;
        private String sendCode;
        private List<OrderDolls> orderDolls;

        public String getSubmitId() {
            return submitId;
        }

        public void setSubmitId(String submitId) {
            this.submitId = submitId;
        }

        public String getReSubmitid() {
            return reSubmitid;
        }

        public void setReSubmitid(String reSubmitid) {
            this.reSubmitid = reSubmitid;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getModifyAddress() {
            return modifyAddress;
        }

        public void setModifyAddress(int modifyAddress) {
            this.modifyAddress = modifyAddress;
        }

        public int getShowLogistic() {
            return showLogistic;
        }

        public void setShowLogistic(int showLogistic) {
            this.showLogistic = showLogistic;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getSendCode() {
            return sendCode;
        }

        public void setSendCode(String sendCode) {
            this.sendCode = sendCode;
        }

        public List<OrderDolls> getOrderDolls() {
            return orderDolls;
        }

        public void setOrderDolls(List<OrderDolls> orderDolls) {
            this.orderDolls = orderDolls;
        }

        public static class OrderDolls {

            private String image;
            private String name;
            private int count;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
