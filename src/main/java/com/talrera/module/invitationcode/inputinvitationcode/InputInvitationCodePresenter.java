/*
 * Sends the invitation-code submission and the invitation-status query through the model and hands
 * each reply to the view. Both callbacks hide loading first. The submit path forwards the BaseBean
 * only when errCode is 200 and leaves the view to branch on bean.code. The query path checks the
 * body's own code and passes its invitation flag to handleAlreadyInput.
 */
package com.talrera.module.invitationcode.inputinvitationcode;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.InvitationEntity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class InputInvitationCodePresenter extends IInputInvitationCodeMVP.Presenter {

    @Override
    public void inputInvitationCode(String sessionId, String inviteCode) {

        model.inputInvitationCode(sessionId, inviteCode)
                .enqueue(new NetCallback<BaseBean>(new BaseCallBack<BaseBean>() {
                    @Override
                    public void onResult(BaseBean data, int errCode) {
                        view.hideLoading();
                        // A transport failure or a null body only hides loading; handleResult is
                        // not called, so the user stays on the form.
                        if (data != null && errCode == 200) {
                            view.handleResult(data);
                        }
                    }
                }));
    }

    @Override
    public void queryInvitaion(String sessionId) {

        model.queryInvitation(sessionId)
                .enqueue(new NetCallback<BaseEntity<InvitationEntity>>(new BaseCallBack<BaseEntity<InvitationEntity>>() {
                    @Override
                    public void onResult(BaseEntity<InvitationEntity> data, int errCode) {
                        view.hideLoading();
                        // Here the body's code decides, not the errCode passed to the callback.
                        if (data != null && data.code == 200) {
                            Boolean invitation = data.data.invitation;
                            view.handleAlreadyInput(invitation);
                        }
                    }
                }));
    }
}
