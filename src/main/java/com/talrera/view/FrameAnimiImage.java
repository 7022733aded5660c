/*
 * Plays a frame-by-frame animation on an image view by swapping drawable resources from a typed
 * array on a timer posted to the view itself. The constructor reads the frame list, loop mode and
 * interval from XML attributes; startAnimation posts the runnable, which reposts itself until its
 * stop rule is met, and cancel removes it and notifies the listener.
 */
package com.talrera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.talrera.voicebroadcast.R;

public class FrameAnimiImage extends AppCompatImageView {
    private int[] frameIds;
    private int interval = 150;
    private int duration = 0;
    private int frameIndex = 0;
    private AnimationListener listener;
    private long endTime;

    public FrameAnimiImage(Context context) {
        this(context, null);
    }

    public FrameAnimiImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameAnimiImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FrameAnimiImage);
        int id = array.getResourceId(0, 0);
        duration = array.getInt(1, 0); //为0时无限循环播放，为1时只播放一轮
        interval = array.getInt(2, 100);
        array.recycle();

        // With no frame array the list stays empty and startAnimation returns at once.
        if (id == 0) {
            frameIds = new int[0];
            return;
        }
        array = getResources().obtainTypedArray(id);
        frameIds = new int[array.length()];
        for (int i  = 0; i < array.length(); i++) {
            frameIds[i] = array.getResourceId(i, 0);
        }
        array.recycle();
    }

    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            long start = SystemClock.elapsedRealtime();
            // frameIndex counts every frame shown and is wrapped only when read here.
            setImageResource(frameIds[frameIndex++ % frameIds.length]);

            long cost = SystemClock.elapsedRealtime() - start;

            // Duration 0 loops forever, and any value other than 0 or 1 is a time limit in
            // milliseconds checked against endTime; duration 1 means one pass, continuing until
            // frameIndex reaches the frame count.
            if (duration == 0 || duration != 1 && endTime - SystemClock.elapsedRealtime() > 0) {
                // Subtracts the time spent setting the image to keep frames near the interval:
                // interval 150 with a 20 ms load waits 130 ms, and a 200 ms load waits 0.
                postDelayed(this, cost <= interval ? interval - cost : 0);
            } else {
                if (duration == 1) {
                    if (frameIndex >= frameIds.length) {
                        cancel();
                    } else {
                        postDelayed(this, cost <= interval ? interval - cost : 0);
                    }
                } else {
                    cancel();
                }

            }
        }
    };

    public void addAnimationListener(AnimationListener animationListener) {
        listener = animationListener;
    }

    /**
     * Also runs on detach, so the listener hears an end even if nothing was playing.
     */
    public void cancel() {
        this.removeCallbacks(frameRunnable);
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }

    @Override
    @RequiresApi(api = 19)
    protected void onDetachedFromWindow() {
        cancel();
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    public void setDuration(int duration) {
        if (duration > 0) {
            this.duration = duration;
        } else {
            this.duration = 0;
        }
        // startAnimation recomputes endTime, so the time limit counts from that call.
        endTime = SystemClock.elapsedRealtime() + this.duration;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void startAnimation() {
        removeCallbacks(frameRunnable);
        frameIndex = 0;
        if (frameIds.length == 0) {
            return;
        }
        endTime = SystemClock.elapsedRealtime() + duration;
        post(frameRunnable);
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }
}
