package com.talrera.module.wawajiLive;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.main.ReserveBaseInfo;
import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.NextRoomInfo;
import com.talrera.bean.wwjlive.YuyueInfo;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Groups the room screen's presenter, network API and view callbacks so they share one namespace.
 */
public interface IWawaMVP {

    /**
     * Binds the room presenter to Model and View; subclasses make each request and deliver the
     * results through the View callbacks.
     */
    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void enterRoom(String sessionId, String roomId, String dollId);

        public abstract void getAudienceList(String roomId);

        public abstract void getRankPeople(String rid, String type);

        public abstract void getReserveData(String userId, String status, String roomId);

        public abstract void giveUpGame(String sid, String rid);

        public abstract void outRoom(String sid, String rid);

        public abstract void giveUpKeep(String sid, String machineId, String dollId);

        public abstract void jumpNextRoom(String sid, String rid, String dollId);
    }

    /**
     * Every endpoint is a GET with query parameters, so ids travel in the URL; a null argument is
     * left out of the query rather than sent as an empty value.
     */
    interface Model {
        /**
         * 获取观众列表
         *
         * @param roomId 房间id
         * @return BaseEntity<AudienceBaseInfo>
         */
        @GET("roomController/audienceList")
        Call<BaseEntity<AudienceBaseInfo>> getAudienceList(@Query("roomId") String roomId);

        /**
         * 退出房间
         *
         * @param sessionId 用户身份唯一标识
         * @param roomId    房间号
         */
        @GET("roomController/outRoom")
        Call<BaseBean> outRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId);

        /**
         * 进入房间
         *
         * @param sessionId 用户身份唯一标识
         * @param dollId    娃娃机ID
         * @param roomId    房间ID
         * @return BaseEntity<EnterRoomBaseInfo>
         */
        @GET("roomController/enterRoom")
        Call<BaseEntity<EnterRoomBaseInfo>> enterRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId, @Query("dollId") String dollId);

        /**
         * 放弃保留
         *
         * @param sessionId 当前用户sessionId
         * @param machineId 机器ID
         * @param dollId    娃娃ID
         */
        @GET("game/giveupKeep")
        Call<BaseEntity<GiveUpKeepEntity>> giveUpKeep(@Query("sessionId") String sessionId, @Query("machineId") String machineId, @Query("dollId") String dollId);

        /**
         * 获取下一个直播间
         */
        @GET("recommend/getNextSkipRoom")
        Call<BaseEntity<NextRoomInfo>> jumpNextRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId, @Query("dollId") String dollId);

        /**
         * 放弃游戏
         */
        @GET("game/refuse")
        Call<BaseEntity<GiveUpKeepEntity>> giveUpGame(@Query("sessionId") String sessionId, @Query("roomId") String roomId);

        /**
         * Reservation rank in the room. No endpoint for it is known in this code base and nothing
         * calls it, so it carries no HTTP annotation: Retrofit refuses the call when it is made.
         */
        Call<BaseEntity<YuyueInfo>> getRankPeople(String rid, String type);

        /**
         * Reservation state of the room; like getRankPeople, no endpoint is known and nothing
         * calls it.
         */
        Call<ReserveBaseInfo> getReserveData(String userId, String status, String roomId);
    }

    /**
     * The int arguments are not part of any response: showAudienceList gets the page that was
     * asked for and handleComeAgain the list position, so the presenter must pass back the value
     * the caller supplied.
     */
    interface View extends BaseView {
        /**
         * 显示观众列表
         *
         * @param body 返回的实体
         * @param page 页码
         */
        void showAudienceList(BaseEntity<AudienceBaseInfo> body, int page);

        /**
         * result 进入房间返回的实体
         * type 进入房间的类型
         */
        void showEnterRoom(BaseEntity<EnterRoomBaseInfo> result, int type);

        /**
         * 放弃保留返回结果
         */
        void handleComeAgain(BaseEntity<GiveUpKeepEntity> result, int position);

        void jumpNextRoomResult(BaseEntity<NextRoomInfo> result);

        void showRankInfo(BaseEntity<YuyueInfo> result, int code);

        void showReserveResult(ReserveBaseInfo result, int code);
    }
}
