package com.talrera.module.invitationcode.inputinvitationcode;

import com.talrera.bean.BaseBean;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Contract for entering an invitation code; the view gets the raw result and a separate finished
 * callback.
 */
public interface IInputInvitationCodeMVP {

    abstract class Presenter extends BasePresenter<InputInvitationCodeApi, InputInvitationCodeView> {

    }

    interface InputInvitationCodeView extends BaseView {

        void showInvitationResult(BaseBean baseEntity);

        void onInvitationFinished();
    }

    interface InputInvitationCodeApi {

        /**
         * Sends the session and the entered code; the result is a BaseBean, not a BaseEntity.
         */
        @GET("chargeController/invitation")
        Call<BaseBean> submitInvitationCode(
                @Query("sessionId") String sessionId, @Query("inviteCode") String inviteCode);
    }
}
