/*
 * Shows an icon with a countdown label. setData stores the info, the host activity and the
 * remaining time. beginDownTime loads the icon and starts a one-second countdown that writes the
 * label; at zero it hides the view and posts the integer 4000 on the default EventBus.
 * handleAnimation slides the view half its width to the right or back, flipping overHide when each
 * slide ends. A tap while shown opens the time-limit dialog, and a tap while slid aside slides it
 * back. setData must come before beginDownTime and clicks, since both read the stored info and
 * activity.
 */
package com.talrera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.MainWelfareInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.base.BaseActivity;
import com.talrera.module.common.TimeLimitDialog;
import com.talrera.util.image.ImageUtil;

import de.greenrobot.event.EventBus;

import me.grantland.widget.AutofitTextView;

/**
 * 活动动画
 */
public class WelfareView extends FrameLayout {

    @BindView(R.id.nl)
    ImageView ivWelfrare;
    @BindView(R.id.a5f)
    AutofitTextView tvTime;
    private MainWelfareInfo welfareInfo;

    private long timeMillis = 0;
    private WelfareTime countDownTimer;
    private boolean showHours;
    private BaseActivity activity;
    private boolean overHide;

    public WelfareView(@NonNull Context context) {
        super(context);
        bindViews();
    }

    public WelfareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public WelfareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    private void bindViews() {
        // attachToRoot true adds the layout's children to this view, so ButterKnife finds them
        // from here.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.kk, this, true));
    }

    private void setTime(long millis) {
        this.timeMillis = millis;
    }

    public void beginDownTime() {
        if (welfareInfo.getShowTimeOut() == 1) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // The label's visibility is set even when no time remains. A zero or negative time skips
        // the icon and the timer.
        if (timeMillis <= 0) {
            return;
        }
        if (welfareInfo != null && !TextUtils.isEmpty(welfareInfo.getIcon())) {
            ImageUtil.loadImg(activity, ivWelfrare, welfareInfo.getIcon());
        }
        // Cancelling the old timer stops two countdowns from writing the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The format is chosen once per start. Exactly 3600000 ms is not above the limit, so even
        // a full hour uses the minutes-and-seconds format.
        if (timeMillis > 60 * 60 * 1000) {
            showHours = true;
        } else {
            showHours = false;
        }
        countDownTimer = new WelfareTime(timeMillis);
        countDownTimer.start();
    }


    public void handleAnimation() {
        final int toX = getWidth() / 2;
        ViewPropertyAnimator animate = animate();
        if (!overHide) {
            // overHide flips only in onAnimationEnd, so during the 200 ms slide it still holds the
            // old state.
            animate.translationX(toX).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    overHide = !overHide;
                }
            }).start();
        } else {
            animate.translationX(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    overHide = !overHide;
                }
            }).start();
        }

    }

    public boolean isOverHide() {
        return overHide;
    }

    @OnClick(R.id.nl)
    public void onViewClicked() {
        if (!overHide) {
            // Needs the activity stored by setData; the dialog is shown with an empty tag.
            TimeLimitDialog.newInstance(welfareInfo).showAllowingLoss(activity.getSupportFragmentManager(), "");
        } else {
            handleAnimation();
        }
    }

    public WelfareView setData(MainWelfareInfo welfare, BaseActivity activity) {
        this.welfareInfo = welfare;
        this.activity = activity;
        // Multiplying by 1000L turns seconds into milliseconds using long arithmetic.
        setTime(welfare.getTimeOutSec() * 1000L);
        return this;
    }

    public void setOverHide(boolean overHide) {
        this.overHide = overHide;
    }

    public void stopTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private class WelfareTime extends CountDownTimer {

        public WelfareTime(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public void onFinish() {
            // 当活动结束 隐藏
            setVisibility(GONE);

            // Subscribers receive an Integer event with the value 4000.
            EventBus.getDefault().post(4000);
        }

        @Override
        public void onTick(long millUntilFinish) {
            if (showHours) {
                // Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds.
                long second = millUntilFinish / 1000;
                long hours = second / 60 / 60;
                long minute = second % 3600 / 60;
                long s = second % 3600 % 60;
                tvTime.setText(getContext().getString(R.string.lv, hours, minute, s));
            } else {
                // Example: 125000 ms gives 2 minutes and 5 seconds; minutes are not capped at 59
                // here.
                long second = millUntilFinish / 1000;
                long minute = second / 60;
                long s = second % 60;
                tvTime.setText(getContext().getString(R.string.lu, minute, s));
            }

        }
    }

}
