/*
 * Adapts a Retrofit Callback to BaseCallBack. A failure reports a null result with code -1 and
 * shows a toast. A response passes its body and HTTP status through, and afterwards a BaseEntity
 * body whose code is 302 or 304 is posted to the default EventBus as an ErrorCode.
 */
package com.talrera.net;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.ErrorCode;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseCallBack;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetCallback<T> implements Callback<T> {

    private BaseCallBack<T> baseCallback;

    public NetCallback(BaseCallBack<T> baseCallBack){

        this.baseCallback = baseCallBack;
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        baseCallback.onResult(null,-1);
        ToastUtil.showToast(App.mContext,"网络不给力");
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Retrofit leaves body null for non-2xx statuses, so the callback then gets null with that
        // status, and no event follows.
        baseCallback.onResult(response.body(),response.code());
        if(response.body()!=null){
            if(response.body() instanceof BaseEntity){
                BaseEntity tmp = (BaseEntity)response.body();
                if(tmp!=null){
                    if(tmp.code==302||tmp.code==304)
                        EventBus.getDefault().post(new ErrorCode(tmp.code));
                }
            }
        }

    }
}
