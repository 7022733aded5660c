/*
 * Contract for the list of rooms for one doll: the presenter binds WaWaListApi and WaWaListView,
 * and the view receives the whole BaseEntity rather than only its data.
 */
package com.talrera.module.wawaList;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.WaWaListBaseData;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WaWaListMVP {

    abstract class Presenter extends BasePresenter<WaWaListApi, WaWaListView> {

    }

    interface WaWaListView extends BaseView {

        void showWaWaData(BaseEntity<WaWaListBaseData> waWaListEntity);

    }

    interface WaWaListApi {
        /**
         * start and pageSize are sent as ints, and dollId is a string that selects the doll whose
         * rooms are listed.
         */
        @GET("roomController/dollRoomList")
        Call<BaseEntity<WaWaListBaseData>> getDollRoomList(@Query("sessionId") String sessionId, @Query("start") int start, @Query("pageSize") int pageSize, @Query("dollId") String dollId);
    }
}
