/*
 * Shows a game result dialog whose look, texts, animations and log titles depend on dialogType:
 * DIALOG_SUCCESS, DIALOG_FAIL or DIALOG_BAOJIA. Button clicks are reported to an
 * ITwoBtnClickListener, and a countdown dismisses the dialog when it reaches zero. newInstance
 * stores the listener and type, and the setters must be called before the view is created, because
 * onViewCreated reads their values. The handled flag is shared between the click handler and the
 * dismiss callback. When a dialog closes without a handled click, the dismiss callback reports
 * onClickLeftBtn and logs whether the user chose to rest, closed the dialog or let the timer run
 * out.
 */
package com.talrera.view.dialog.handledialog;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.wawajiLive.ChooseDollDialog;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.NoFastClickUtils;
import com.talrera.util.image.ImageUtil;
import com.talrera.view.FrameAnimiImage;

public class SuccessFailDialog extends ExposedDialogFragment {

    public static final int DIALOG_SUCCESS = 0;
    public static final int DIALOG_FAIL = 1;

    /**
     * Not a dialogType; it is passed as the type argument to onCLickRightBtn when a button asks
     * the listener to share.
     */
    public static final int ActionShare = 10;
    public static final int DIALOG_BAOJIA = 11;


    @BindView(R.id.bc)
    View base;

    @BindView(R.id.a3v)
    TextView tvPositive;
    @BindView(R.id.a5i)
    TextView tvTimer;
    @BindView(R.id.cg)
    TextView bnNegative;
    @BindView(R.id.nd)
    ImageView ivTitle;

    @BindView(R.id.aq)
    LottieAnimationView animFail;
    @BindView(R.id.as)
    LottieAnimationView animStar;

    @BindView(R.id.k5)
    FrameAnimiImage ivAnimGuang;
    @BindView(R.id.ak)
    View anchorDoll;
    @BindView(R.id.l6)
    ImageView ivDoll;
    @BindView(R.id.ka)
    ImageView ivBaojia;

    @BindView(R.id.le)
    ImageView ivFail;
    @BindView(R.id.fa)
    ImageView close;

    @BindView(R.id.cl)
    LinearLayout bnPositve;

    private ITwoBtnClickListener clickListener;
    private int dialogType;
    private TimeCount countDownTimer;
    private String dollImage;
    // 弹框描述
    private String logTitle;

    // 抓取类型
    private int catchType = 1;

    /**
     * When true, the negative button only dismisses as a rest, and the positive button dismisses
     * after reporting its click.
     */
    private boolean outResult;

    /**
     * Countdown length in seconds; setCountTime keeps it at 1 or more.
     */
    private int countTime = 10;

    private CharSequence positiveText;
    private CharSequence negativeText;

    /**
     * The arguments Bundle starts empty, while the listener and type live only in fields; the
     * catchType 4 click path later reads dollId and catchId from these arguments.
     */
    public static SuccessFailDialog newInstance(int num, ITwoBtnClickListener listener) {
        Bundle args = new Bundle();
        SuccessFailDialog fragment = new SuccessFailDialog();
        fragment.clickListener = listener;
        fragment.dialogType = num;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.el);
        setOnDismissListening(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Skipped when a click has already reported to the listener, so one dismissal does
                // not produce a second callback.
                if (!handled) {
                    clickListener.onClickLeftBtn(dialogType, getDialog());

                    String action = "";
                    // Cleared here so that the next dismissal is not logged as a rest.
                    if (restRequested) {
                        restRequested = false;
                        action = "点击休息一下，下次再来";
                    } else {
                        action = "点击关闭";
                    }

                    int ac = 21;
                    // TimeCount.onFinish writes "(0s)" just before it dismisses, so this text
                    // marks a timeout; it overrides the rest or close wording and switches the
                    // game log code from 21 to 22.
                    if (TextUtils.equals(tvTimer.getText().toString(), "(0s)")) {
                        action = "超时自动放弃";
                        ac = 22;
                    }

                    APPUtils.sendGameLog(ac);
                    LogService.writeLog(App.mContext, logTitle + "：" + action);

                }
                // Runs on every dismissal, handled or not, so the timer cannot tick on a dismissed
                // dialog.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }

    /**
     * Any other dialogType keeps the default drawables and empty button texts, and plays the fail
     * animation.
     */
    private void refreshViews() {
        int back = R.drawable.kq;
        int title = R.drawable.tc;

        String tvPos = "";
        String tvNeg = "";
        logTitle = "";

        // 显示关闭按钮
        boolean isGone = false;

        switch (dialogType) {
            case DIALOG_SUCCESS:
                back = R.drawable.kq;
                title = R.drawable.tc;

                tvPos = "炫耀一下";
                tvNeg = "再接再厉，再战一局";
                isGone = true;
                logTitle = "抓取成功";
                break;

            case DIALOG_FAIL:
                back = R.drawable.xc;
                title = R.drawable.ti;

                tvPos = "再来一局";
                tvNeg = "休息一下，下次再来";
                // A failure shows the fail image in place of the doll views.
                anchorDoll.setVisibility(View.GONE);
                ivDoll.setVisibility(View.GONE);
                ivFail.setVisibility(View.VISIBLE);
                logTitle = "抓取失败结果";
                break;

            case DIALOG_BAOJIA:
                back = R.drawable.kq;
                title = R.drawable.xr;

                tvPos = "再战一局";
                tvNeg = "炫耀战绩";
                ivBaojia.setVisibility(View.VISIBLE);
                isGone = true;
                logTitle = "保夹赠送";
                break;
        }

        if (isGone) {
            close.setVisibility(View.VISIBLE);
        }

        tvPositive.setText(tvPos);
        bnNegative.setText(tvNeg);
        base.setBackgroundResource(back);
        ivTitle.setImageResource(title);

        if (dialogType == DIALOG_SUCCESS || dialogType == DIALOG_BAOJIA) {
            if (!TextUtils.isEmpty(dollImage)) {
                ImageUtil.loadImg(this, ivDoll, dollImage);
            }

            // Starts the frame animation 100 ms later through the view's message queue, not at
            // once.
            ivAnimGuang.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivAnimGuang.startAnimation();
                }
            }, 100);

            animStar.playAnimation();
        } else {
            animFail.playAnimation();
        }

        // The click and dismiss logs that follow reuse logTitle, so they carry this suffix too.
        logTitle += "弹框";
        LogService.writeLog(App.mContext, "弹出" + logTitle);

        // 立即选款
        if (catchType == 4) {
            // onViewCreated applies positiveText after this call, so a text passed to setButton
            // replaces this one.
            tvPositive.setText("立即选款");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.e8, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        // Dismisses only when a timer exists, meaning the view was created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            dismissAllowingStateLoss();
        }
        if (animStar != null) {
            animStar.cancelAnimation();
        }
        if (animFail != null) {
            animFail.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private boolean handled;

    private boolean restRequested;

    @OnClick({R.id.bt, R.id.cg, R.id.cl})
    public void onViewClicked(View view) {
        // Drops any click within 500 ms of the previous one, on top of the binding's debouncing.
        if (NoFastClickUtils.isFastClickNoDelay(500)) {
            return;
        }
        switch (view.getId()) {
            case R.id.bt:
                break;
            case R.id.cg:
                // With outResult set, this button only dismisses, and the dismiss callback reports
                // onClickLeftBtn.
                if (outResult) {
                    restRequested = true;
                    dismissAllowingStateLoss();
                    return;
                }
                if (dialogType == DIALOG_SUCCESS) {
                    handled = true;
                    clickListener.onCLickRightBtn(dialogType, getDialog());

                    LogService.writeLog(App.mContext, logTitle + "：点击再战一局");
                } else if (dialogType == DIALOG_BAOJIA) {
                    clickListener.onCLickRightBtn(ActionShare, getDialog());

                    LogService.writeLog(App.mContext, logTitle + "：炫耀分享");
                } else {
                    // DIALOG_FAIL ends here: the dismiss callback reports the left button and logs
                    // a rest.
                    restRequested = true;
                    dismissAllowingStateLoss();
                }

                break;
            case R.id.cl:
                if (dialogType == DIALOG_SUCCESS) {

                    // Opens ChooseDollDialog, reports the left button and marks the click handled,
                    // so that dismiss() does not report it again.
                    if (catchType == 4) {
                        ChooseDollDialog
                                .newInstance(true,
                                        getArguments().getString("dollId"),
                                        getArguments().getString("catchId"))
                                .showAllowingLoss(getFragmentManager(), ChooseDollDialog.class.getSimpleName());
                        handled = true;
                        clickListener.onClickLeftBtn(dialogType, getDialog());
                        dismiss();
                    } else {
                        // Success without catchType 4 shares and leaves the dialog open.
                        clickListener.onCLickRightBtn(ActionShare, getDialog());

                        LogService.writeLog(App.mContext, logTitle + "：炫耀分享");
                    }
                } else {
                    // Fail and DIALOG_BAOJIA report the right button with their own type; the
                    // dialog closes here only when outResult is set.
                    handled = true;
                    clickListener.onCLickRightBtn(dialogType, getDialog());
                    if (outResult) {
                        dismissAllowingStateLoss();
                    }

                    LogService.writeLog(App.mContext, logTitle + "：点击再战一局");
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // refreshViews must run first, because the setButton texts below overwrite the per-type
        // texts it sets.
        refreshViews();
        // At 10 seconds or more, the timer text keeps its layout value until the first tick;
        // setCountTime(5), for example, shows "(5s)" at once.
        if (countTime < 10) {
            tvTimer.setText("(" + countTime + "s)");
        }
        // setCountTime(5) gives a 5000 ms countdown that ticks once per second.
        countDownTimer = new TimeCount(countTime * 1000, 1000);
        countDownTimer.start();

        if (!TextUtils.isEmpty(negativeText)) {
            bnNegative.setText(negativeText);
        }
        if (!TextUtils.isEmpty(positiveText)) {
            tvPositive.setText(positiveText);
        }
    }

    /**
     * Takes effect only when called before onViewCreated; empty values leave the per-type texts in
     * place.
     */
    public void setButton(CharSequence negtive, CharSequence positive) {
        negativeText = negtive;
        positiveText = positive;
    }

    public void setCatchType(int catchType) {
        this.catchType = catchType;
    }

    /**
     * Inner, non-static class, so it can write tvTimer and dismiss the enclosing dialog.
     */
    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // This text has to be set before dismissing, because the dismiss callback reads it to
            // detect a timeout.
            tvTimer.setText("(0s)");
            try {
                dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, so 9400 ms left shows "(9s)".
            tvTimer.setText("(" + (millisUntilFinished / 1000) + "s)");
        }
    }

    public void setCountTime(int second) {
        // A zero or negative value becomes 1, so the timer always runs for at least one second.
        countTime = Math.max(1, second);
    }

    public void setDollImage(String dollImage) {
        this.dollImage = dollImage;
    }

    public void setOutResult(boolean outResult) {
        this.outResult = outResult;
    }
}
