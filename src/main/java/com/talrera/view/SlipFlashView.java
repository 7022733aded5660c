/*
 * Animates a shine that sweeps horizontally across the view, kept inside a rounded rectangle. A
 * ValueAnimator moves flashOffset from just left of the view to its right edge over one second,
 * and each update triggers a redraw. When a sweep ends, the next start is posted four seconds
 * later, so the sweep repeats until it is cancelled or the view is detached. onSizeChanged builds
 * the clip and bitmap geometry that onDraw relies on, so drawing is only correct once a size has
 * been set. The effect is drawn only on KITKAT and above, which Path.op requires.
 */
package com.talrera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talrera.hjwawa.R;

public class SlipFlashView extends View implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Scaled in onSizeChanged so its height matches the view height; null while detached.
     */
    private Bitmap bitmap;
    private RectF bitmapRect = new RectF();
    private Matrix bitmapMatrix = new Matrix();
    private ValueAnimator flashAnimator = new ValueAnimator();
    /**
     * The same horizontal shift is applied to both the shine shape and the bitmap in onDraw.
     */
    private float flashOffset;
    private int restartDelay = 4000;
    private Path flashPath = new Path();
    Path roundRectPath = new Path();
    Path bitmapPath = new Path();
    /**
     * Posted after each finished sweep; cancelAnimation, detach and startAnimation remove it.
     */
    private Runnable startRunnable = this::startAnimation;

    /**
     * SRC_IN keeps bitmap pixels only where the layer already holds the white shape.
     */
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private Paint paint = new Paint();

    public SlipFlashView(Context context) {
        this(context, null);
    }

    public SlipFlashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlipFlashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        // Decoded here, recycled on detach and decoded again when the view is attached again.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.r2);
        
        flashAnimator.setDuration(1000);
        flashAnimator.setInterpolator(new LinearInterpolator());
        flashAnimator.addUpdateListener(this);
        flashAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator.cancel() also calls onAnimationEnd, so cancelling posts a restart
                // too; the callers remove it right after cancelling.
                postDelayed(startRunnable, restartDelay);
            }
        });
    }

    private void animateFlash() {
        // Example: a bitmap drawn 60 px wide in a 300 px view gives offsets -60 to 300, so it
        // enters fully from the left and leaves fully to the right.
        flashAnimator.setFloatValues(-bitmapRect.width(), getWidth());
        flashAnimator.start();
    }

    public void cancelAnimation() {
        flashAnimator.cancel();
        removeCallbacks(startRunnable);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        flashOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.r2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        flashAnimator.cancel();
        removeCallbacks(startRunnable);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While the animator is idle, nothing is drawn beyond the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && flashAnimator.isRunning()) {
            // The offscreen layer makes SRC_IN compare against this shape only, not against
            // whatever lies beneath the view.
            final int saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            flashPath.set(bitmapPath);
            flashPath.offset(flashOffset, 0);
            // The moving bitmap rectangle is cut to the rounded outline, so the shine never shows
            // outside the rounded corners.
            flashPath.op(roundRectPath, Path.Op.INTERSECT);
            canvas.drawPath(flashPath, paint);

            paint.setXfermode(xfermode);
            // Shifting and then shifting back leaves bitmapMatrix holding only the scale from
            // onSizeChanged.
            bitmapMatrix.postTranslate(flashOffset, 0);
            canvas.drawBitmap(bitmap, bitmapMatrix, paint);
            bitmapMatrix.postTranslate(-flashOffset, 0);
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When a background is set, its intrinsic size becomes the view size and the parent's
        // measure specs are ignored.
        Drawable bgDrawable = getBackground();
        if (bgDrawable != null) {
            int width = bgDrawable.getIntrinsicWidth();
            int height = bgDrawable.getIntrinsicHeight();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float display = getResources().getDisplayMetrics().density;

        // The corner radius is 50 dp in pixels; this path bounds where the shine may appear.
        roundRectPath.addRoundRect(new RectF(0, 0, w, h), 50 * display, 50 * display, Path.Direction.CCW);

        if (bitmap != null) {
            // Example: a 100 px tall bitmap in a 50 px tall view gives scale 0.5, so an 80 px wide
            // bitmap becomes a 40 x 50 rect.
            float scale = h / (float) bitmap.getHeight();
            bitmapMatrix.setScale(scale, scale);
            bitmapRect.set(0, 0, bitmap.getWidth() * scale, bitmap.getHeight() * scale);

            bitmapPath.addRect(bitmapRect, Path.Direction.CCW);
        }

    }

    public void startAnimation() {
        // isStarted() stops a second start during a sweep. Removing the pending runnable drops any
        // restart already scheduled, so the four-second pause counts from this sweep's end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !flashAnimator.isStarted()) {
            removeCallbacks(startRunnable);
            animateFlash();
        }
    }

}
