/*
 * Animates a rain of packet bitmaps down the view, using a ValueAnimator only as a frame clock.
 * Drawables cycle through three holders: a pool of idle ones, three spawn slots just above the top
 * edge, and a falling list. Each frame moves slot drawables into the falling list once they cross
 * y = 0 and returns fallen ones to the pool. onDraw paints slots and falling drawables, and a tap
 * on a clickable falling one is reported to the listener. Callers add bitmaps and call startRain;
 * stopRainNow lets visible drawables finish falling before onAnimationEnd fires.
 */
package com.talrera.view.rain;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talrera.voicebroadcast.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

public class RedPacketView extends View{
    private long lastFrameTime;
    private ValueAnimator animator;
    private Paint paint;
    /**
     * Pool of idle drawables, refilled from the falling list and by spawnDrawable when empty, and
     * drained one per empty slot.
     */
    private LinkedList<RedpackDrawable> pendingDrawables = new LinkedList<>();
    /**
     * Keyed 0 to 2; each key holds the drawable currently entering from above the top edge, or
     * nothing.
     */
    private SparseArray<RedpackDrawable> activeSlots = new SparseArray<>();

    /**
     * Drawables that are below y = 0 but not yet past the bottom edge; later entries are drawn on
     * top, which findDrawableAt relies on.
     */
    private LinkedList<RedpackDrawable> fallingDrawables = new LinkedList<>();
    private List<Bitmap> redBitmaps = new ArrayList<>();
    private List<Bitmap> blankBitmaps = new ArrayList<>();

    private OnRedPacketClickListener clickListener;
    private boolean stopping = false;
    private Random random = new Random();
    private Matrix matrix;
    /**
     * Static, so ids keep increasing across every view instance and every startRain.
     */
    public static int sIdCounter;

    private int screenWidth;
    private List<Integer> drawIds = new ArrayList<>();
    String idsText = "";
    public interface OnRedPacketClickListener {
        void onRedPacketClickListener(RedpackDrawable clickedPacket);

        void onAnimationEnd();
    }

    public RedPacketView(Context context) {
        super(context);
        matrix = new Matrix();

        initPaintAndAnimator();
    }

    private int count;
    private float speedFactor;
    private float sizeFactor;
    public RedPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.RedPacket);
        // Attribute index 0 sets how many drawables startRain creates, default 20; the
        // one-argument constructor leaves it 0, so the pool is then filled only on demand by
        // spawnDrawable.
        count = tArray.getInt(0, 20);

        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        sizeFactor = tArray.getFloat(2, 0.5f);
        speedFactor = tArray.getFloat(1, 1.2f);
        tArray.recycle();
        matrix = new Matrix();
        initPaintAndAnimator();
    }

    /**
     * Asks each pooled drawable to recycle and empties all three holders, so a new rain starts
     * with no leftovers.
     */
    private void resetDrawables() {

        for (RedpackDrawable redpacketDrawable : pendingDrawables) {

            redpacketDrawable.recycle();
        }
        pendingDrawables.clear();
        activeSlots.clear();
        fallingDrawables.clear();

    }

    /**
     * Stops frame updates, drops every drawable, then notifies the listener.
     */
    private void finishRain() {
        animator.cancel();
        pendingDrawables.clear();
        activeSlots.clear();
        fallingDrawables.clear();
         if(clickListener!=null)
        clickListener.onAnimationEnd();
    }

    /**
     * Ensures the pool has a drawable before a slot polls it; the new one takes the first red
     * bitmap, which assignBitmap replaces right after, so at least one red bitmap must have been
     * added.
     */
    private void spawnDrawable() {
        if (pendingDrawables.isEmpty()) {
            RedpackDrawable redbagDrawable = new RedpackDrawable(getContext(), redBitmaps.get(0), speedFactor, sizeFactor, screenWidth);
            redbagDrawable.id = sIdCounter++;
            pendingDrawables.add(redbagDrawable);
        }

    }

    private void initPaintAndAnimator() {
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);
        animator = ValueAnimator.ofFloat(0, 1);
        //开启硬件加速
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setupAnimator();
    }

    private void setupAnimator() {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 更新红包数据
                long currentFrameTime = SystemClock.elapsedRealtime();
                // Seconds since the previous frame, e.g. 16 ms gives 0.016; speeds are in pixels
                // per second, so motion does not depend on frame rate. lastFrameTime must be set
                // before start, as startRain and restartRain do.
                float deltaT = (currentFrameTime - lastFrameTime) / 1e3f;
                lastFrameTime = currentFrameTime;

                ListIterator<RedpackDrawable> li = fallingDrawables.listIterator();
                while (li.hasNext()) {
                    RedpackDrawable p = li.next();
                    p.update(deltaT);
                    // Once its top edge passes the bottom of the view, the drawable goes back to
                    // the pool instead of being dropped.
                    if (p.y > getHeight()) {
                        li.remove();
                        pendingDrawables.add(p);
                    }
                }
                // three spawn slots above the top edge
                if (!stopping) {
                    for (int i = 0; i < 3; i++) {
                        RedpackDrawable r1 = activeSlots.get(i);
                        if (r1 != null) {
                            r1.update(deltaT);
                            // Slot drawables start at y = -height, so one leaves its slot as soon
                            // as it passes the top edge, and the slot is refilled on the next
                            // frame.
                            if (r1.y > 0) {
                                fallingDrawables.add(r1);
                                activeSlots.delete(i);
                            }
                        } else {
                            spawnDrawable();
                            // Not null, because spawnDrawable has just guaranteed a pooled
                            // drawable.
                            RedpackDrawable redpacket = pendingDrawables.poll();
                            assignBitmap(redpacket);
                            // resetState rolls a new size, position, speed and tilt, so a reused
                            // drawable looks new.
                            redpacket.resetState(i);

                            activeSlots.put(i, redpacket);
                        }
                    }
                } else {
                    // While stopping, nothing is spawned and any slot drawable is handed straight
                    // to the falling list to finish its fall.
                    for (int i = 0; i < 3; i++) {
                        RedpackDrawable r1 = activeSlots.get(i);
                        if (r1 != null) {
                            fallingDrawables.add(r1);
                            activeSlots.delete(i);
                        }
                    }
                }

                // The rain ends only after the last falling drawable has passed the bottom edge.
                if (stopping && fallingDrawables.isEmpty()) finishRain();
                invalidate();
            }

        });
        // The duration only sets the repeat period; infinite repeats keep update callbacks coming,
        // and the animated value is never read.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(10000);
    }

    private RedpackDrawable findDrawableAt(float x, float y) {
        int size = fallingDrawables.size();
        // Searches from the end because later falling drawables are drawn over earlier ones, so
        // the visible top one wins.
        for (int i = size - 1; i >= 0; i--) {
            RedpackDrawable redpacketDrawable = fallingDrawables.get(i);
            if (redpacketDrawable.isContains(x, y)) return fallingDrawables.get(i);
        }
        return null;
    }


    /**
     * At least one red bitmap is needed before starting; blank ones are used only if some are
     * added.
     */
    public void addPacketBitmap(Bitmap b, boolean isRed) {
        if (isRed) {
            redBitmaps.add(b);
        } else {
            blankBitmaps.add(b);
        }
    }

    public boolean isRuning(){
        return  animator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < 3; i++) {
            RedpackDrawable r1 = activeSlots.get(i);
            if (r1 != null) {
                matrix.reset();
                // Scale, then rotate about the centre of the scaled bitmap (width and height are
                // already scaled sizes), then move to the drawable's position.
                matrix.preScale(r1.getScale(), r1.getScale());
                matrix.postRotate(r1.rotation, r1.width / 2, r1.height / 2);
                matrix.postTranslate(r1.x, r1.y);

                    canvas.drawBitmap(r1.mBitmap, matrix, paint);
                drawIds.add(r1.id);

            }
        }

        for (RedpackDrawable redpacketDrawable : fallingDrawables) {
            matrix.reset();
            matrix.preScale(redpacketDrawable.getScale(), redpacketDrawable.getScale());
            matrix.postRotate(redpacketDrawable.rotation, redpacketDrawable.width / 2, redpacketDrawable.height / 2);
            matrix.postTranslate(redpacketDrawable.x, redpacketDrawable.y);

            canvas.drawBitmap(redpacketDrawable.mBitmap, matrix, paint);
            drawIds.add(redpacketDrawable.id);

        }
        // Builds a sorted, comma-separated list of this frame's drawn ids for the debug log, then
        // clears the list for the next frame.
        Collections.sort(drawIds);
        idsText = "";
        for (Integer drawId : drawIds) {
            idsText += drawId + ",";
        }
        Log.d("Red", "onDraw: "+idsText
        );
        drawIds.clear();


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // New drawables take their layout width from here; any created before the first measure
        // fall back to the display width.
        screenWidth = w;
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            RedpackDrawable r1 = findDrawableAt(x, y);

            if (r1 != null) {

                // A hit drawable is not removed but moved back just above the top edge, so it
                // falls again from there.
                r1.y = 0 - r1.height;
                if (clickListener != null) clickListener.onRedPacketClickListener(r1);
            }
        }
        // Every event is consumed, so later events of the gesture keep coming to this view.
        return true;
    }

    public void pauseRain() {
        // Cancel leaves every drawable in place; restartRain resumes them.
        animator.cancel();
    }

    public void restartRain() {
        // Resetting the frame time stops the first resumed frame from jumping by the whole pause.
        lastFrameTime = SystemClock.elapsedRealtime();
        animator.start();
    }

    public void setOnRedPacketClickListener(OnRedPacketClickListener listener) {
        clickListener = listener;
    }


    private void assignBitmap(RedpackDrawable d) {


        // "blank" is true for 7 of 10 draws (0 to 6) or when there are no blank bitmaps; then a
        // red bitmap is used and the drawable is clickable, otherwise a blank bitmap is used and
        // taps pass through it.
        boolean blank = random.nextInt(10)<7||blankBitmaps.isEmpty();
        Bitmap mBitmap;
        if(blank){
            mBitmap = redBitmaps.get(random.nextInt(redBitmaps.size()));
        }else
        mBitmap = blankBitmaps.get(random.nextInt(blankBitmaps.size()));
        d.setClickable(blank);
        d.setBitmap(mBitmap);
    }
    public void setRedpacketCount(int count){
        // Without red bitmaps no drawables are created.
        if(redBitmaps.isEmpty()) return;
        for (int i = 0; i < count; i++) {
            // Same 70/30 choice as assignBitmap.
            boolean blank = random.nextInt(10)<7||blankBitmaps.isEmpty();
            Bitmap mBitmap;
            if(blank){
                mBitmap = redBitmaps.get(random.nextInt(redBitmaps.size()));
            }else
                mBitmap = blankBitmaps.get(random.nextInt(blankBitmaps.size()));
            RedpackDrawable redpacketDrawable = new RedpackDrawable(getContext(), mBitmap, speedFactor, sizeFactor, screenWidth);
            redpacketDrawable.id = sIdCounter++;
            redpacketDrawable.setClickable(blank);
            pendingDrawables.add(redpacketDrawable);
        }

    }
    public void startRain() {
        // Clearing the flag and the old drawables first lets startRain also restart a running or
        // stopped rain.
        stopping = false;
        resetDrawables();
        setRedpacketCount(count);

        lastFrameTime = SystemClock.elapsedRealtime();
        animator.start();
    }

    public void stopRainNow() {
        // Only sets the flag; later frames flush the slots, and finishRain runs once the falling
        // list is empty.
        stopping = true;
    }
}
