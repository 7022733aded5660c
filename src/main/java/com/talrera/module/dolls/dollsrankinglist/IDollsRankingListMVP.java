/*
 * Contract for the doll ranking list, which is fetched one page at a time and handed to the view
 * whole.
 */
package com.talrera.module.dolls.dollsrankinglist;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollsRankingListEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDollsRankingListMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestDollsRankingList(int page, int pageSize);
    }

    interface View extends BaseView {

        void showRankingList(DollsRankingListEntity dollsRankingListEntity);
    }

    interface Model {

        /**
         * The presenter names its first argument page, while this call sends it as start, so any
         * conversion between the two is up to the presenter.
         */
        @GET("roomController/rank")
        Call<BaseEntity<DollsRankingListEntity>> requestDollsRankingList(@Query("start") int start, @Query("pageSize") int pageSize);
    }
}
