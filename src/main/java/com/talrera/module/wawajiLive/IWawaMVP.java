package com.talrera.module.wawajiLive;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.NextRoomInfo;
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
     * Binds the room presenter to RoomApi and RoomView; it declares nothing, so subclasses supply
     * every request and must deliver results through the RoomView callbacks.
     */
    abstract class Presenter extends BasePresenter<RoomApi, RoomView> {

    }

    /**
     * Every endpoint is a GET with query parameters, so ids travel in the URL; a null argument is
     * left out of the query rather than sent as an empty value.
     */
    interface RoomApi {
        /**
         * 获取观众列表
         *
         * @param roomId 房间id
         * @return BaseEntity<AudienceBaseInfo>
         */
        @GET("roomController/audienceList")
        Call<BaseEntity<AudienceBaseInfo>> fetchAudienceList(@Query("roomId") String roomId);

        /**
         * 退出房间
         *
         * @param sessionId 用户身份唯一标识
         * @param roomId    房间号
         */
        @GET("roomController/outRoom")
        Call<BaseBean> exitRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId);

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
        Call<BaseEntity<NextRoomInfo>> nextSkipRoom(@Query("sessionId") String sessionId, @Query("roomId") String roomId, @Query("dollId") String dollId);
    }

    /**
     * The int arguments are not part of any response: showAudienceList gets the page that was
     * asked for and handleComeAgain the list position, so the presenter must pass back the value
     * the caller supplied.
     */
    interface RoomView extends BaseView {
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
    }
}
