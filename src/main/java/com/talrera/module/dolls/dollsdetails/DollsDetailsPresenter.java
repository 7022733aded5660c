/*
 * Asks the model for one doll's details. On code 200 with a non-null response it passes the inner
 * data to the view, which may be null; showDollsDetails checks for that. No other result reaches
 * the view.
 */
package com.talrera.module.dolls.dollsdetails;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.DollsDetailsEntity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class DollsDetailsPresenter extends IDollsDetailsMVP.Presenter{

    @Override
    public void requestDollsDetails(String dollId) {
        model.requestDollsDetails(dollId).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<DollsDetailsEntity>>() {

            @Override
            public void onResult(BaseEntity<DollsDetailsEntity> dollsDetailsEntity, int code) {
                if (code == 200 && dollsDetailsEntity != null) {
                    view.showDollsDetails(dollsDetailsEntity.data);
                }
            }
        }));
    }
}
