/*
 * Contract for a room's catch history: the presenter fetches one page by room id, and the view
 * shows that page or a load failure.
 */
package com.talrera.module.dolls.dollscatchrecord;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.DollsCatchRecordEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IDollsCatchRecordMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestCatchRecords(String roomId, String page, String pageSize);
    }

    interface View extends BaseView {

        void showCatchRecordsList(DollsCatchRecordEntity dollsCatchRecordEntity);

        void showLoadFail();
    }

    interface Model {
        /**
         * All three arguments go out as strings, and the query names differ from the parameter
         * names: roomid, pagebegin and pagecount.
         */
        @GET("roomController/catchhistory")
        Call<BaseEntity<DollsCatchRecordEntity>> requestCatchRecords(@Query("roomid") String romid, @Query("pagebegin") String start, @Query("pagecount") String pageSize);
    }
}
