/*
 * Runs a countdown of leftSecs seconds as a linear ValueAnimator that goes from leftSecs down to
 * 0. While it runs, the view is kept at half alpha and counting is true. Callers set leftSecs, and
 * optionally max, before calling start; cancel, a new start, or detaching from the window stops
 * the current animator. The end listener restores full alpha and clears counting. Android's
 * Animator.cancel also delivers onAnimationEnd to a running animator, so cancelling resets that
 * state too.
 */
package com.talrera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talrera.voicebroadcast.R;

public class CircleClock extends View {
    private Paint paint = new Paint();
    private RectF rect = new RectF();
    private boolean counting = false;
    private TextPaint textPaint ;
    private ValueAnimator animator;
    private int max,leftSecs;
    public CircleClock(Context context) {
        this(context, null);
    }

    public void cancel() {
       // Does nothing before the first start.
       if(null!=animator) animator.cancel();
    }

    public int getMax() {
        return  max;
    }

    public boolean isCounting() {
        return counting;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the animator from running on after the view leaves the
        // window; the end listener then resets alpha and counting.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fits the largest centered square into the view: for 100 x 60, off is 20 and rect becomes
        // (20, 0, 80, 60).
        int off = Math.abs(w - h) / 2;
        if (w >= h) {
            rect.set(off, 0, w - off, h);
        } else {
            rect.set(0, off, w, h - off);
        }
    }

    public void setLeftSecs(int left) {
        // Only start reads this value, so changing it while a countdown runs does not alter that
        // animator.
        leftSecs = left;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void start() {
        // Cancelling the previous animator fires its end listener first, so its reset happens
        // before the new run sets alpha and counting again.
        if (animator != null) {
            animator.cancel();
        }
        // A zero or negative count starts nothing and leaves counting as it was.
        if(leftSecs<=0){
            invalidate();
            return;
        }

        animator = ValueAnimator.ofFloat(leftSecs, 0);
        animator.setInterpolator(new LinearInterpolator());
        // The duration is one second per unit of value: leftSecs 5 gives 5000 ms for the value to
        // fall from 5 to 0.
        animator.setDuration(leftSecs* 1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                counting = false;
                setAlpha(1f);
            }
        });
        animator.start();
        setAlpha(0.5f);
        counting = true;
    }

    public CircleClock(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleClock(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        paint.setColor(0x80000000);
        paint.setAntiAlias(true);

        // Text size and color come from the ShapeImageView attribute set, falling back to 10 px
        // and black. The TypedArray must be recycled after the reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView);
        textPaint.setTextSize(a.getDimension( R.styleable.ShapeImageView_android_textSize,10f));
        textPaint.setColor(a.getColor( R.styleable.ShapeImageView_android_textColor,Color.BLACK));
        AbsoluteSizeSpan sizeSpan=new AbsoluteSizeSpan(a.getDimensionPixelSize(2,10));

        a.recycle();
    }
}
