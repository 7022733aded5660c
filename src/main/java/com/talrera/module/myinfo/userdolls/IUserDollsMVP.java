/*
 * Contract for a user's records: dolls owned, claw game history, and gashapon and lipstick game
 * history, each fetched a page at a time. The presenter binds Model with Object as its view type,
 * so View here is a separate interface that nothing in this contract ties to the presenter.
 */
package com.talrera.module.myinfo.userdolls;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.bean.GashaponRecord;
import com.talrera.bean.LipstickRecordEntity;
import com.talrera.bean.UserDollsEntity;
import com.talrera.module.base.BasePresenter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IUserDollsMVP {

    abstract class Presenter extends BasePresenter<Model, Object> {

    }

    /**
     * The old record list's view (DollsRecordActivity).
     */
    interface View {
        void showUserDollsInfo(UserDollsEntity dollsEntity);

        void showGetGameRecord(DollsRecordEntity dollsEntity);

        void showLoadFail();
    }

    /**
     * getUserDolls is keyed by userid and sends its page as start, while the three record calls
     * take sessionId and send page as page. getGameRecord can also be narrowed to one room by
     * roomId.
     */
    interface Model {
        /**
         * 获取用户拥有的娃娃列表
         */
        @GET("roomController/userdolls")
        Call<BaseEntity<UserDollsEntity>> getUserDolls(@Query("userid") String userId,
                                                       @Query("start") int page, @Query("pageSize") int pageSize, @Query("version") String version);

        /**
         * 获取用户抓娃娃游戏记录
         */
        @GET("userController/getGameRecord")
        Call<BaseEntity<DollsRecordEntity>> getGameRecord(@Query("sessionId") String sessionId, @Query("page") int page, @Query("pageSize") int pageSize,@Query("roomId") String roomId);

        /**
         * 获取扭蛋机游戏记录
         */
        @GET("eggMachine/getEggGameRecord")
        Call<BaseEntity<GashaponRecord>> requestGetGashaponRecord(@Query("sessionId") String sessionId, @Query("page") int page, @Query("pageSize") int pageSize);

        /**
         * 获取口红机游戏记录
         */
        @GET("userController/getLipstickGameRecord")
        Call<BaseEntity<LipstickRecordEntity>> requestGetLipstickRecord(@Query("sessionId") String sessionId, @Query("page") int page, @Query("pageSize") int pageSize);
    }
}
