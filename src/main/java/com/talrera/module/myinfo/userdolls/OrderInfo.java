/*
 * Holds an order reply as public fields: a result code and message wrapping one Order, which
 * carries the delivery address, shipping details and a list of OrderDolls items. Every class
 * implements Serializable, so the whole tree can be placed in an Intent or Bundle. The three
 * is-methods on Order split goods_type into separate cases.
 */
package com.talrera.module.myinfo.userdolls;

import java.io.Serializable;
import java.util.List;

public class OrderInfo implements Serializable {

    public int code;
    public String msg;
    public Data data;

    public static class Data implements Serializable {
        public Order order;

        public static class Order implements Serializable {
            /**
             * Java serialization needs the runtime List and every element to be Serializable,
             * which OrderDolls is.
             */
            public List<OrderDolls> orderDolls;
            public int dollnum;
            public String submitId;
            public String area;  //设置收货地区 地址
            public String addr; //设置收货地址 地址
            public String phone;
            public String city; // 设置收货城市 地址
            public String toname;
            public int status;
            public String province; // 设置收货省份 地址
            public String logisticsInfo;
            public float sendMoney;
            public String send_id;
            public String send_name;
            public int send_time;
            public String send_code;
            public int post_pay_type;
            public String acceptTime;
            public int original;// 订单原价
            public String comment;
            public String re_submitid;//客服订单的重新提交的订单号
            public int return_bet;
            public int addr_time; // 更新邮寄地址的时间
            public int goods_type; // 商品类型 0自营 1三方 >=2虚拟商品
            public String goods_score;
            /**
             * Declared as Object, so serializing the order fails at runtime if it holds a value
             * that is not Serializable.
             */
            public Object status_msg;

            /**
             * goods_type 0 makes this true; for 1 only isTripartite is true, and for 2 or more
             * only isVirtualGood. A negative value makes all three false.
             */
            public boolean isERP() {
                try {
                    int m = this.goods_type;
                    return (m == 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            public boolean isTripartite() {
                try {
                    int m = this.goods_type;
                    return (m == 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            // 虚拟物品
            public boolean isVirtualGood() {
                try {
                    int m = this.goods_type;
                    // For example, goods_type 3 returns true here, while 0 and 1 return false.
                    return (m >= 2);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return false;
            }


            public static class OrderDolls implements Serializable {
                public String doll_id;
                public String dollname;
                public String image1;
                public String send_time;
                public String orderId;
                public String original_doll_id;
                public int dollnum;
                public int storage_status;
                /**
                 * Holds -1 until something assigns it, not the int default 0.
                 */
                public int planId = -1; // 计划id
                public int exchange_button;
                public int goods_score;
                public String extraComStr;// 特殊文字显示的内容
                public int imgShowIndex;// 显示第几个图片
                public List<String> order_ids;// 当前订单包含的订单中的礼品id
            }
        }
    }

}
