/*
 * Shows a timed payment prompt for a NoviceHoldMachine that offers Alipay, plus WeChat Pay when
 * Account.payWx() allows it, and reports the outcome when it closes. onViewCreated reads the
 * product and machine ids, builds a WebPayAgent, registers it and the dialog on EventBus, starts a
 * per-second TimeCount and picks which pay buttons and images to show. The dialog closes on a
 * HoldMachineContent event, on timeout, or after the user confirms giving up. Each dismissal runs
 * one listener that stops the timer, posts GiveUpKeep unless holdEffective was set, and calls the
 * close callback.
 */
package com.talrera.module.wawajiLive;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.EventTypes;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.HoldMachineContent;
import com.talrera.bean.wwjlive.NoviceHoldMachine;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.main.WebPayAgent;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.ToastUtil;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

public class SmallBajiDialog extends ExposedDialogFragment {
    private doCloseThingListener closeListener;
    private NoviceHoldMachine holdMachine;
    private WebPayAgent payAgent;
    /**
     * Set only by onEventMainThread(HoldMachineContent); it stays false on timeout or give-up,
     * which makes the dismiss listener post giveUpKeep.
     */
    private boolean holdEffective;
    private TimeCount timeCount;
    private String machineId;
    private String productId;
    private String dialogTitle = "";
    /** 弹窗倒计时时长（秒），由 {@link #setTime(long)} 设置 */
    private long timeoutSeconds = 60L;
    /**
     * Created in onViewCreated and posted by the dismiss listener; onGiveUpCancelled sets
     * giveUpType to 1 before dismissing so the posted event carries it, while the timeout path
     * leaves it unchanged.
     */
    private EventTypes.GiveUpKeep giveUpKeep;

    @BindView(R.id.ks)
    ImageButton ivClose;
    @BindView(R.id.a6t)
    ImageView vAlipay;
    @BindView(R.id.a89)
    ImageView vWxpay;
    @BindView(R.id.a70)
    ImageView vBg;
    @BindView(R.id.a4x)
    TextView tvState;
    @BindView(R.id.a5f)
    TextView tvTime;

    /**
     * 仅显示支付宝时，调整支付宝按钮的比例与宽度。
     */
    private void adjustAlipayRatio() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) vAlipay.getLayoutParams();
        // In ConstraintLayout the ratio is width:height and the percent width is a fraction of the
        // constrained width, so the lone button takes 66.1% of that width at a 248 by 52 shape.
        lp.dimensionRatio = "248:52";
        lp.matchConstraintPercentWidth = 0.661f;
    }

    /**
     * Called from the dismiss listener after the timer is stopped and any GiveUpKeep is posted,
     * whichever path closed the dialog.
     */
    public interface doCloseThingListener{
        void handleClose();
    }

    public static SmallBajiDialog newInstance(NoviceHoldMachine data) {
        Bundle args = new Bundle();

        SmallBajiDialog fragment = new SmallBajiDialog();
        // Held only in a field, not in the Bundle, so after the fragment is recreated holdMachine
        // is null and loadPayImages skips the remote images.
        fragment.holdMachine = data;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
        // Runs on every dismissal path (event, timeout, give-up), so cleanup and reporting are
        // done here once rather than by each caller.
        setOnDismissListening(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (timeCount != null) {
                    timeCount.cancel();
                }
                // Reached with holdEffective false on timeout, on give-up, or after a
                // HoldMachineContent marked ineffective.
                if (!holdEffective){
                    EventBus.getDefault().post(giveUpKeep);
                }

                if (closeListener != null){
                    closeListener.handleClose();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.k_, container, false);
        ButterKnife.bind(this, v);
        return v;

    }

    @Override
    public void onDestroy() {
        // Undoes both registrations made in onViewCreated; cancelling the timer here as well as on
        // dismiss keeps onTick and onFinish from touching views once the fragment is gone.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(payAgent);
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    public void onEventMainThread(HoldMachineContent content) {
        // Effective only when effect is not "false" and leftTime parses above zero; e.g. effect
        // "true" with leftTime "12" gives true, leftTime "0" gives false. leftTime is parsed only
        // when effect is not "false", and a non-numeric value throws NumberFormatException.
        if (content.holdMachine.effect.equals("false") || Integer.parseInt(content.holdMachine.leftTime) <= 0) {
            holdEffective = false;
        } else {
            holdEffective = true;
        }

        // Dismissing runs the dismiss listener, which reads the holdEffective value just set.
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.ks, R.id.a6t, R.id.a89})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close button does not dismiss directly; it opens a confirmation, and only that
            // dialog's cancel listener closes this one.
            case R.id.ks:
                showGiveUpConfirm();
                break;
            case R.id.a6t:
                // The short argument selects the channel: 1 for the Alipay button, 0 for the
                // WeChat button. productId is null if no NoviceHoldMachine was supplied.
                payAgent.payHoldMachine((short) 1, productId);
                LogService.writeLog(App.mContext, dialogTitle + "：点击支付宝");
                break;
            case R.id.a89:
                payAgent.payHoldMachine((short) 0, productId);
                LogService.writeLog(App.mContext, dialogTitle + "：点击微信");
                break;
        }
    }

    private void showGiveUpConfirm() {
        // Shown through this dialog's child fragment manager, with its cancel listener wired to
        // onGiveUpCancelled.
        MessageDialog.newCleanIns()
                .setMsg("余额不足了，确定要放弃霸机充值机会吗？")
                .setButton("放弃并下机", "继续霸机充值")
                .showClose(false)
                .setOnCancelListener(this::onGiveUpCancelled)
                .showAllowingLoss(getChildFragmentManager(), null);
    }

    private void onGiveUpCancelled(View view) {
        ToastUtil.show("充值已取消");
        // Clears the shared baji type and appends -3 to MyContext.bajiRecord, where showing the
        // dialog adds 2, 3, 4 and a timeout adds -4.
        MyContext.gameState.bajiType = GameState.BajiType.NONE;
        MyContext.bajiRecord.add(-3);
        // Must come before dismissAllowingStateLoss, because the dismiss listener posts this same
        // object.
        giveUpKeep.giveUpType = 1;
        APPUtils.sendGameLog(23);
        dismissAllowingStateLoss();
        LogService.writeLog(App.mContext, dialogTitle + "：点击关闭");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dialogTitle = "小额霸机弹窗";
        // Recorded each time the view is created.
        MyContext.bajiRecord.add(2);
        MyContext.bajiRecord.add(3);
        MyContext.bajiRecord.add(4);
        // Without a NoviceHoldMachine, productId and machineId stay null and no background image
        // is loaded.
        if (holdMachine != null) {
            productId = holdMachine.getProductId();
            machineId = holdMachine.getMachineId();
            ImageUtil.loadImg(this, vBg, holdMachine.getWindowImage());
        }
        // Casts the host to BaseActivity, so the dialog must be shown from one; any other activity
        // throws ClassCastException.
        payAgent = new WebPayAgent((BaseActivity) getActivity());
        payAgent.setMachineId(machineId);
        payAgent.setHoldMachine(true);
        // Both registrations are undone in onDestroy.
        EventBus.getDefault().register(payAgent);
        EventBus.getDefault().register(this);

        // A negative duration from setTime falls back to 60 seconds; zero is kept.
        if (timeoutSeconds < 0) {
            timeoutSeconds = 60L;
        }

        // Seconds become milliseconds with one-second ticks, e.g. 45 becomes 45000 ms.
        timeCount = new TimeCount(timeoutSeconds * 1000L, 1000L);
        timeCount.start();

        giveUpKeep = new EventTypes.GiveUpKeep();
        LogService.writeLog(App.mContext, "弹出" + dialogTitle);

        // loadPayImages checks vWxpay's visibility, so this branch has to run first.
        if (Account.payWx()) {
            showView(vAlipay, vWxpay);
        } else {
            hideView(vWxpay);
            adjustAlipayRatio();
        }
        loadPayImages();
    }

    private void loadPayImages() {
        // Both buttons showing: each gets its small remote image only when that URL is non-empty,
        // otherwise the layout's own image stays.
        if (vWxpay.getVisibility() == View.VISIBLE) {
            if (holdMachine != null && !TextUtils.isEmpty(holdMachine.smallImageWeiXin)) {
                ImageUtil.loadImg(this, vWxpay, holdMachine.smallImageWeiXin);
            }
            if (holdMachine != null && !TextUtils.isEmpty(holdMachine.smallImageAli)) {
                ImageUtil.loadImg(this, vAlipay, holdMachine.smallImageAli);
            }
        } else if (holdMachine != null && !TextUtils.isEmpty(holdMachine.aliImage)) {
            ImageUtil.loadImg(this, vAlipay, holdMachine.aliImage);
        } else {
            vAlipay.setImageResource(R.drawable.pm);
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public SmallBajiDialog setDoCloseThingListener(doCloseThingListener lister){
        this.closeListener = lister;
        return this;
    }

    /**
     * @param duration 倒计时（秒）
     */
    public SmallBajiDialog setTime(long duration) {
        // Read only in onViewCreated, so calling this after the view exists does not change the
        // running timer.
        this.timeoutSeconds = duration;
        return this;
    }

    /**
     * A non-static inner class so its callbacks can use the dialog's views, payAgent and
     * dialogTitle.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // On expiry it records -4, shows a toast, logs and dismisses; holdEffective is still
            // false unless an event arrived, so the dismiss listener posts giveUpKeep.
            tvTime.setText("0s");
            MyContext.bajiRecord.add(-4);
            ToastUtil.showToast(App.mContext, "手速太慢，霸机时间已结束");
            APPUtils.sendGameLog(25);
            dismissAllowingStateLoss();
            LogService.writeLog(App.mContext, dialogTitle + "：超时自动放弃");

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, e.g. 30999 ms shows "30s".
            long s = millisUntilFinished / 1000;
            tvTime.setText(s + "s");
            // Order queries happen only at these three marks, not on every tick; a countdown
            // shorter than 10 s makes none.
            if(s == 30 ||s == 20||s == 10){
                payAgent.queryOrder();
            }
        }
    }
}
