/*
 * Presenter for the main screen that turns each view request into a call on the inherited model
 * and forwards the result. Every method enqueues the model's Call through NetCallback wrapping a
 * BaseCallBack. Its onResult passes data and errorCode unchanged to the matching view method,
 * leaving null and error handling to the view. The calls are asynchronous, so view methods run
 * only after a response arrives.
 */
package com.talrera.module.main;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.DollTypeInfo;
import com.talrera.bean.main.BannerBaseInfo;
import com.talrera.bean.main.LoginSignBaseInfo;
import com.talrera.bean.main.MainBaseDolls;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.BaseCallBack;
import com.talrera.net.NetCallback;

public class MainPresenter extends IMainMVP.Presenter {

    @Override
    public void getLoginSignInfo(String sessionId, String userId) {
        model.getLoginSignInfo(sessionId, userId).enqueue(new NetCallback<>(new BaseCallBack<LoginSignBaseInfo>() {
            @Override
            public void onResult(LoginSignBaseInfo data, int errorCode) {
                view.showLoginSignInfo(data, errorCode);
            }
        }));
    }

    @Override
    public void signReward(String sessionId, String userId) {
        // The third argument is always the literal "2".
        model.signReward(sessionId, userId, "2").enqueue(new NetCallback<>(new BaseCallBack<LoginSignBaseInfo>() {
            @Override
            public void onResult(LoginSignBaseInfo data, int errorCode) {
                view.showSignReward(data, errorCode);
            }
        }));
    }

    @Override
    public void getBanner() {
        // Needs a logged-in App.myAccount for its sid. The first argument is null, and the last is
        // "duimian" when AppConfig.isPlugin and the ht string resource otherwise.
        model.getBanner(null, App.myAccount.data.sid, AppConfig.isPlugin ? "duimian" : App.mContext.getString(R.string.ht)).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<BannerBaseInfo>>() {
            @Override
            public void onResult(BaseEntity<BannerBaseInfo> data, int errorCode) {
                view.showBanner(data, errorCode);
            }
        }));
    }

    @Override
    public void getWaWaType() {
        model.getWaWaType().enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<DollTypeInfo>>() {
            @Override
            public void onResult(BaseEntity<DollTypeInfo> data, int errorCode) {
                view.showWaWaType(data, errorCode);
            }
        }));
    }

    @Override
    public void getWaWaData(String sessionId, int type, int page, String pageSize) {
        // Paging values pass through untouched; page is an int while pageSize is a String.
        model.getWaWaData(sessionId, type, page, pageSize).enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<MainBaseDolls>>() {
            @Override
            public void onResult(BaseEntity<MainBaseDolls> data, int errorCode) {
                view.showWaWaData(data, errorCode);
            }
        }));
    }
}
