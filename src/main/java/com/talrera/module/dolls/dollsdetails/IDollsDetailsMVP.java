/*
 * Contract for one doll's detail page: the presenter takes a doll id, and the view receives the
 * parsed DollsDetailsEntity.
 */
package com.talrera.module.dolls.dollsdetails;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.DollsDetailsEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDollsDetailsMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestDollsDetails(String dollId);
    }

    interface View extends BaseView {

        void showDollsDetails(DollsDetailsEntity dollsDetailsEntity);
    }

    interface Model {
        /**
         * The id is sent as the dollid query parameter, for example
         * roomController/dollinfo?dollid=12.
         */
        @GET("roomController/dollinfo")
        Call<BaseEntity<DollsDetailsEntity>> requestDollsDetails(@Query("dollid") String id);
    }
}
