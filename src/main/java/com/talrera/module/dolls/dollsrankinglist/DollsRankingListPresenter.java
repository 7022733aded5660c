/*
 * Sends a page request through the model, enqueues the call asynchronously, and passes the ranking
 * data to the view when the callback reports success.
 */
package com.talrera.module.dolls.dollsrankinglist;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollsRankingListEntity;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class DollsRankingListPresenter extends IDollsRankingListMVP.Presenter {

    @Override
    public void requestDollsRankingList(final int page, final int pageSize) {
        model.requestDollsRankingList(page, pageSize).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<DollsRankingListEntity>>() {
            @Override
            public void onResult(BaseEntity<DollsRankingListEntity> info, int flag) {
                // Only a flag of 200 with non-null data reaches the view; any other result makes
                // no view call.
                if (flag == 200 && info.data != null) {
                    view.showRankingList(info.data);
                }
            }
        }));
    }
}
