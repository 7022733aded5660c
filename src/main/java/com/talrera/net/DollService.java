/*
 * Declares the app's Retrofit GET endpoints. Each method maps to a path relative to the Retrofit
 * base URL, and its arguments become query values, or a path segment for reqGreeting. It returns
 * an unexecuted Call that the caller must execute or enqueue, for instance through a NetCallback.
 * Most methods declare BaseEntity<...> bodies, whose code NetCallback checks for 302 and 304. A
 * few declare their own body type instead: DollState, GreetingBean, JSONObject, FunS and City.
 * Retrofit leaves out a query parameter whose String argument is null, while int parameters are
 * always sent, and a Call runs only once, so it must be cloned to repeat.
 */
package com.talrera.net;

import com.lljjcoder.bean.City;
import com.talrera.bean.Announcement;
import com.talrera.bean.AppealEntity;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.Data;
import com.talrera.bean.DollState;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.DollWrap;
import com.talrera.bean.DollsExchangeInfo;
import com.talrera.bean.ExchangePlan;
import com.talrera.bean.FloatingModel;
import com.talrera.bean.GashaponAwardInfo;
import com.talrera.bean.GashaponList;
import com.talrera.bean.GashaponType;
import com.talrera.bean.HomeAnimation;
import com.talrera.bean.HomeBean;
import com.talrera.bean.HomeFloat;
import com.talrera.bean.KefuInfo;
import com.talrera.bean.MainWelfareInfo;
import com.talrera.bean.OrderInfo;
import com.talrera.bean.OrderListInfo;
import com.talrera.bean.PlayTypeEntity;
import com.talrera.bean.PlayingGameInfo;
import com.talrera.bean.QuickPayInfo;
import com.talrera.bean.SecBanner;
import com.talrera.bean.StyleDollWrap;
import com.talrera.bean.SwitchInfo;
import com.talrera.bean.TaskBean;
import com.talrera.bean.UserDollsEntity;
import com.talrera.bean.UserInfo;
import com.talrera.bean.agroa.AgroaGiftList;
import com.talrera.bean.agroa.AgroaListBean;
import com.talrera.bean.buycoin.MyLeBiBean;
import com.talrera.bean.dolls.DefaultAddress;
import com.talrera.bean.dolls.DollsDetailsEntity;
import com.talrera.bean.dolls.Logistic;
import com.talrera.bean.dolls.OrderEntity;
import com.talrera.bean.lipstick.LipstickInfo;
import com.talrera.bean.lipstick.LipstickMainMoulde;
import com.talrera.bean.lipstick.LipstickTypeListInfo;
import com.talrera.bean.main.MainTopicBean;
import com.talrera.bean.main.TopicListBean;
import com.talrera.bean.other.Express;
import com.talrera.bean.other.PersonaAvatarEntity;
import com.talrera.bean.other.PhoneBind;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.LotteryEntity;
import com.talrera.bean.wwjlive.RedPacketConfig;
import com.talrera.bean.wwjlive.RoomInfo;
import com.talrera.module.kefu.GreetingBean;
import com.talrera.module.myinfo.userdolls.FunS;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method is a plain GET with no headers or body, so all inputs travel as URL query values.
 */
public interface DollService {

    //推荐娃娃
    @GET("userController/appHomePopularDoll")
    Call<BaseEntity<HomeBean>> reqPopularDoll(@Query("sessionId") String sessionId);

    /**
     * Takes no arguments, so the request is the bare path with no sessionId attached.
     */
    @GET("userController/animation")
    Call<BaseEntity<HomeAnimation>> reqHomeAnimation();

    /**
     * status, page and pageSize are ints and always sent; the sessionId argument goes out under
     * the query name catchId, and a null source is left out.
     */
    @GET("orderV1/orderV1")
    Call<BaseEntity<UserDollsEntity>> reqNewUserDolls(@Query("status") int status, @Query("catchId") String sessionId, @Query("source") String source, @Query("pageNo") int page, @Query("pageSize") int pageSize);

    //兑换积分接口
    @GET("userController/api/convertDollScore")
    Call<BaseEntity<JSONObject>> reqConvertCredit(@Query("sessionId") String sessionId, @Query("catchDolls") String ids);


    //获取娃娃配置
    @GET("roomController/dollTypeConf")
    Call<BaseEntity<DollTypeInfo>> getDollCategory();


    //娃娃详情
    @GET("roomController/dollinfo")
    Call<BaseEntity<DollsDetailsEntity>> reqDollInfo(@Query("dollid") String dollid);


    /**
     * Only userName is sent, with no sessionId; the body is parsed as BaseEntity<JSONObject>.
     */
    @GET("userController/userLogout")
    Call<BaseEntity<JSONObject>> cancelAccount(@Query("userName") String userName);

    //修改头像
    @GET("userController/modifyAvatar")
    Call<BaseEntity<String>> changeAvatar(@Query("sessionId") String sessionId, @Query("avatar") String avatar);


    /**
     * Declares DollState as the whole body rather than inside BaseEntity; sourceType is an int and
     * is always included.
     */
    @GET("roomController/getUserDollCount2")
    Call<DollState> dollstatc(@Query("userid") String userid, @Query("sourceType") int type);

    /**
     * Thirteen query values go in the URL; orderIdList and activityOrderIdList are single strings,
     * so any list must be joined before the call, and couponId and expressConfId are always sent
     * as ints.
     */
    @GET("roomController/setOrderAddress")
    Call<BaseEntity<OrderEntity>> setCatchAddress(@Query("sessionId") String sessionId, @Query("orderIdList") String list, @Query("toname") String toname, @Query("phone") String phone, @Query("addr") String addr, @Query("province") String province, @Query("city") String city, @Query("area") String area, @Query("town") String town, @Query("comment") String comment, @Query("couponId") int couponId, @Query("expressConfId") int expressConfId, @Query("activityOrderIdList") String activityOrderIdList);


    /**
     * Returns HomeFloat for the given session; a null sessionId drops the parameter entirely.
     */
    @GET("sys/api/ad/float_icon")
    Call<BaseEntity<HomeFloat>> reqFloat(@Query("sessionId") String sessionId);

    /**
     * The sid argument is sent as sessionId and recordId as gameRecordId.
     */
    @GET("userController/myAppeal")
    Call<BaseEntity<AppealEntity>> reqAppleal(@Query("sessionId") String sid, @Query("gameRecordId") String recordId, @Query("roomId") String roomId);

    /**
     * {tenant} in the path is replaced by the URL-encoded tenant argument; the body maps directly
     * to GreetingBean.
     */
    @GET("Tenants/{tenant}/robots/visitor/greetings/app")
    Call<GreetingBean> reqGreeting(@Path("tenant") String tenant);

    /**
     * Overloaded with the next method on the same path: this form sends username and type and
     * parses SwitchInfo.
     */
    @GET("switch/querySwitch")
    Call<BaseEntity<SwitchInfo>> reqSwitch(@Query("username") String username, @Query("type") String type);

    /**
     * Adds os to the query and parses the same endpoint's body as KefuInfo; Java picks this
     * overload by its three string arguments.
     */
    @GET("switch/querySwitch")
    Call<BaseEntity<KefuInfo>> reqSwitch(@Query("username") String username, @Query("os") String os, @Query("type") String type);

    /**
     * Four-string form; the reply is read as a plain String inside BaseEntity, unlike the
     * no-argument FunS form below.
     */
    @GET("function/funcSwitch")
    Call<BaseEntity<String>> funcSwitch(@Query("funcType") String funcType, @Query("os") String os, @Query("downfrom") String downfrom, @Query("version") String version);

    /**
     * The old home's form of funcSwitch: all switches in one answer.
     */
    @GET("function/funcSwitch")
    Call<FunS> funcSwitch();

    /**
     * Sends version alongside sessionId; reqPopularDoll hits a different path but shares the
     * HomeBean result type.
     */
    @GET("userController/appHomeData")
    Call<BaseEntity<HomeBean>> reqHomeData(@Query("sessionId") String sessionId, @Query("version") String version);


    /**
     * Like reqNewUserDolls, the session goes out as catchId; searchName carries the query text and
     * is omitted when null.
     */
    @GET("orderV1/orderAllV1")
    Call<BaseEntity<UserDollsEntity>> reqAllUserDolls(@Query("catchId") String sessionId, @Query("searchName") String query, @Query("pageNo") int page, @Query("pageSize") int pageSize);

    /**
     * Kept but deprecated; it pages with start and pageSize and names the user by userid, where
     * the orderV1 calls use pageNo and catchId.
     */
    @Deprecated
    @GET("roomController/userdolls")
    Call<BaseEntity<UserDollsEntity>> reqUserDolls(@Query("userid") String userid, @Query("start") int start, @Query("pageSize") int pageSize, @Query("type") String type, @Query("sourceType") String sourceType);

    //机器开启结果
    @GET("game/checkGameFlow")
    Call<BaseEntity<PlayingGameInfo>> checkGameFlow(@Query("sessionId") String sessionId, @Query("flow") String flow);

    /**
     * 获取游戏结果
     */
    @GET("game/getGameResult")
    Call<BaseEntity<Integer>> reqGameResult(@Query("flow") String flowCode);

    //放弃游戏
    @GET("game/refuse")
    Call<BaseEntity<GiveUpKeepEntity>> giveUpGame(@Query("roomId") String roomId);

    // 日志上报
    @GET("log/index")
    Call<JSONObject> reportLog(@Query("user_id") String userid, @Query("app") String phoneinfo,
                               @Query("os") String phonetype, @Query("fileid") String fileid);

    /**
     * logType is an int and always sent; msg travels in the URL, so long texts lengthen the query
     * string.
     */
    @GET("log/gameLog")
    Call<BaseEntity<JSONObject>> sendGameLog(@Query("machineId") String machineId, @Query("flow") String flow, @Query("logType") int logType, @Query("msg") String msg);


    /**
     * exchangeGoodVo is a single string, so the goods value must already be in string form before
     * the call.
     */
    @GET("order/exchangeGood")
    Call<BaseEntity<DollsExchangeInfo>> exchangeGoods(@Query("sessionId") String sessionId, @Query("submitId") String submitId, @Query("exchangeGoodVo") String goodsItemVo);


    //获得礼物列表
    @GET("roomController/giftList")
    Call<BaseEntity<AgroaGiftList>> getGiftList(@Query("sessionId") String sessionId);

    //赠送礼物
    @GET("roomController/sendGifts")
    Call<BaseEntity<Data>> sendGifts(@Query("sessionId") String sessionId, @Query("giftId") String id, @Query("num") int num, @Query("anchorId") int anchorId,
                                     @Query("roomId") String roomId);

    /**
     * Only platform is sent; no session value is part of this request.
     */
    @GET("bulletin/bulletin_list")
    Call<BaseEntity<Announcement>> reqAnnounce(@Query("platform") String platform);

    /**
     * 	游戏运行防卡日志上报
     */
    @GET("log/holdMachineLog")
    Call<BaseEntity<Data>> sendHoldMachineLog(@Query("userId") String userId, @Query("machineId") String machineId, @Query("flow") String flow, @Query("logList")String logList);

    /**
     * Sends sessionId and roomId; the answer is BaseEntity<JSONObject>.
     */
    @GET("roomController/callWorkerPullDoll")
    Call<BaseEntity<JSONObject>> reqPutDoll(@Query("sessionId") String sessionId, @Query("roomId") String roomId);

    /**
     * The session is sent as catchId and the choice as chooseId; the result is a DollWrap.
     */
    @GET("roomController/userPreChooseMixDoll")
    Call<BaseEntity<DollWrap>> chooseMixDoll(@Query("catchId") String sessionId, @Query("chooseId") String id);

    /**
     * No parameters, so every call sends the identical request.
     */
    @GET("thematic/userThematic")
    Call<BaseEntity<MainTopicBean>> getMainTopicData();

    /**
     * Pages with page and pageSize, both ints, under a thematicId string.
     */
    @GET("thematic/thematicDollList")
    Call<BaseEntity<TopicListBean>> getTopicList(@Query("thematicId") String id, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取娃娃详情
    @GET("roomController/getMixDollDetails")
    Call<BaseEntity<StyleDollWrap>> reqRoomStyleList(@Query("mixDollId") String mixDollId);

    /**
     * Four string values are sent; any left null is omitted from the query.
     */
    @GET("activity/homeTimeOutIcon")
    Call<BaseEntity<MainWelfareInfo>> reqTimeOutIcon(@Query("sessionId") String sessionId, @Query("os") String os,
                                                     @Query("version") String version, @Query("appname") String appname);

    /**
     * 特权主播房间列表
     */
    @GET("roomController/netRedsRoomListVer2")
    Call<BaseEntity<AgroaListBean>> reqRoleLiveRooms(@Query("sessionId") String sessionId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Returns DollsDetailsEntity, the same type reqDollInfo uses, here keyed by anchorMatchId
     * together with the session.
     */
    @GET("roomController/findNetRedRoomInfo")
    Call<BaseEntity<DollsDetailsEntity>> reqLiveRoomInfo(@Query("sessionId") String sessionId, @Query("anchorMatchId") String anchorMatchId);

    /**
     * 预约开播提醒
     */
    @GET("userController/settingRemind")
    Call<BaseEntity<JSONObject>> reqRemind(@Query("anchorMatchId") String anchorMatchId);

    /**
     * shareType is an int and always sent; the answer is a String inside BaseEntity.
     */
    @GET("roomController/anchorRoomShare")
    Call<BaseEntity<String>> shareAnchorRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId, @Query("shareType") int shareType);

    @GET("lipstick/homeData")
    Call<BaseEntity<LipstickMainMoulde>> getLipstickHomeMouldeList(@Query("sessionId") String sessionId);

    @GET("lipstick/category")
    Call<BaseEntity<LipstickTypeListInfo>> getLipstickTypeList();

    /**
     * cateType is a string filter, while page and pageSize select the slice of the list.
     */
    @GET("lipstick/lipstickList")
    Call<BaseEntity<LipstickInfo>> reqLipstickList(@Query("sessionId") String sessionId, @Query("cateType") String cateType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 秒杀专区
     */
    @GET("bulletin/seckill_banner_list")
    Call<BaseEntity<SecBanner>> reqSeckill(@Query("sessionId") String sessionId, @Query("platform") String platform, @Query("version") String version);

    /**
     * userId, channelName and channelToken all go out as query values.
     */
    @GET("bulletin/systemChannel")
    Call<BaseEntity<JSONObject>> uploadToken(@Query("userId") String userId, @Query("channelName") String channelName, @Query("channelToken") String channelToken);


    /**
     * 个人中心接口
     */
    @GET("userController/myPersonalCenter")
    Call<BaseEntity<UserInfo>> reqUserInfo(@Query("sessionId") String sessionId);
    /**
     * 快速充值
     */

    @GET("amountController/fastPurchaseItem")
    Call<BaseEntity<QuickPayInfo>> requestQuickPay(@Query("sessionId") String sessionId);


    /**
     * 购物车娃娃列表
     */
    @GET("orderV1/canSubmitOrderV1")
    Call<BaseEntity<DollWrap>> getCommitDolls();

    /**
     * status, orderType, pageNo and pageSize are ints, so each is always present in the query.
     */
    @GET("orderSubmitV1/listV1")
    Call<BaseEntity<OrderListInfo>> reqOrderlist(@Query("sessionId") String sessionId, @Query("status") int status, @Query("orderType") int orderType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 订单详情
     */
    @GET("orderSubmitV1/orderInfoV1")
    Call<BaseEntity<OrderInfo>> reqOrderInfo(@Query("submitId") String submitId);

    /**
     * query order
     */
    @GET("order/orderList")
    Call<BaseEntity<OrderInfo>> requestAllOrder(@Query("sessionId") String sessionId, @Query("type") String type, @Query("page") int page,
                                                @Query("pageSize") int size);


    /**
     * 购买乐币
     */
    @GET("amountController/myAmount")
    Call<BaseEntity<MyLeBiBean.Data>> getMyLeBi();


    /**
     * 邮费
     */
    @GET("userController/postage")
    Call<BaseEntity<Express>> reqExpress();


    /**
     * 可兑换娃娃列表
     */
    @GET("orderV1/canExchangeOrderV1")
    Call<BaseEntity<DollWrap>> reqConvertPointDoll();


    /**
     * Sends only paging values; no session or user argument is part of this call.
     */
    @GET("roomController/userMixDolls")
    Call<BaseEntity<DollWrap>> reqMixDolls(@Query("pageNo") int page, @Query("pageSize") int pageSize);


    /**
     * 获取开奖结果
     */
    @GET("redpackage/lottery")
    Call<BaseEntity<LotteryEntity>> reqRedPacket(@Query("sessionId") String sessionId, @Query("recordId") String anchorMatchId, @Query("redpackage_id") String red_id,
                                                 @Query("imei") String imei);

    /**
     * Only platform is sent; no session value accompanies it.
     */
    @GET("bulletin/redpackage_list")
    Call<BaseEntity<RedPacketConfig>> reqRedPacketConfig(@Query("platform") String platform);

    /**
     * The body maps straight to City from com.lljjcoder.bean, not wrapped in BaseEntity.
     */
    @GET("sys/api/region")
    Call<City> region(@Query("sessionId") String sessionId);

    /**
     * 根据区县代码，查询该区县下面的乡镇
     */
    @GET("sys/api/regionTown")
    Call<BaseEntity<String[]>> reqTownList(@Query("areaId") String areaId);

    /**
     * The smsCode argument goes out under the query name sms.
     */
    @GET("order/bindOrderPhone")
    Call<BaseEntity<JSONObject>> reqBindOrderPhone(@Query("phone") String phone, @Query("sms") String smsCode);

    /**
     * No arguments; the body is BaseEntity<PhoneBind>.
     */
    @GET("order/isBindOrder")
    Call<BaseEntity<PhoneBind>> reqBindAward();

    /**
     * Three string values; null ones are left out of the query.
     */
    @GET("sys/api/myreward_switch")
    Call<BaseEntity<FloatingModel>> reqFloatButton(@Query("sessionId") String sessionId, @Query("version") String version, @Query("platform") String platform);

    /**
     * 扭蛋机列表
     */
    @GET("eggMachine/eggList")
    Call<BaseEntity<GashaponList>> getGashaponList(@Query("sessionId") String sessionId, @Query("eggType") String eggType, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 扭蛋机房间
     */
    @GET("eggMachine/enterEggRoom")
    Call<BaseEntity<GashaponList>> getGashaponRoomInfo(@Query("sessionId") String sessionId, @Query("eggId") String eggId);

    /**
     * 扭蛋机
     */
    @GET("eggMachine/playEggGame")
    Call<BaseEntity<GashaponAwardInfo>> getGashaponResult(@Query("sessionId") String sessionId, @Query("eggId") String eggId);

    /**
     * 扭蛋机
     */
    @GET("eggMachine/category")
    Call<BaseEntity<GashaponType>> getGashaponTypes();

    /**
     * orderId is sent under the name sendId, next to sendCode.
     */
    @GET("userController/getLogisticsInfo")
    Call<BaseEntity<Logistic>> reqLogistics(@Query("sendId") String orderId, @Query("sendCode") String sendCode);

    /**
     * 设置密码 open
     */
    @GET("appLock/setLock")
    Call<BaseEntity<JSONObject>> openYoungModel(@Query("password") String password);


    /**
     * 取消密码 close
     */
    @GET("appLock/shutLock")
    Call<BaseEntity<JSONObject>> closeYoungModel(@Query("password") String password, @Query("phone") String phone, @Query("verifyCode") String verifyCode);


    /**
     * 确认签收
     */
    @GET("order/signForDoll")
    Call<BaseEntity<JSONObject>> confirmOrder(@Query("submitId") String submitId);


    /**
     * 获取头像列表
     */
    @GET("userController/avatars")
    Call<BaseEntity<PersonaAvatarEntity>> reqAvatarList();

    /**
     * 房间举报
     */
    @GET("roomController/reportUser")
    Call<BaseEntity<JSONObject>> reportUser(@Query("sessionId") String sessionId, @Query("roomId") String roomId, @Query("reportedUserId") String reportedUserId, @Query("message") String message);


    /**
     * 娃娃兑换方案 getExchangeDollPlan
     */
    @GET("roomController/getExchangeDollPlan")
    Call<BaseEntity<ExchangePlan>> reqExchangePlan(@Query("userId") String userId, @Query("dollId") String dollId, @Query("orderId") String orderId);

    /**
     * addrId is an int and always sent, while submitId is a string and is dropped when null.
     */
    @GET("order/userUpdateAddress")
    Call<BaseEntity<JSONObject>> orderModifyAddr(@Query("addrId") int id, @Query("submitId") String submitId);

    /**
     * Same endpoint as AppUrl.DefaulAddr without its dollroom/ prefix.
     */
    @GET("userController/getDefaultAddr")
    Call<BaseEntity<DefaultAddress>> getDefaulAddr(@Query("userid") String userid);

    /**
     * Takes roomId and dollId and answers with RoomInfo inside BaseEntity.
     */
    @GET("roomController/enterRoomVerify")
    Call<BaseEntity<RoomInfo>> verifyRoom(@Query("roomId") String roomId, @Query("dollId") String dollId);

    /**
     * type is a string here, unlike the int status filters in other calls.
     */
    @GET("task/userTasksV1")
    Call<BaseEntity<TaskBean>> userTasks(@Query("type") String type);

    /**
     * Only roomId is sent; the result comes back as PlayTypeEntity.
     */
    @GET("roomController/getPlayType")
    Call<BaseEntity<PlayTypeEntity>> reqPlayType(@Query("roomId") String roomId);

}
