/*
 * Base flow for one payment attempt: createOrder shows a loading dialog and asks the subclass to
 * request an order, and prepayCallback removes the dialog, stores the order id and passes the
 * response data to handleResponse. checkOrder then polls the order status up to five times, one
 * second apart. On success it notifies the PayCallback and posts a success event. After the fifth
 * failure it posts a failure event. The order id is kept in a static field, so every channel
 * instance reads and overwrites the same value. Channels built from a PayReq attach a lifecycle
 * observer to the activity.
 */
package com.talrera.pay;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.EventTypes;
import com.talrera.bean.buycoin.QueryOrderBean;
import com.talrera.bean.pay.BaseReq;
import com.talrera.bean.pay.PayReq;
import com.talrera.bean.pay.WxH5PayReq;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.coin.ToastDialogFragment;
import com.talrera.net.Tcallback;
import com.talrera.repository.AppExecutors;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

public abstract class PayChannel<T> {
    /**
     * Pay type codes; groups reuse numbers (Coin and WeiXin are both 0), so a value only has
     * meaning next to the field it is compared with.
     */
    public final static int ValbeDor = 22;
    public static final int Coin = 0;
    public static final int Ali = 1;
    public static final int WeiXin = 0;
    public static final int WxH5 = 2;
    public static final int WxMini = 3;

    /**
     * Goods type codes; PayUtils compares H5Postage with PayCommand.goodsType.
     */
    public static final int H5Coin = 1;
    public static final int H5Postage = 3;
    public static final int H5HoldMachine = 5;
    public static final int SecKill = 0;
    public static final int HoldMachine = 3;
    public static final int Vip = 1;
    public static final int Postage = 2;


    protected String payOrderId;
    /**
     * Static, so every channel shares it: prepayCallback sets it from the entity message, ValbeDor
     * overwrites it with its response order id, and a failed ValbeDor result clears it.
     */
    protected static String currentOrderId;
    protected final PayService service;
    protected BaseReq req;
    protected final BaseActivity<?, ?> activity;
    protected PayCommand command;
    protected PayReq payReq;
    protected PayCallback callback;
    /**
     * suc > 0 marks success. On failure it passes an empty message, which the base showError
     * ignores, so nothing is shown unless a subclass overrides showError.
     */
    protected Tcallback<BaseEntity<T>> prepayCallback = new Tcallback<BaseEntity<T>>() {
        @Override
        public void onCallback(BaseEntity<T> entity, int suc) {
            hideLoadingDialog();
            if (suc > 0) {
                currentOrderId = entity.msg;
                handleResponse(entity.data);
            } else {
                //子类处理错误展示
                showError("");
            }
        }
    };
    /**
     * Incremented by each checkOrder call and never reset, so the five-try limit counts every
     * check one instance makes.
     */
    private int checkCount = 0;

    /**
     * Command-based constructor: payReq stays null and no lifecycle observer is attached, so
     * handleResult is never triggered by resume and the failure event after five checks is
     * skipped.
     */
    public PayChannel(BaseActivity<?, ?> activity, PayService service, BaseReq req, PayCommand command) {
        this.service = service;
        this.req = req;
        this.activity = activity;
        this.command = command;
    }

    /**
     * payReq must be non-null because its payType is read here. The observer captures that type
     * once, at construction.
     */
    public PayChannel(BaseActivity activity, PayService service, PayReq payReq) {
        this.service = service;
        this.payReq = payReq;
        this.activity = activity;
        activity.getLifecycle().addObserver(new UnregisterObserver(this, this.payReq.payType));
    }

    protected abstract void requestOrder();

    protected abstract void handleResponse(T response);

    protected abstract void handleResult();

    /**
     * Runs checkOrder on the main thread after the delay; each call schedules one more check.
     */
    protected void delayCheckOrder(long delayMillis) {
        AppExecutors.mainThread().post(new Runnable() {
            @Override
            public void run() {
                checkOrder();
            }
        }, delayMillis);
    }

    /**
     * The order id comes from the command when there is one, otherwise from the shared static id.
     * The query always uses economicRetrofit, not the channel's own service.
     */
    public void checkOrder() {
        checkCount++;
        if (command != null) {
            payOrderId = command.orderId;
        } else {
            payOrderId = currentOrderId;
        }
        // showToast receives true only on the fifth attempt.
        App.economicRetrofit.create(PayService.class)
                .checkOrder(payOrderId)
                .enqueue(new Tcallback<BaseEntity<QueryOrderBean.Data>>() {
                    @Override
                    public void onCallback(BaseEntity<QueryOrderBean.Data> entity, int suc) {
                        if (suc > 0) {
                            if (callback != null) {
                                callback.onPayDone(payOrderId, 0);
                            }
                            EventTypes.WeiXinPaySuccess weiXinPaySuccess = new EventTypes.WeiXinPaySuccess();
                            weiXinPaySuccess.orderId = payOrderId;
                            // isH5 is true only for a WxH5PayReq whose isH5WxMini is set.
                            weiXinPaySuccess.isH5 = req instanceof WxH5PayReq ? ((WxH5PayReq) req).isH5WxMini : false;
                            EventBus.getDefault().post(weiXinPaySuccess);
                        } else if (checkCount < 5) {
                            delayCheckOrder(1000L);
                        } else {
                            // 查询5次仍未成功
                            if (payReq != null) {
                                final int payType = payReq.payType;
                                // Only pay types 0, 2 and 3 report the final failure; other types
                                // end silently.
                                if (payType == 0 || payType == 2 || payType == 3) {
                                    EventBus.getDefault().post(MsgEvent.obtain(2001));
                                }
                            }
                        }
                    }
                }.showToast(checkCount == 5));
    }

    /**
     * The dialog is added under the class-name tag that hideLoadingDialog later looks up.
     */
    public void createOrder() {
        ToastDialogFragment.newInstance().showAllowingLoss(activity.getSupportFragmentManager(),
                ToastDialogFragment.class.getSimpleName());
        requestOrder();
    }

    /**
     * Uses commitAllowingStateLoss so the removal can still run after the activity has saved its
     * state.
     */
    void hideLoadingDialog() {
        final FragmentManager fm = activity.getSupportFragmentManager();
        final Fragment df = fm.findFragmentByTag(ToastDialogFragment.class.getSimpleName());
        if (df != null) {
            fm.beginTransaction().remove(df).commitAllowingStateLoss();
        }
    }

    protected void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    public void setPayCallback(PayCallback callback) {
        this.callback = callback;
    }

    /**
     * One observer per PayChannel(PayReq) instance. It ties EventBus unregistration and result
     * handling to the host activity's lifecycle.
     */
    public static class UnregisterObserver implements LifecycleObserver {
        PayChannel<?> channel;
        int payType;

        public UnregisterObserver(PayChannel<?> channel, int payType) {
            this.channel = channel;
            this.payType = payType;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (EventBus.getDefault().isRegistered(channel)) {
                EventBus.getDefault().unregister(channel);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // Only ValbeDor channels react to resume, since the result comes back when its payment
            // activity closes.
            if (payType == ValbeDor)
                channel.handleResult();
        }
    }
}
