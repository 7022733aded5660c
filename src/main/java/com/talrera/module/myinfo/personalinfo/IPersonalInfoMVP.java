/*
 * Contract for changing the user's avatar; the presenter binds only the API and uses Object in the
 * view slot.
 */
package com.talrera.module.myinfo.personalinfo;

import com.talrera.bean.BaseBean;
import com.talrera.module.base.BasePresenter;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPersonalInfoMVP {

    abstract class Presenter extends BasePresenter<PersonalInfoApi, Object> {

    }

    interface PersonalInfoApi {
        /**
         * The avatar value is sent as a plain query parameter next to sessionId.
         */
        @GET("userController/modifyAvatar")
        Call<BaseBean>modifyAvatar(@Query("sessionId") String sessionId,@Query("avatar") String avatar);
    }
}
