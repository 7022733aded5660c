/*
 * Connects the live room screen to its model. Each method starts the matching asynchronous request
 * on the model and hands the reply and its id to the matching view method. giveUpGame and
 * giveUpKeep both report to handleComeAgain, so the view handles their replies the same way.
 * outRoom ignores its reply. jumpNextRoom uses a Tcallback directly rather than the NetCallback
 * wrapper, and passes only the entity to the view, without the id.
 */
package com.talrera.module.wawajiLive;

import com.talrera.bean.BaseBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.main.ReserveBaseInfo;
import com.talrera.bean.wwjlive.AudienceBaseInfo;
import com.talrera.bean.wwjlive.EnterRoomBaseInfo;
import com.talrera.bean.wwjlive.GiveUpKeepEntity;
import com.talrera.bean.wwjlive.NextRoomInfo;
import com.talrera.bean.wwjlive.YuyueInfo;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;
import com.talrera.net.Tcallback;

public class WawaPresenter extends IWawaMVP.Presenter {

    @Override
    public void enterRoom(String roomId, String userId, String sid) {

        // NetCallback wraps a BaseCallBack, so onResult receives the parsed reply together with
        // the request id.
        model.enterRoom(roomId, userId, sid).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<EnterRoomBaseInfo>>() {

            @Override
            public void onResult(BaseEntity<EnterRoomBaseInfo> responseInfo, int id) {

                view.showEnterRoom(responseInfo, id);
            }
        }));
    }

    @Override
    public void getAudienceList(String roomId) {

        model.getAudienceList(roomId).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<AudienceBaseInfo>>() {

            @Override
            public void onResult(BaseEntity<AudienceBaseInfo> responseInfo, int id) {

                view.showAudienceList(responseInfo, id);
            }
        }));
    }

    @Override
    public void getRankPeople(String rid, String type) {

        model.getRankPeople(rid, type).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<YuyueInfo>>() {

            @Override
            public void onResult(BaseEntity<YuyueInfo> responseInfo, int id) {

                view.showRankInfo(responseInfo, id);
            }
        }));
    }

    @Override
    public void getReserveData(String userId, String status, String roomId) {

        model.getReserveData(userId, status, roomId).enqueue(new NetCallback<>(new BaseCallBack<ReserveBaseInfo>() {

            @Override
            public void onResult(ReserveBaseInfo responseInfo, int id) {

                view.showReserveResult(responseInfo, id);
            }
        }));
    }

    @Override
    public void giveUpGame(String sid, String rid) {

        model.giveUpGame(sid, rid).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<GiveUpKeepEntity>>() {

            @Override
            public void onResult(BaseEntity<GiveUpKeepEntity> responseInfo, int id) {

                // This shares its view handler with giveUpKeep, so the view cannot tell from the
                // callback which of the two requests produced the reply.
                view.handleComeAgain(responseInfo, id);
            }
        }));
    }

    @Override
    public void outRoom(String sid, String rid) {

        // The empty onResult sends the leave-room request without acting on the reply.
        model.outRoom(sid, rid).enqueue(new NetCallback<>(new BaseCallBack<BaseBean>() {

            @Override
            public void onResult(BaseBean responseInfo, int id) {
            }
        }));
    }

    @Override
    public void giveUpKeep(String sid, String rid, String gameOrToyId) {

        model.giveUpKeep(sid, rid, gameOrToyId).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<GiveUpKeepEntity>>() {

            @Override
            public void onResult(BaseEntity<GiveUpKeepEntity> responseInfo, int id) {

                view.handleComeAgain(responseInfo, id);
            }
        }));
    }

    @Override
    public void jumpNextRoom(String sid, String rid, String gameOrToyId) {

        model.jumpNextRoom(sid, rid, gameOrToyId).enqueue(new Tcallback<BaseEntity<NextRoomInfo>>() {

            @Override
            public void onCallback(BaseEntity<NextRoomInfo> nextRoomInfoBaseEntity, int id) {

                // Unlike the other methods, no id reaches the view here.
                view.jumpNextRoomResult(nextRoomInfoBaseEntity);
            }
        });
    }

}
