/*
 * Links the appeal screen to its model. Each method enqueues a model request and hands the
 * callback result to the view. Loading passes the whole response and its code on; sending passes
 * only the message, which the view checks for success.
 */
package com.talrera.module.appeal;

import com.talrera.bean.AppealEntity;
import com.talrera.bean.BaseEntity;
import com.talrera.net.Tcallback;

public class AppealPresenter extends IAppealMVP.Presenter {

    void loadMyAppeal(String sid, String gameRecordId, String roomId) {
        model.getMyAppeal(sid, gameRecordId, roomId).enqueue(new Tcallback<BaseEntity<AppealEntity>>() {
            @Override
            public void onCallback(BaseEntity<AppealEntity> appealBaseEntity, int code) {
                view.showMyAppeal(appealBaseEntity, code);
            }
        });
    }

    /**
     * The last parameter carries the user's reason text and is sent as the appeal's caption.
     */
    void sendAppeal2(String sid, String game_record_id, String catalog_name, String catalog_id, String encode) {
        model.sendAppeal(sid, game_record_id, catalog_name, catalog_id, encode)
                .enqueue(new Tcallback<BaseEntity>() {
                    @Override
                    public void onCallback(BaseEntity baseEntity, int code) {
                        // A null response (network or parse failure) reaches the view with a null message.
                        final String msg = baseEntity != null ? baseEntity.msg : null;
                        view.showSendAppealResult(msg);
                    }
                });
    }
}
