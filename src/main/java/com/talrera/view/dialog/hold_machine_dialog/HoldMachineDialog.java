/*
 * Shows a modal prompt whose title image, icon, text, two buttons, close button and optional
 * countdown are set through Builder and then applied to the bound views in onViewCreated. The type
 * field picks the log label, and it picks which codes go into MyContext.bajiRecord when the dialog
 * is shown, when a button is clicked and when the countdown runs out. Clicks reach onViewClicked
 * through the generated binding and are passed to the IDialogOnClickListener as 0 for the top
 * button, 1 for the bottom button and 2 for close. The countdown is a TimeCount held in the static
 * mTimer, so all instances share it. It starts in onViewCreated and is cancelled by onCancel,
 * stopCountDown or onDestroy; when it finishes it posts events and dismisses the dialog.
 */
package com.talrera.view.dialog.hold_machine_dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.EventTypes;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.ToastUtil;
import com.talrera.view.TimerParams;
import com.talrera.view.dialog.IDialogOnClickListener;

import de.greenrobot.event.EventBus;

@SuppressLint("ValidFragment")
public class HoldMachineDialog extends ExposedDialogFragment {
    /**
     * Values for type. BJ_CHARGE is also what a dialog gets when Builder.setType is never called,
     * because int fields start at 0.
     */
    public static final int BJ_OVERTIME = 1;
    public static final int BJ_PAY_SUCCESS = 2;
    public static final int BJ_CHARGE = 0;

    /**
     * Static, so showing a second dialog overwrites the reference to the first one's timer.
     * stopCountDown, onCancel and onDestroy then cancel only the latest timer.
     */
    public static TimeCount mTimer;

    Unbinder unbinder;
    @BindView(R.id.a5i)
    TextView tvTimer;
    @BindView(R.id.nd)
    ImageView ivTitle;
    @BindView(R.id.ks)
    ImageView ivClose;
    @BindView(R.id.l5)
    ImageView ivDialogIcon;
    @BindView(R.id.a1a)
    TextView tvDialogContent;
    @BindView(R.id.oy)
    LinearLayout llDialogBtnTop;
    @BindView(R.id.a1_)
    TextView tvDialogBtnTop;
    @BindView(R.id.a19)
    TextView tvDialogBtnBottom;
    @BindView(R.id.l4)
    View ivDialogBg;
    @BindView(R.id.eo)
    ConstraintLayout clDialogRoot;
    private String content;
    private int icon;
    private String topBtnText;
    private String bottomBtnText;
    private IDialogOnClickListener clickListener;
    private boolean canceledOnTouchOutside;
    private boolean timerEnabled;
    private boolean oneButton;
    private TimerParams timerParams;
    private int titleRes;
    /**
     * Builder does not set this, so it stays false and the close button is hidden unless
     * setCloseable(true) is called before onViewCreated runs.
     */
    private boolean closeable;
    private int type; //0 霸机提示弹窗 1 霸机超时提示弹窗 2 霸机成功弹窗
    /**
     * Chosen from type in onViewCreated and put in front of every click log and timeout log line.
     * It is null until then.
     */
    private String logPrefix;

    @SuppressLint("ValidFragment")
    public HoldMachineDialog(Builder builder) {
        this.type = builder.type;
        this.content = builder.content;
        this.icon = builder.icon;
        this.topBtnText = builder.topBtnText;
        this.bottomBtnText = builder.bottomBtnText;
        this.clickListener = builder.clickListener;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        this.oneButton = builder.oneButton;
        this.timerEnabled = builder.timerEnabled;
        this.timerParams = builder.timerParams;
        this.titleRes = builder.titleRes;
    }

    /**
     * Leaves every setting at its default: type 0 (BJ_CHARGE), no listener, no timer, null texts
     * and zero resource ids.
     */
    public HoldMachineDialog() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling stops the shared countdown, so TimeCount.onFinish will not post its timeout
        // events or records for this dialog.
        super.onCancel(dialog);
        if (mTimer != null) mTimer.cancel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, before the Dialog is built, so that the frameless style and the
        // R.style.f0 theme apply to it.
        setStyle(STYLE_NO_FRAME, R.style.f0);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dm, container, false);

        // Fills the @BindView fields and the click handlers through HoldMachineDialog_ViewBinding.
        // Those fields are null before this call, so onViewCreated depends on it having run.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only dialogs whose type is not BJ_CHARGE cancel the countdown here. A BJ_CHARGE timer
        // keeps running after destruction unless onCancel or stopCountDown has stopped it.
        if (type != BJ_CHARGE) {
            if (mTimer != null) {
                stopCountDown();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.eo, R.id.ks, R.id.oy, R.id.a19, R.id.l4})
    public void onViewClicked(View view) {
        // Returns without acting when NoFastClickUtils.isFastClickNoDelay(1000) is true. This
        // check comes on top of the binding's own debouncing.
        if (NoFastClickUtils.isFastClickNoDelay(1000)) return;
        switch (view.getId()) {
            // Tapping the root dismisses the dialog only when canceledOnTouchOutside was set.
            // R.id.l4 is also routed to this method but has no case, so its clicks do nothing
            // here.
            case R.id.eo:
                if (canceledOnTouchOutside) {
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.ks:
                // 点击关闭
                if (clickListener != null) {
                    // Reports code 2. The dialog then dismisses itself whether or not a listener
                    // is set.
                    clickListener.onClick(this, 2);
                }
                // BJ_CHARGE records -1 and BJ_PAY_SUCCESS records -7. BJ_OVERTIME records nothing
                // on close.
                if (type == BJ_CHARGE) {
                    recordBajiEvent(-1);
                } else if (type == BJ_PAY_SUCCESS) {
                    recordBajiEvent(-7);
                }
                LogService.writeLog(App.mContext, logPrefix + "：点击关闭");
                dismissAllowingStateLoss();

                break;
            case R.id.oy:
                // 点击1
                if (clickListener != null) {
                    clickListener.onClick(this, 0);
                    String msg = logPrefix;
                    if (type == BJ_CHARGE) {
                        msg = msg + "：点击霸机闪充";
                        // Added directly, without posting SendBajiLog. TimeCount.onFinish looks
                        // for this 2 before it records -2.
                        MyContext.bajiRecord.add(2);
                    } else if (type == BJ_PAY_SUCCESS) {
                        msg = msg + "：点击继续再战";
                        recordBajiEvent(200);
                    } else {
                        msg = msg + "：点击购买乐币";
                    }
                    LogService.writeLog(App.mContext, msg);
                }

                break;
            case R.id.a19:
                // 点击2
                if (clickListener != null) {
                    clickListener.onClick(this, 1);
                    String msg = logPrefix;
                    if (type == BJ_CHARGE) {
                        msg = msg + "：点击放弃霸机，休息一下";
                        recordBajiEvent(-1);
                    } else if (type == BJ_PAY_SUCCESS) {
                        msg = msg + "：点击休息一下，下次再来";
                        recordBajiEvent(-7);
                    } else {
                        msg = msg + "：点击邀请好友";
                    }
                    LogService.writeLog(App.mContext, msg);
                } else {
                    // With no listener, the bottom button dismisses the dialog and cancels the
                    // shared countdown itself.
                    dismissAllowingStateLoss();
                    stopCountDown();
                }

                break;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads closeable once, so a call to setCloseable after this point does not change the
        // view.
        ivClose.setVisibility(closeable ? View.VISIBLE : View.GONE);
        ivTitle.setImageResource(titleRes);
        // Null or empty content hides the text view.
        if (!TextUtils.isEmpty(content)) {
            tvDialogContent.setText(content);
            showView(tvDialogContent);
        } else {
            hideView(tvDialogContent);
        }
        if (!TextUtils.isEmpty(topBtnText)) {
            tvDialogBtnTop.setText(topBtnText);
            showView(tvDialogBtnTop);
        } else {
            // Empty top text falls back to R.string.km, and the button's visibility is left as the
            // layout defines it.
            tvDialogBtnTop.setText(getString(R.string.km));
        }

        // The bottom button is hidden only when its text is empty and oneButton is set. When text
        // is given, oneButton has no effect. The fallback text R.string.dj is set even on a hidden
        // button.
        if (!TextUtils.isEmpty(bottomBtnText)) {
            tvDialogBtnBottom.setText(bottomBtnText);
        } else {
            // 单按钮时隐藏底部按钮
            if (oneButton) {
                hideView(tvDialogBtnBottom);
            }
            tvDialogBtnBottom.setText(getString(R.string.dj));
        }
        ivDialogIcon.setImageResource(icon);
        // timerParams must be non-null when timerEnabled is true, or this throws. For example,
        // millisInFuture 10000 with interval 1000 ticks about once a second and then calls
        // onFinish. Any earlier timer in mTimer is replaced without being cancelled.
        if (timerEnabled) {
            showView(tvTimer);
            mTimer = new TimeCount(timerParams.getMillisInFuture(), timerParams.getCountDownInterval());
            mTimer.start();
        } else {
            hideView(tvTimer);
        }

        // An unknown type leaves logPrefix empty and records nothing.
        logPrefix = "";
        switch (type) {
            case BJ_CHARGE:
                logPrefix = "霸机提示弹窗";
                // Every showing of a BJ_CHARGE dialog appends 1, so showing it twice adds two
                // entries.
                MyContext.bajiRecord.add(1);
                break;
            case BJ_OVERTIME:
                logPrefix = "霸机超时提示弹窗";
                // -5 is recorded, and SendBajiLog posted, only when a 5 is already in bajiRecord.
                if(MyContext.bajiRecord.contains(5)){
                    recordBajiEvent(-5);
                }
                break;
            case BJ_PAY_SUCCESS:
                logPrefix = "霸机成功弹窗";

                break;
        }
        LogService.writeLog(App.mContext, "弹出:" + logPrefix);
    }


    private void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The parameter hides the type field; it is the code to append. After adding it to
     * MyContext.bajiRecord, the method posts SendBajiLog on the default EventBus.
     */
    private void recordBajiEvent(int type) {
        MyContext.bajiRecord.add(type);
        EventBus.getDefault().post(new EventTypes.SendBajiLog());
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }


    public void setCloseable(boolean isCloseable) {
        closeable = isCloseable;
    }

    public void stopCountDown() {
        // Does nothing when no timer was ever started. Otherwise it cancels whichever timer mTimer
        // last pointed to.
        if (mTimer != null) mTimer.cancel();//关闭计时器
    }

    /**
     * Collects the settings that the dialog's constructor copies. Each setter returns this so that
     * calls can be chained and end in build(). Any field that is not set stays at its Java
     * default.
     */
    public static class Builder {
        private String title;

        private String content;

        private int icon;
        private String topBtnText;
        private String bottomBtnText;
        private IDialogOnClickListener clickListener;
        private boolean canceledOnTouchOutside;
        private boolean timerEnabled;
        private boolean oneButton;
        private TimerParams timerParams;
        private int titleRes;
        private int type;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTopBtnText(String topBtnText) {
            this.topBtnText = topBtnText;
            return this;
        }

        public Builder setBottomBtnText(String bottomBtnText) {
            this.bottomBtnText = bottomBtnText;
            return this;
        }

        /**
         * The listener receives 0, 1 or 2 for clicks on the top button, the bottom button and
         * close.
         */
        public Builder setOnClickTwoBtnListener(IDialogOnClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Enabling the timer also needs setTimer, because onViewCreated reads timerParams only
         * when this flag is true.
         */
        public Builder setIsTimer(boolean timerEnabled) {
            this.timerEnabled = timerEnabled;
            return this;
        }

        public Builder setIsOneButton(boolean oneButton) {
            this.oneButton = oneButton;
            return this;
        }

        public Builder setTimer(TimerParams timerParams) {
            this.timerParams = timerParams;
            return this;
        }

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
        /**
         * Each call makes a new dialog from the current settings, so one Builder can produce
         * several dialogs.
         */
        public HoldMachineDialog build() {
            return new HoldMachineDialog(this);
        }
    }

    //计时器 倒计时  发送事件
    public class TimeCount extends CountDownTimer {

        /**
         * Both times are in milliseconds, as CountDownTimer expects.
         */
        public TimeCount(long millisUntilFinished, long countDownInterval) {
            super(millisUntilFinished, countDownInterval);
        }

        /**
         * Runs once when the countdown ends. When timerEnabled is set, it posts UpdateCountDown
         * with time 0, shows the timeout hint if there is one, records type-specific codes, posts
         * GiveUpKeep with giveUpType 0 and logs the auto give-up. In every case it then dismisses
         * the dialog.
         */
        @Override
        public void onFinish() {
            tvTimer.setText("(0s)");
            if (timerEnabled) {
                EventTypes.UpdateCountDown event = new EventTypes.UpdateCountDown();
                event.time = 0;
                EventBus.getDefault().post(event);
                if (!TextUtils.isEmpty(timerParams.getTimeOutHint())) {
                    ToastUtil.showToast(App.mContext, timerParams.getTimeOutHint());
                }
                switch (type) {
                    case BJ_CHARGE:
                        APPUtils.sendGameLog(25);
                        // -2 is added only when the top button's 2 is not already in bajiRecord.
                        if(!MyContext.bajiRecord.contains(2)){
                            MyContext.bajiRecord.add(-2);
                        }
                        break;
                    case BJ_PAY_SUCCESS:
                        // BJ_OVERTIME records nothing on timeout; only BJ_CHARGE and
                        // BJ_PAY_SUCCESS do.
                        MyContext.bajiRecord.add(-6);
                        APPUtils.sendGameLog(27);
                        break;

                }
                EventTypes.GiveUpKeep giveUpKeep = new EventTypes.GiveUpKeep();
                giveUpKeep.giveUpType = 0;
                EventBus.getDefault().post(giveUpKeep);
                LogService.writeLog(App.mContext, logPrefix + "：超时自动放弃");
            }
            // Any exception from dismissing is printed and swallowed, so the timer callback does
            // not propagate it.
            try {
                dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the seconds: with 9500 ms left, the view shows (9s).
            tvTimer.setText("(" + millisUntilFinished / 1000 + "s)");
            if (timerEnabled) {
                EventTypes.UpdateCountDown event = new EventTypes.UpdateCountDown();
                event.time = millisUntilFinished;
                EventBus.getDefault().post(event);
            }
            // Logged on every tick, whether or not timerEnabled is set.
            LogService.writeLog(getContext(), "霸机倒计时：" + millisUntilFinished / 1000 + "s");
        }
    }
}
