/*
 * Forwards the two invite-page requests to the model and passes each reply, with its code and
 * unfiltered, to the view's showInvite or showQRCode. The callbacks make no checks of their own,
 * so null bodies and error codes are handled in the view. The two requests are independent and can
 * complete in either order.
 */
package com.talrera.module.inviteqrcode;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.InviteBean;
import com.talrera.bean.QRCodeBaseInfo;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class InviteQRCodePresenter extends IInviteQRCodeMVP.Presenter {

    @Override
    public void getInviteInfo(String sessionId, String TYPE) {
        model.getInviteInfo(sessionId, TYPE)
                .enqueue(new NetCallback<BaseEntity<InviteBean>>(new BaseCallBack<BaseEntity<InviteBean>>() {
                    @Override
                    public void onResult(BaseEntity<InviteBean> teamBaseEntity, int errCode) {
                        view.showInvite(teamBaseEntity, errCode);
                    }
                }));
    }

    @Override
    public void getQRCode(String sessionId, String Type) {
        model.getQRCode(sessionId, Type)
                .enqueue(new NetCallback<QRCodeBaseInfo>(new BaseCallBack<QRCodeBaseInfo>() {
                    @Override
                    public void onResult(QRCodeBaseInfo qrCodeBaseInfo, int code) {
                        view.showQRCode(qrCodeBaseInfo, code);
                    }
                }));
    }

}
