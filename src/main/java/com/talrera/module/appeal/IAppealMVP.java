package com.talrera.module.appeal;

import com.talrera.bean.AppealEntity;
import com.talrera.bean.BaseEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IAppealMVP {
    interface AppealService{
        @GET("userController/myAppeal")
        Call<BaseEntity<AppealEntity>> getMyAppeal(@Query("sessionId") String sessionId, @Query("gameRecordId") String gameRecordId, @Query("roomId") String roomId);

        /**
         * @param question  问题簇名称
         * @param reasonId 原因Id
         */
        @GET("userController/meToAppeal")
        Call<BaseEntity> submitAppeal(@Query("sessionId") String sessionId,
                                      @Query("gameRecordId") String recordId,
                                      @Query("problemName") String question,
                                      @Query("reasonId") String reasonId,
                                      @Query("caption") String msg);
    }

    interface AppealView extends BaseView{
        void showMessage(String msg);

        void onAppealLoaded(BaseEntity<AppealEntity> entity, int status);
    }

    abstract class Presenter extends BasePresenter<AppealService,AppealView>{
        abstract void loadMyAppeal(String sessionId, String recordId, String caption);

        abstract void submitAppeal(String sessionId, String recordId, String type, String reason, String caption);
    }
}
