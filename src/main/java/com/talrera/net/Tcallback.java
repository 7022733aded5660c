/*
 * Adapts a Retrofit callback into one onCallback(data, code) hook for responses whose body is a
 * BaseEntity. Network failures, non-200 HTTP status, a body of the wrong type and server error
 * codes all become negative codes, and the server's message may be shown as a toast. Both entry
 * points first drop the result if a LifecycleOwner was given and has fallen below CREATED. The
 * fluent setters must be called before the call completes, because onResponse reads the flags only
 * when it runs.
 */
package com.talrera.net;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talrera.bean.BaseEntity;
import com.talrera.module.app.App;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Tcallback<T> implements Callback<T> {
    /**
     * ERROR marks a transport failure, a non-200 HTTP status or a body that is not a BaseEntity.
     * DATA_ERROR is the upper bound for data errors, so every data-error code passed on is -2 or
     * lower.
     */
    public final static int DATA_ERROR = -2, ERROR = -1;
    private boolean showToast = true;
    private boolean acceptNullData = false;
    private boolean lifeCycleable = true;
    private boolean dissmissCoinTips;//隐藏金币提示
    /**
     * Only the toast decision compares against successCode. The null-data acceptance and the code
     * given to onCallback still test the literal 200.
     */
    private int successCode = 200;
    private List<Integer> ignoreCode;
    private LifecycleOwner ctx;

    private Object extra;

    public Tcallback() {
    }

    public Tcallback(LifecycleOwner ctx) {
        this.ctx = ctx;
    }

    /**
     * 返回结果
     *
     * @param data
     * @param code <br> -1:网络错误  <br> -2及以下：数据错误或服务器返回code取负 <br> 其他：请求成功的code
     */
    public abstract void onCallback(T data, int code);

    @Override
    public void onFailure(Call<T> call, Throwable e) {
        // When lifecycle checking is on and an owner exists, a result that arrives while the owner
        // is INITIALIZED or DESTROYED is discarded: no onCallback and no toast.
        if (lifeCycleable && this.ctx != null) {
            if (!this.ctx.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }
        }
        onCallback(null, ERROR);
        ToastUtil.showToast(App.mContext, "\u7f51\u7edc\u4e0d\u7ed9\u529b");
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (lifeCycleable && this.ctx != null) {
            if (!this.ctx.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }
        }

        // Any other status, such as 201 or 304, yields (null, ERROR) before the body is read.
        if (response.code() != 200) {//服务器错误 不处理
            onCallback(null, ERROR);
            ToastUtil.showToast(App.mContext, "\u8bf7\u6c42\u5931\u8d25");
            return;
        }

        // instanceof is also false for a null body, so a 200 response with no body ends here with
        // ERROR.
        if (!(response.body() instanceof BaseEntity)) {//对象不是BaseEntity 不处理
            onCallback(null, ERROR);
            LogUtil.d(getClass().getSimpleName() + "\u7684\u6cdb\u578bT\u987b\u662fBaseEntity");
            return;
        }

        BaseEntity entity = (BaseEntity) response.body();//读取记录

        if (entity == null) {
            entity = new BaseEntity();
            entity.code = DATA_ERROR;
            entity.msg = "\u6570\u636e\u9519\u8bef";
        } else {
            if (showToast) {
                // Server messages are toasted only for non-success codes with a non-empty msg, and
                // never for 304, 302 or -9. For example, code 506 is hidden when dissmissCoinTips
                // is true, and otherwise it is toasted unless it appears in ignoreCode.
                if (entity.code != successCode && !TextUtils.isEmpty(entity.msg)) {
                    int code = entity.code;
                    if (code != 304 && code != 302 && code != -9) {
                        if (!dissmissCoinTips || (code != 506 && code != 615 && code != -8)) {
                            if (ignoreCode == null || !ignoreCode.contains(code)) {
                                ToastUtil.show(entity.msg);
                            }
                        }
                    }
                }
            }
        }
        // For null data, a code of 500 gives min(-500, -2) = -500, a code of 0 gives -2 and -3
        // stays -3. Code 200 maps to 200 only with acceptNullData. When data is present the code
        // passed on is 200, because any other HTTP status returned earlier.
        if (entity.data == null) {
            if (acceptNullData && entity.code == 200) {
                // This is an unchecked cast: T must be the BaseEntity subtype the request
                // declares.
                onCallback((T) entity, 200);
            } else {
                onCallback((T) entity, Math.min(-Math.abs(entity.code), DATA_ERROR));
            }
        } else {
            onCallback((T) entity, Math.abs(response.code()));
        }
    }

    /**
     * 是否接受空数据 默认不接受
     */
    public Tcallback<T> acceptNullData(boolean accept) {
        acceptNullData = accept;
        return this;
    }

    /**
     * 是否隐藏金币提示 默认不隐藏
     */
    public Tcallback<T> dissmissCoinTips(boolean dissmiss) {
        this.dissmissCoinTips = dissmiss;
        return this;
    }

    /**
     * The list is kept by reference. Codes in it only suppress the toast; they do not change the
     * code given to onCallback.
     */
    public Tcallback<T> setIgnoreCode(List<Integer> ignoreCode) {
        this.ignoreCode = ignoreCode;
        return this;
    }

    public Tcallback<T> showToast(boolean show) {
        showToast = show;
        return this;
    }

    /**
     * This class only stores and returns extra, so a caller can carry context through to
     * onCallback.
     */
    public Object getExtra() {
        return extra;
    }

    public Tcallback<T> setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setSuccessCode(int successCode) {
        this.successCode = successCode;
    }
}
