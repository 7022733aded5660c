/*
 * Declares the contract for the appeal feature's model, view and presenter. Model describes
 * Retrofit GET calls that send every argument as a query parameter. The view shows the send result
 * and the current appeal. Presenter ties the two together through BasePresenter's type arguments.
 */
package com.talrera.module.appeal;

import com.talrera.bean.AppealEntity;
import com.talrera.bean.BaseEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAppealMVP {
    interface Model {
        /**
         * Returns the existing appeal for one game record and room in the given session.
         */
        @GET("userController/myAppeal")
        Call<BaseEntity<AppealEntity>> getMyAppeal(@Query("sessionId") String sessionId, @Query("gameRecordId") String gameRecordId, @Query("roomId") String roomId);

        /**
         * @param question  问题簇名称
         * @param reasonId 原因Id
         */
        @GET("userController/meToAppeal")
        Call<BaseEntity> sendAppeal(@Query("sessionId") String sessionId,
                                      @Query("gameRecordId") String recordId,
                                      @Query("problemName") String question,
                                      @Query("reasonId") String reasonId,
                                      @Query("caption") String msg);
    }

    interface View extends BaseView{
        void showSendAppealResult(String msg);

        void showMyAppeal(BaseEntity<AppealEntity> entity, int status);

        /**
         * Takes a game record id as its event payload.
         */
        void onEventMainThread(String gameRecordId);
    }

    /**
     * Its abstract methods have no access modifier, so they are package-private; subclasses that
     * implement them must live in this package.
     */
    abstract class Presenter extends BasePresenter<Model,View>{
        abstract void loadMyAppeal(String sessionId, String recordId, String caption);

        abstract void sendAppeal2(String sessionId, String recordId, String type, String reason, String caption);
    }
}
