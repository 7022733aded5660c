/*
 * Contract for inviting friends: the presenter loads invite info and a QR code picture for a
 * session and app name, and the view gets each result along with an int type. The friend list and
 * share notification calls have no presenter method in this contract.
 */
package com.talrera.module.inviteqrcode;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.InviteBean;
import com.talrera.bean.InvitedGuysBean;
import com.talrera.bean.QRCodeBaseInfo;
import com.talrera.module.base.BasePresenter;
import com.talrera.module.base.BaseView;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IInviteQRCodeMVP {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getInviteInfo(String sessionId, String appname);

        public abstract void getQRCode(String sessionId, String appname);
    }

    interface View extends BaseView {

        void showInvite(BaseEntity<InviteBean> baseEntity, int type);

        void showQRCode(QRCodeBaseInfo baseInfo, int type);
    }

    interface Model {

        @GET("userController/myInvitePicture")
        Call<QRCodeBaseInfo> getQRCode(@Query("sessionId") String sessionId, @Query("appname") String appname);

        @GET("chargeController/inviteFriendList")
        Call<BaseEntity<InvitedGuysBean>> getFriends(@Query("start") String start, @Query("pageSize") String pageSize, @Query("sessionId") String sessionId);

        @GET("userController/shareSuccess")
        Call<BaseEntity<String>> notifyServerShared(@QueryMap Map<String, Object> map);

        @GET("userController/myInviteInfo")
        Call<BaseEntity<InviteBean>> getInviteInfo(@Query("sessionId") String sessionId, @Query("appname") String appname);
    }
}
