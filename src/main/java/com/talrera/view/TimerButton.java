/*
 * Text view that runs its own countdown. start() disables it, fixes an end time on the
 * elapsed-realtime clock, and sends the first message to a Handler that reschedules itself each
 * interval. Every tick writes tickText with "$$" replaced by the number of whole intervals left,
 * and the finish restores finishText and re-enables the view. cancel() and detaching stop the
 * loop. Only the two-argument constructor reads attributes; the others set both timings to 1 ms.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrera.voicebroadcast.R;

/**
 * 倒计时的button
 */

public class TimerButton extends AppCompatTextView {

    private final long millisInFuture;
    private final long countDownInterval;
    private String finishText;
    private String tickText;
    private long endTime;

    public TimerButton(Context context) {
        super(context);
        millisInFuture = 1;
        countDownInterval = 1;
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimerButton);
        // Indices: 2 is the total time (default 10000), 0 the interval (default 1000), 1 the
        // finish text and 3 the tick text.
        millisInFuture = ta.getInteger(2, 10000);
        countDownInterval = ta.getInteger(0, 1000);
        finishText = ta.getString(1);
        tickText = ta.getString(3);
        ta.recycle();
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        millisInFuture = 1;
        countDownInterval = 1;
    }

    /**
     * Checked at the top of each handled message, so a message already being handled after
     * cancel() does nothing.
     */
    private boolean cancelled = false;

    public final void cancel() {
        cancelled = true;
        tickHandler.removeMessages(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }

    public void onFinish() {
        setText(finishText);
        setEnabled(true);
    }

    public void onTick(long millisUntilFinished) {
        if (!TextUtils.isEmpty(tickText)) {
            // Integer division: 9500 ms left with a 1000 ms interval shows 9.
            setText(tickText.replace("$$", (millisUntilFinished / countDownInterval) + ""));
        }
    }

    public final void start() {
        cancelled = false;
        setEnabled(false);
        if (millisInFuture <= 0) {
            onFinish();
        }
        // elapsedRealtime is unaffected by wall-clock changes, so the end time holds if the user
        // changes the clock.
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        tickHandler.sendMessage(tickHandler.obtainMessage(1));
    }

    private Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (cancelled) {
                return;
            }
            final long millisLeft = endTime - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish();
            } else if (millisLeft < countDownInterval) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(1), millisLeft);
            } else {
                long lastTickStart = SystemClock.elapsedRealtime();
                onTick(millisLeft);

                // take into account user's onTick taking time to execute
                long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) delay += countDownInterval;

                sendMessageDelayed(obtainMessage(1), delay);
            }
        }
    };

}
