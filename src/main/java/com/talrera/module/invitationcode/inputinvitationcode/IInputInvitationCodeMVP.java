package com.talrera.module.invitationcode.inputinvitationcode;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.InvitationEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Contract for entering an invitation code; the view gets the raw result of a submit and whether a
 * code was already entered.
 */
public interface IInputInvitationCodeMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void inputInvitationCode(String sessionId, String inviteCode);

        public abstract void queryInvitaion(String sessionId);
    }

    interface View extends BaseView {

        void handleResult(BaseBean baseEntity);

        void handleAlreadyInput(boolean isInput);

        void hideLoading();
    }

    interface Model {

        /**
         * Sends the session and the entered code; the result is a BaseBean, not a BaseEntity.
         */
        @GET("chargeController/invitation")
        Call<BaseBean> inputInvitationCode(
                @Query("sessionId") String sessionId, @Query("inviteCode") String inviteCode);

        /**
         * Whether this account has already entered an invitation code (data.invitation).
         */
        @GET("chargeController/queryInvitation")
        Call<BaseEntity<InvitationEntity>> queryInvitation(@Query("sessionId") String sessionId);
    }
}
