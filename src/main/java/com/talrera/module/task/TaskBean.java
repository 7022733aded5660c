/*
 * Response shape for a task list: a code, a message and a list of entries. Each entry carries raw
 * task fields plus helpers that turn award_type and status into display text and a colour string.
 */
package com.talrera.module.task;

import java.util.List;

public class TaskBean {

    public int code;
    public String msg;
    public List<Data> data;

    public static class Data {
        public String id;

        public int task_type;

        public String target;

        public int status;// 1,领取，2，去完成，3已领取

        public int task_list_id;

        public String task_name;
        public String current;//现在完成的报道
        public String icon;
        public String link_url;
        public int username;

        public String award_type;

        public Object award_id;
        public int award_coin;

        public int vip_time;

        public boolean isShowHead;//判断同类型的第一个要显示头部

        /**
         * Builds 赠 + amount + unit. vip uses whole days from vip_time seconds: 259200 / 60 / 60 /
         * 24 = 3 gives 赠3天会员. coin, charge and express use award_coin, and an unknown type leaves
         * the unit empty, e.g. 赠50. award_type must not be null, since the first equals call
         * dereferences it.
         */
        public String getAwardDescribe() {
            String awardDescribe = "";
            if (award_type.equals("coin")) {
                awardDescribe = "乐币";
            } else if (award_type.equals("vip")) {
                awardDescribe = "天会员";
                int day = 0;
                try {
                    // Integer division drops partial days: 129600 seconds (1.5 days) gives 1.
                    day = vip_time / 60 / 60 / 24;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return "赠" + day + awardDescribe;
            } else if (award_type.equals("charge")) {
                awardDescribe = "优惠券";
            } else if (award_type.equals("express")) {
                awardDescribe = "包邮券";
            }
            return "赠" + award_coin + awardDescribe;
        }

        /**
         * Status 1, 2 and 3 map to button labels; any other value returns an empty string.
         */
        public String getStateDescribe() {
            String awardDescribe = "";
            if (status == 1) {
                awardDescribe = "领取";
            } else if (status == 2) {
                awardDescribe = "去完成";
            } else if (status == 3) {
                awardDescribe = "已领取";
            }
            return awardDescribe;
        }

        /**
         * Uses the same status mapping as getStateDescribe but returns a #RRGGBB colour; an
         * unmatched status gives an empty string.
         */
        public String getStateColor() {
            String awardDescribe = "";
            if (status == 1) {
                awardDescribe = "#C873FF";
            } else if (status == 2) {
                awardDescribe = "#FFBB4A";
            } else if (status == 3) {
                awardDescribe = "#F0E8E3";
            }
            return awardDescribe;
        }
    }
}
