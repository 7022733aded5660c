package com.talrera.module.customerService;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollsRecordEntity;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.myinfo.userdolls.IUserDollsMVP;
import com.talrera.net.Tcallback;

/**
 * Missing from the tree, written from DollsRecordActivity's calls: loads the first page of the
 * user's claw-machine games (all rooms) into the view.
 */
public class DollsListPresenter extends BasePresenter<IUserDollsMVP.Model, IUserDollsMVP.View> {

    public void requestGetGameRecord(String sessionId) {
        model.getGameRecord(sessionId, 1, 20, null).enqueue(new Tcallback<BaseEntity<DollsRecordEntity>>() {
            @Override
            public void onCallback(BaseEntity<DollsRecordEntity> entity, int code) {
                if (entity == null || entity.data == null || code < 0) {
                    view.showLoadFail();
                } else {
                    view.showGetGameRecord(entity.data);
                }
            }
        });
    }
}
