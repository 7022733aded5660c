/*
 * ViewPager that auto-advances and wraps around. It expects a LoopAdapter whose pages 0 and
 * count-1 stand in for pages count-2 and 1. When scrolling settles on either end page, it jumps
 * there without animation, so swiping continues seamlessly. Positions sent to a bound
 * MagicIndicator are mapped through getShowingPos. A posted task moves one page per interval while
 * attached; dragging pauses it and lifting the finger resumes it.
 */
package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LoopViewPager extends ViewPager {

    /**
     * Set only by setAdapter, and the page listener reads it, so an adapter must be set before
     * paging starts.
     */
    private LoopAdapter loopAdapter;
    private WeakReference<MagicIndicator> indicatorRef;

    private boolean playing;
    private boolean pausedByTouch;
    private long intervalMillis = 3500;

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
            final int currentItem = getCurrentItem();
            // Drops any pending recheck, because this call already performs the end-page jump.
            removeCallbacks(loopCheckTask);
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // E.g. with count 5, settling on 0 jumps to 3 and settling on 4 jumps to 1.
                if (currentItem == 0) {
                    setCurrentItem(loopAdapter.getCount() - 2, false);
                } else if (currentItem == loopAdapter.getCount() - 1) {
                    setCurrentItem(1, false);
                }
            }
            if (hasIndicator()) {
                indicatorRef.get().onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Offsets are not forwarded with fewer than 2 pages, or when scrolling starts from
            // page 0 or from page getShowingCount().
            if (loopAdapter.getCount() < 2 || position == 0 || position == loopAdapter.getShowingCount()) return;
            if (hasIndicator()) {
                indicatorRef.get().onPageScrolled(loopAdapter.getShowingPos(position), positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (hasIndicator()) {
                indicatorRef.get().onPageSelected(loopAdapter.getShowingPos(position));
            }
            // Reaching the last page schedules the idle check after 100 ms, so the jump to page 1
            // also happens when no idle state is reported.
            if (position == loopAdapter.getCount() - 1) {
                postDelayed(loopCheckTask, 100);
            }
        }
    };


    private Runnable loopCheckTask = new Runnable() {
        @Override
        public void run() {
            pageChangeListener.onPageScrollStateChanged(SCROLL_STATE_IDLE);  //重新用idle来检查，
        }
    };


    private boolean hasIndicator() {
        return indicatorRef != null && indicatorRef.get() != null;
    }

    public void bindIndicator(MagicIndicator magicIndicator) {
        indicatorRef = new WeakReference<>(magicIndicator);
    }

    public MagicIndicator getIndicator() {
        if (hasIndicator()) {
            return indicatorRef.get();
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only a drag while playing pauses, so a tap with no move leaves auto-scroll running. Up
        // or cancel after such a pause restarts it with the stored interval.
        if (playing && action == MotionEvent.ACTION_MOVE) {
            stop();
            pausedByTouch = true;
        } else if (pausedByTouch && (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP)) { //重置
            play();
        }
        return super.onTouchEvent(ev);
    }


    public void play() {
        play(0);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // super.setAdapter has already run by the time a non-LoopAdapter, including null, makes
        // this throw.
        if (adapter instanceof LoopAdapter) {
            loopAdapter = (LoopAdapter) adapter;
            if (adapter.getCount() > 1) {
                // Starts on page 1, the first page after the leading end page.
                setCurrentItem(1);
            }
        } else {
            throw new IllegalArgumentException("adapter should be a loop adapter");
        }
    }

    public void play(long interval) {
        // Does nothing while detached, and onAttachedToWindow calls play again. An interval of 0
        // or less keeps the previous one, 3500 ms by default.
        if (!ViewCompat.isAttachedToWindow(this)) return;
        removeCallbacks(autoScrollTask);
        if (interval > 0) {
            intervalMillis = interval;
        }
        postDelayed(autoScrollTask, intervalMillis);
        playing = true;
        pausedByTouch = false;
    }

    public void stop() {
        removeCallbacks(autoScrollTask);
        playing = false;
    }

    private Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (ViewCompat.isAttachedToWindow(LoopViewPager.this)) {
                setCurrentItem(getCurrentItem() + 1);
            }
            postDelayed(this, intervalMillis);
        }
    };


    public interface LoopAdapter<T> {

        int getCount();

        int getShowingCount();

        int getShowingPos(int currentPosition);

        void fillData(List<T> left, List<T> right);
    }
}
