/*
 * Holds a user's list of won dolls as parsed from JSON, along with the counts, coupon data and
 * shipping options that come with the list. It also maps an order status code to a label and an
 * icon. Each Dolls entry carries its storage status plus the recipient and courier details for
 * shipping. The two static lookups take a status value and, for codes they do not know, fall back
 * to the second entry of their table. Gson fills the fields, so any field whose name differs from
 * its JSON key carries SerializedName.
 */
package com.talrera.bean;

import com.google.gson.annotations.SerializedName;
import com.talrera.hjwawa.R;
import com.talrera.module.myinfo.userdolls.ExpressEntity;

import java.io.Serializable;
import java.util.List;

public class UserDollsEntity implements Serializable {

    /**
     * Type codes for how a doll was obtained. Unlike the status codes below, these are not final,
     * so they are not compile-time constants and cannot serve as switch case labels.
     */
    public static int EnsurePresent = 30;
    public static int ChargePresent = 31;
    public static int KefuPresent = 32;
    public static int ActPresent = 33;
    public static int SignPresent = 34;
    public static int ChangeGoods = 35;
    public static int Gashapon = 50;

    /**
     * Status codes. The static lookups at the bottom take such a value and handle -1 separately
     * from the 0-based range.
     */
    public static final int UnDeliver = 0; //寄存中
    public static final int Delivered = 1; //待发货
    public static final int Notsigned = 2; //待收货
    public static final int Signed = 3; //已收货
    public static final int Problem = 4;    //已兑换
    public static final int Expired = -1; //待选款
    public static final int INVALID = 6; //已作废
    public static final int DEDUCTION = 7; //已过期
    public static final int RETRY = 5; //已重发


    public int count;
    public int maxCatchDollNum;//抓取娃娃的最大数量
    public int totalCount;
    public int canSubmitCount;//可以提交回收的娃娃数量
    public int noSubmitCount;//不可提交回收的娃娃数量
    public int maxActivityDollNum;//提交回收到活动的最大数量
    public float price;
    public int couponCount;
    public int dollAmount;//超级象币数量
    public int mixDollCount;//能抽奖的娃娃数量
    public List<Integer> couponList;
    public String more;//线上中断转线下邮寄物流申报
    public List<ExpressEntity> expressConfList;//物流配置

    /**
     * Filled from the JSON key dollList, and left null if the response omits that key.
     */
    @SerializedName("dollList")
    public List<Dolls> list;

    public static class Dolls implements Serializable {
        public String machineId;                //娃娃机ID
        public String dollId;                   //娃娃ID
        public String orderId;
        public String catchId;
        public int storageStatus;                //娃娃状态
        public long preSaleTime; //预售时间
        @Deprecated
        public long leftDateTime;//倒计时
        public boolean boxChecked;
        public long catchTime;
        @SerializedName("image")
        public String dollImage;
        @SerializedName("name")
        public String dollName;
        public int leftTime;
        @Deprecated
        public int is_expire;
        public int return_bet;              //可兑换F币
        public int canSubmit;
        public int status;
        public int aggregationCount;//聚合数量
        public String aggregationOrderId;
        public int goodsType;//物品类型 1效果u物品或大奖 2普通物品
        public int groupCount;
        public int specialCategory;
        /**
         * Defaults to true, so a doll stays selectable unless the parsed data sets it to false.
         */
        public boolean boxEnable = true;            //娃娃能否被选中

        public String phone;                    //收件人手机
        public String addr;                     //收件人地址
        public String area;                     //地区名称
        public String sendCode;                    //物流编号
        public String sendName;                 //快递公司名称
        public String sendId;
        public String toname;
        public long addrTime;
        public long sendTime;
        public float sendMoney;
        public int exchange_score;
        public int to_score;
        @Deprecated
        public int overDay;
        @Deprecated
        public String comment;                  //注释
        @Deprecated
        public String exchangeDollDesc; //已兑换娃娃的描述
        public int finished;
        public String dollSuitDescript;//娃娃分类
        public int roomId;
        public int score;                   //可兑换象币
        public int exchangeButton;          //是否展示“兑换按钮”
        public String chooseId;             //选择兑换、代发
        public String chooseName;           //兑换说明
        public String submitId;             //提交兑换、寄存、发货的娃娃id
        public String originalDesc;             //原始属性描述
        public int originalType;            //原始类型 1：普通 2：悬念 3本周最摇 4：隐藏  -2：公测 -1：无属性  -3:联动

        @Deprecated
        public int preSale;             //预售类型
        @Deprecated
        public int supplement_type;     // 物流补充方式（仅对正品生效）  0:无需补充  1：需要补充PVC公仔图片  2:需要补充正品模型图片  3:需要补充正品细节图<二合一>  4:需要补充正品细节图  5:需要补充本周摇摇细节图  6:需要补充整套细节图

        public int post_pay_type;//发货方式  1：仅近期发货    2：仅次月前发货    3：次月前以及近期发货均可

        public int supportSelect; //是否支持选款
        /**
         * The selection state is boxChecked itself; this pair of accessors adds no logic of its
         * own.
         */
        public boolean isSelected() {
            return boxChecked;
        }

        public void setSelected(boolean isChecked) {
            boxChecked = isChecked;
        }
    }

    /**
     * Returns a drawable id. -1 has its own icon, 0 to 3 index the four-entry array, and any other
     * value, such as 4 or -2, falls back to index 1.
     */
    public static int getStatusDrawable(int orderStatus) {
        if (orderStatus == -1) return R.drawable.qp;
        int[] ids = {R.drawable.rc, R.drawable.qw, R.drawable.r3, R.drawable.od};
        if (orderStatus >= 0 && orderStatus < 4) {
            return ids[orderStatus];
        } else {
            return ids[1];
        }
    }

    /**
     * After handling -1 on its own, returns a label by indexing the ten strings with the status.
     * Status 8 is first rewritten to 2, so 8 returns the same text as 2. Values below -1 or above
     * 9, for example 12, return the index 1 text.
     */
    public static String getStatusString(int orderStatus) {
        if (orderStatus == -1) return "待选款";
        String[] strs = {"寄存中", "待发货", "待收货", "已收货", "已兑换", "过期自动兑换", "已作废", "已过期", "问题订单", "已重发"};
        if (orderStatus == 8) orderStatus = 2;
        if (orderStatus >= 0 && orderStatus <= 9) {
            return strs[orderStatus];
        } else {
            return strs[1];
        }
    }

}
