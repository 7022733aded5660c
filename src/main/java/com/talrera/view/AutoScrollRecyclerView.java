/*
 * Scrolls a RecyclerView by itself in fixed steps and can present its items as an endless loop.
 * openAutoScroll stores the step and direction. Once the view has been inflated and an adapter
 * set, it starts one smoothScrollBy with a linear interpolator. onScrolled adds up the distance
 * moved and starts the next step each time a full step has passed, so the steps chain into steady
 * motion. A touch down pauses the chain, and lifting the finger resumes it at once, or after a
 * fling only when the scroll state returns to idle. Every adapter set on the view is wrapped in
 * NestingRecyclerViewAdapter, which reads loopEnabled to report a huge item count and map
 * positions back onto the real items.
 */
package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talrera.module.app.App;

/**
 * 自定义自动滚动View
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * Step size in pixels for one smoothScrollBy. Only its absolute value is used, and the sign
     * comes from reverse.
     */
    private int scrollDistance = 50;
    private boolean touchEnabled = true;
    /**
     * A touch down sets this and resumeScroll clears it. While it is set, onScrolled chains no new
     * step.
     */
    private boolean paused;
    private boolean reverse;
    private boolean autoScrolling;
    private boolean loopEnabled;
    /**
     * Set only in onFinishInflate. Together with adapterSet it gates startAutoScrollIfReady.
     */
    private boolean inflated;
    /**
     * The gesture detector sets this on a fling, and each touch down clears it. It decides whether
     * the release itself or the later idle state resumes scrolling.
     */
    private boolean flinged;
    private RvOnClickListener onClickListener;

    public NestingRecyclerViewAdapter nestingRecyclerViewAdapter;

    /**
     * Distance moved on each axis since the last step, compared against the step size in
     * onScrolled.
     */
    private int accumulatedX;
    private int accumulatedY;

    private GestureDetector gestureDetector;

    /**
     * The axis used by scrollByStep. It starts vertical and is refreshed from a
     * LinearLayoutManager each time scrolling starts.
     */
    private int orientation = VERTICAL;

    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            flinged = true;
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Taps reach the listener only while touch is enabled, since onTouchEvent is what
            // feeds the detector.
            if (onClickListener != null) {
                onClickListener.onClick();
            }

            return super.onSingleTapUp(e);
        }
    };

    private UniformSpeedInterpolator interpolator = new UniformSpeedInterpolator();
    private boolean adapterSet = false;

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @NonNull
    private NestingRecyclerViewAdapter wrapAdapter(Adapter adapter) {
        return new NestingRecyclerViewAdapter(this, adapter);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain here, so every instance gets the gesture
        // detector.
        gestureDetector = new GestureDetector(context, gestureListener);
        ViewConfiguration configuration = ViewConfiguration.get(App.mContext);
        int mTouchSlop = configuration.getScaledTouchSlop();
    }

    private void applyReverseLayout() {
        LayoutManager lm = getLayoutManager();
        // Only linear and staggered-grid managers take the reverse flag; other managers keep their
        // own direction.
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).setReverseLayout(reverse);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) lm).setReverseLayout(reverse);
        }
    }

    private void scrollByStep() {
        // Example: step -50 with reverse on a vertical list gives dx 0 and dy -50; on a horizontal
        // list it gives dx -50 and dy 0.
        int dx = Math.abs(scrollDistance);
        int dy = 0;
        if (reverse) {
            dx = -dx;
        }
        if (orientation != HORIZONTAL) {
            dy = dx;
            dx = 0;
        }
        smoothScrollBy(dx, dy, interpolator);
    }

    private void startAutoScrollIfReady() {
        if (!autoScrolling) {
            return;
        }
        //手指按住屏幕时滚动状态是SCROLL_STATE_DRAGGING;fling后的滚动状态是  SCROLL_STATE_SETTLING,
        if (getScrollState() == SCROLL_STATE_SETTLING) {
            return;
        }
        if (inflated && adapterSet) {
            // Both counters restart so the next chained step is measured from this one.
            accumulatedX = accumulatedY = 0;
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            }
            scrollByStep();
        }
    }

    public boolean canTouch() {
        return touchEnabled;
    }

    /**
     * 设置是否响应触摸
     *
     * @param touch
     */
    public void setCanTouch(boolean touch) {
        this.touchEnabled = touch;
    }

    public boolean getReverse() {
        return this.reverse;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflated = true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Only after a fling does resuming wait for idle; a plain release resumes in
            // onTouchEvent.
            if (autoScrolling && flinged) {
                resumeScroll();
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // While paused, moves from dragging or settling are dropped rather than counted, so no
        // step is chained from them.
        if (paused) {
            accumulatedX = accumulatedY = 0;
            return;
        }
        boolean canScrollVertically;
        // A move with no horizontal part, a zero move included, is counted as vertical.
        if (dx == 0) {
            accumulatedY += dy;
            canScrollVertically = true;
        } else {
            accumulatedX += dx;
            canScrollVertically = false;
        }
        if (canScrollVertically) {
            // Example: with step 50, moves of 20, 20 and 15 reach 55, which resets the counter to
            // 0 and starts the next step; the extra 5 pixels are dropped.
            if (Math.abs(accumulatedY) >= Math.abs(scrollDistance)) {
                accumulatedY = 0;
                scrollByStep();
            }
        } else {
            if (Math.abs(accumulatedX) >= Math.abs(scrollDistance)) {
                accumulatedX = 0;
                scrollByStep();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With touch disabled only the auto-scroll handling is skipped, and RecyclerView still
        // receives the event below.
        boolean touch = touchEnabled;
        if (touch) {
            // The detector runs first so that onFling has already set flinged when the release is
            // checked below.
            gestureDetector.onTouchEvent(ev);
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    stopToScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    // A release without a fling resumes at once and returns true without passing
                    // the event to RecyclerView. After a fling it falls through, and resuming
                    // waits for idle.
                    if (autoScrolling && !flinged) {
                        resumeScroll();
                        return true;
                    }
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 添加点击事件
     *
     * @param listener 接口
     */
    public void setRvOnClickListener(RvOnClickListener listener) {
        this.onClickListener = listener;
    }

    public interface RvOnClickListener {
        /**
         * 单击时回调
         */
        void onClick();
    }

    /**
     * 不设置参数,使用当前步长(默认50),不反向
     */
    public void openAutoScroll() {
        // Reverse is reset to false here, even if setReverse turned it on before.
        openAutoScroll(scrollDistance, false);
    }

    /**
     * 继续滚动
     */
    public void resumeScroll() {
        paused = false;
        // Also turns auto scrolling on, so calling this without openAutoScroll starts scrolling
        // with the current step.
        autoScrolling = true;
        startAutoScrollIfReady();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Every non-null adapter is wrapped, so the RecyclerView holds the wrapper and not the
        // given adapter. adapterSet is set even when null is passed.
        super.setAdapter(adapter == null ? null : wrapAdapter(adapter));
        adapterSet = true;
    }

    /**
     * 设置可循环
     *
     * @param loopEnabled
     */
    public void setLoopEnabled(boolean loopEnabled) {
        // The wrapper reads this flag on each call rather than keeping its own copy.
        this.loopEnabled = loopEnabled;
        startAutoScrollIfReady();
    }

    /**
     * 设置是否反向滚动
     */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        // Reverse affects both the layout direction and the sign of each step.
        applyReverseLayout();
        startAutoScrollIfReady();
    }


    /**
     * 停止滚动
     */
    public void stopToScroll() {
        // Only stops the chain. A smoothScrollBy step already running is not cancelled here, but
        // its moves are no longer counted.
        this.paused = true;
        this.flinged = false;
    }

    @Override
    public void swapAdapter(@Nullable Adapter adapter, boolean removeAndRecycleExistingViews) {
        super.swapAdapter(adapter == null ? null : wrapAdapter(adapter), removeAndRecycleExistingViews);
        adapterSet = true;
    }

    /**
     * 开启滚动
     *
     * @param step    滚动步长
     * @param reverse 是否反向滚动
     */
    public void openAutoScroll(int step, boolean reverse) {
        this.reverse = reverse;
        this.scrollDistance = step;
        autoScrolling = true;
        applyReverseLayout();
        startAutoScrollIfReady();
    }

    private static class UniformSpeedInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            return input;
        }
    }

    /**
     * This adapter delegates everything to the wrapped adapter. With looping on and a non-empty
     * wrapped adapter, it reports Integer.MAX_VALUE items and maps each position modulo the real
     * count.
     */
    public static class NestingRecyclerViewAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

        RecyclerView.Adapter<VH> wrappedAdapter;
        private AutoScrollRecyclerView scrollView;

        NestingRecyclerViewAdapter(AutoScrollRecyclerView scrollView, RecyclerView.Adapter<VH> wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
            this.scrollView = scrollView;
        }

        private int toRealPosition(int position) {
            // Example: 5 real items and position 12 give 2.
            int itemCount = wrappedAdapter.getItemCount();
            if (position >= itemCount) {
                return position % itemCount;
            }
            return position;
        }

        private boolean isLoopEnabled2() {
            return scrollView.loopEnabled;
        }

        public int generatePosition(int position) {
            if (isLoopEnabled2()) {
                return toRealPosition(position);
            }
            return position;
        }

        @Override
        public int getItemCount() {
            // Reports Integer.MAX_VALUE only when looping is on and there is at least one real
            // item; otherwise it reports the real count, so an empty list stays empty.
            return isLoopEnabled2() && wrappedAdapter.getItemCount() > 0 ? Integer.MAX_VALUE : wrappedAdapter.getItemCount();
        }

        @Override
        public long getItemId(int position) {
            return wrappedAdapter.getItemId(generatePosition(position));
        }

        @Override
        public int getItemViewType(int position) {
            return wrappedAdapter.getItemViewType(generatePosition(position));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            wrappedAdapter.onBindViewHolder(holder, generatePosition(position));
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The viewType already comes from the mapped position, so it is passed through
            // unchanged.
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
            // Observers are registered on both adapters, so notify calls made on the wrapped
            // adapter reach the RecyclerView.
            super.registerAdapterDataObserver(observer);
            wrappedAdapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            super.setHasStableIds(hasStableIds);
            wrappedAdapter.setHasStableIds(hasStableIds);
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
    }
}
