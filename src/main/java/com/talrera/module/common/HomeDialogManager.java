/*
 * Shows the home screen's pop-up dialogs one at a time from a FIFO queue. Callers push DialogModel
 * entries and call run. run takes the head, shows the matching dialog and sets busy. The dialog's
 * dismiss callback calls runNext, which clears busy and schedules run again 200 ms later. A token
 * entry holds a place in the queue until fillToken turns it into a real entry or clearToken lets
 * it be dropped. EventBus events feed in update notices and the new-user gift, and close the
 * charge dialog after payment.
 */
package com.talrera.module.common;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.bean.ActInfo;
import com.talrera.bean.BackHomeBean;
import com.talrera.bean.EventTypes;
import com.talrera.bean.ExpireCoupon;
import com.talrera.bean.NewUserSignBean;
import com.talrera.bean.im.UserRegisterGift;
import com.talrera.bean.main.LoginSignInfo;
import com.talrera.bean.xml.Version;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.NewSignDialog;
import com.talrera.module.myinfo.userdolls.BackHomeDialog;
import com.talrera.module.young.YoungModeDialog;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class HomeDialogManager implements Runnable {
    private HomeActivity activity;

    private Queue<DialogModel> dialogQueue = new LinkedList<>();

    /**
     * Set while a queued dialog or the notification permission flow is in progress; run does
     * nothing while it is true.
     */
    private boolean busy = false;
    private boolean stopped = false;

    /**
     * Created with the constructing thread's looper, so delayed runs are posted back to that
     * thread.
     */
    private Handler handler = new Handler();


    /**
     * Type codes: run's switch maps each one to a dialog, and the code also becomes the fragment
     * tag.
     */
    public static final int Activiy = 0;
    public static final int Coupon = 1;
    public static final int Share = 2; //分享弹窗
    public static final int Charge = 3;
    public static final int CouponSend = 4;
    public static final int InviteAward = 5;
    public static final int BackHome = 6;
    public static final int NewUserSign = 7;
    public static final int Notification = 8;


    public static final int XinrenRegisterGift = 9;//新人礼包弹窗
    public static final int Youth = 10;//青少年模式提醒弹窗


    public HomeDialogManager(HomeActivity activity) {
        this.activity = activity;

        // Sticky registration also delivers events posted before this manager existed, such as an
        // earlier version notice.
        EventBus.getDefault().registerSticky(this);
    }


    public void push(DialogModel model) {
        dialogQueue.add(model);
    }

    /**
     * Lets the first token whose object has the given class stop waiting, so run drops it on its
     * next pass; tokens of other classes and later matching tokens are untouched.
     */
    public void clearToken(Class cls) {
        for (DialogModel model : dialogQueue) {
            if (model.isToken) {
                if (model.obj.getClass().equals(cls)) {
                    model.shouldWait = false;
                    break;
                }
            }
        }
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the first token of the same class with the real object and clears isToken, so the
     * object is shown in the token's place in the queue.
     */
    public void fillToken(Object obj) {
        for (DialogModel model : dialogQueue) {
            if (!model.isToken || !model.obj.getClass().equals(obj.getClass())) {
                continue;
            }

            model.obj = obj;
            model.isToken = false;
            break;
        }
    }

    @Override
    public void run() {
        // Once stop has run, nothing in this class clears stopped again.
        if (stopped || busy) return;


        // The gift is added only when nothing else is waiting, so it always comes last.
        if (App.userRegisterGift.canPush() && dialogQueue.isEmpty()) {//队列为空时才弹出新人礼包
            push(new DialogModel(App.userRegisterGift, XinrenRegisterGift));
        }

        if (dialogQueue.isEmpty()) return;

        DialogModel dialogModel = dialogQueue.peek();

        busy = true;
        if (dialogModel.isToken) {
            // A waiting token blocks everything behind it; it is checked again every 300 ms, with
            // busy cleared in between.
            if (dialogModel.shouldWait) {
                busy = false;
                handler.postDelayed(this, 300);
            } else {
                dialogQueue.poll();
                runNext();
            }

            return;
        }


        dialogModel = dialogQueue.poll();
        Object obj = dialogModel.obj;


        ExposedDialogFragment dialog = null;

        // Update notices are matched by class before winType is looked at, because they are pushed
        // with type 0, which would otherwise select the activities dialog.
        if (obj instanceof Version) {
            UpdateDialog.newInstance((Version) obj)
                    .setOnDismissListening(HomeDialogManager.this::onUpdateDismissed)
                    .showAllowingLoss(activity.getSupportFragmentManager(), null);

        } else if (obj instanceof LoginSignInfo) {
        } else {
            // Notification and Share leave dialog null: the permission flow calls runNext itself,
            // while after Share or an unknown type busy stays set until something calls runNext.
            switch (dialogModel.winType) {
                case Activiy:
                    dialog = ActivitiesDialog.newInstance((List) obj);
                    break;

                case Coupon:
                    dialog = CouponDialog.newInstance((ExpireCoupon) obj);
                    break;

                case Charge:
                    dialog = BuyPurchaseDialog.newInstance((ActInfo) obj);
                    break;

                case CouponSend:
                    dialog = WelfareDialog.newInstance((ExpireCoupon) obj);
                    break;

                case InviteAward:
                    dialog = InviteRewardDialog.newInstance((ExpireCoupon) obj);
                    break;

                case BackHome:
                    dialog = BackHomeDialog.newInstance((BackHomeBean) obj);
                    break;

                case NewUserSign:
                    dialog = NewSignDialog.newInstance((NewUserSignBean) obj);
                    break;

                case Notification:
                    requestNotificationPermission();
                    break;

                case Share:
                    activity.showShareDialog((ActInfo) obj);
                    break;

                case XinrenRegisterGift:
                    dialog = UserRegisterGiftDialog.newInstance((UserRegisterGift) obj);
                    break;

                case Youth:
                    dialog = YoungModeDialog.newInstance();
                    break;

                default:
                    break;
            }

            // Activity.isDestroyed exists only from API level 17, hence the sdk(17) check before
            // calling it.
            boolean destroied = APPUtils.sdk(17) && activity.isDestroyed();

            // If the dialog is skipped here, busy stays set and the queue waits for runNext.
            if (dialog != null && !activity.isFinishing() && !destroied) {
                // The tag is the type code, which is how dismissDialog later finds the charge
                // dialog.
                dialog.setOnDismissListening(HomeDialogManager.this::onDialogDismissed)
                        .showAllowingLoss(activity.getSupportFragmentManager(), "" + dialogModel.winType);
            }
        }
    }

    /**
     * Called whenever the current dialog is gone; the 200 ms delay separates consecutive dialogs.
     */
    public void runNext() {
        busy = false;
        handler.postDelayed(this, 200);
    }

    /**
     * Drops every pending entry and blocks all later runs; a dialog already on screen is not
     * closed.
     */
    public void stop() {
        stopped = true;
        dialogQueue.clear();
        busy = false;
    }

    /**
     * Looks only at queued entries; the dialog on screen was already polled and does not count.
     */
    public boolean isTypeExsit(int winType) {
        if (dialogQueue.isEmpty()) {
            return false;
        }
        for (DialogModel dialogModel : dialogQueue) {
            if (dialogModel.winType == winType) {
                return true;
            }
        }
        return false;
    }

    private void requestNotificationPermission() {
        AndPermission.with(activity)
                .notification()
                .permission()
                .rationale(new Rationale<Void>() {
                    @Override
                    public void showRationale(Context context, Void data, RequestExecutor executor) {

                        // The date of the last rationale is kept as "yy-MM-dd" under
                        // "notification"; the default "0" never equals a date, so the first call
                        // always shows the rationale.
                        String time = MMKV.defaultMMKV().decodeString("notification", "0");
                        String timeNow = new SimpleDateFormat("yy-MM-dd", Locale.getDefault()).format(new Date());


                        // The rationale is shown at most once a day. On a repeat day the executor
                        // is neither run nor cancelled, and the queue simply moves on.
                        if(timeNow.equals(time)){
                            runNext();
                            return;
                        }

                        MMKV.defaultMMKV().encode("notification", timeNow);

                        MessageDialog.newInstance()
                                .setMsg("开启通知可及时获取最新的娃娃上新和优惠活动")
                                .setButton("暂不开启", "开启")
                                .setOnClickListener(v -> {
                                    // execute continues the permission request, and cancel below
                                    // ends it.
                                    executor.execute();

                                })
                                .setOnCancelListener(
                                        v -> {
                                            executor.cancel();
                                        })
                                .setOnDismissListening(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // The queue advances when this message dialog is
                                        // dismissed.
                                        runNext();
                                    }
                                })
                                .showAllowingLoss(activity.getSupportFragmentManager(), null);
                    }
                })
                .onGranted(new Action<Void>() {
                    @Override
                    public void onAction(Void data) {
                        // A granted permission also advances the queue.
                        runNext();
                    }
                })
                .start();
    }

    /**
     * Finds the dialog by the type-code tag set in run, and does nothing if none is showing.
     */
    private void dismissDialog(int winType) {
        DialogFragment df = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(winType + "");

        if (df != null) {
            df.dismiss();
        }
    }

    private void onUpdateDismissed(DialogInterface i) {
        runNext();
    }

    private void onDialogDismissed(DialogInterface i) {
        runNext();
    }

    /**
     * Only the first gift event is kept: once App.userRegisterGift is marked received, later
     * events are ignored.
     */
    public void onEventMainThread(UserRegisterGift userRegisterGift) {
        if (!App.userRegisterGift.hasRecive) {
            LogUtil.d("HomeDialogManager:  收到新人礼包iq");
            App.userRegisterGift = userRegisterGift;
            userRegisterGift.hasRecive = true;
        }
    }


    public void onEventMainThread(MsgEvent event) {
        switch (event.what) {
            case 1008:

                // Removed so the sticky notice is not delivered again to a later registration.
                EventBus.getDefault().removeStickyEvent(event);
                Version ver = (Version) event.obj;

                if (TextUtils.isEmpty(ver.ver)) {
                    return;
                }

                String oldVer = MMKV.defaultMMKV().decodeString("latest_ver", "");
                Boolean passUpdate = MMKV.defaultMMKV().decodeBool("pass_update", false);

                // A forced update ("1") always queues the dialog; otherwise the version must be
                // newer and no pass_update flag may be stored. run is called at once so the dialog
                // does not wait for a scheduled pass.
                if (ver.mustupdate.equals("1") || (APPUtils.needUpdate(ver.ver) && !passUpdate)) {
                    push(new DialogModel(ver));
                    run();
                }

                // The stored version defaults to "", so the first non-empty version is always
                // saved, together with its url, content and a true versionDot flag.
                if (oldVer != null && !oldVer.equals(ver.ver)) {
                    MMKV.defaultMMKV().encode("latest_ver", ver.ver);
                    MMKV.defaultMMKV().encode("apk_url", ver.url);
                    MMKV.defaultMMKV().encode("alwefjinfo", ver.content);
                    MMKV.defaultMMKV().encode("versionDot", true);
                }

                break;

            // These event codes, and the payment-success event below, all close an open charge
            // dialog.
            case 2017:
            case 2006:
            case 2007:
                dismissDialog(Charge);
                break;

            default:
                break;
        }

    }

    public void onEventMainThread(EventTypes.WeiXinPaySuccess success) {
        dismissDialog(Charge);
    }

    /**
     * One queue entry: the dialog's data, its type code, and the token flags that keep a
     * placeholder waiting in line.
     */
    public static class DialogModel {
        public Object obj;
        public int winType;
        public boolean shouldWait;
        public boolean isToken;

        /**
         * Uses type 0; it serves update notices, which run recognises by class.
         */
        public DialogModel(Object obj) {
            this(obj, false, false, 0);
        }

        public DialogModel(Object obj, int winType) {
            this(obj, false, false, winType);
        }

        public DialogModel(Object obj, boolean shouldWait, boolean isToken, int winType) {
            this.obj = obj;
            this.shouldWait = shouldWait;
            this.isToken = isToken;
            this.winType = winType;

        }
    }
}
