/*
 * Passes the request to the model and sends the data to the view only when the code is exactly 200
 * and data is non-null. Every other result makes no view call from this callback. The first
 * argument is forwarded as-is; the catch-record fragment supplies a room id here.
 */
package com.talrera.module.dolls.dollscatchrecord;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.dolls.DollsCatchRecordEntity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class DollsCatchRecordPresenter extends IDollsCatchRecordMVP.Presenter{

    @Override
    public void requestCatchRecords(String dollId, String page, String pageSize) {
        model.requestCatchRecords(dollId, page, pageSize).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<DollsCatchRecordEntity>>() {

            @Override
            public void onResult(BaseEntity<DollsCatchRecordEntity> dollsDetailsEntity, int code) {
                if (code == 200 && dollsDetailsEntity.data != null) {
                    view.showCatchRecordsList(dollsDetailsEntity.data);
                }
            }
        }));
    }
}
