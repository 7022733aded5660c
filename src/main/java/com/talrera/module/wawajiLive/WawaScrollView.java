/*
 * Vertical NestedScrollView that settles at either its top or its bottom edge. When a direct drag
 * or a nested scroll ends without a fling, it flings toward the nearer edge. Every fling is raised
 * to a speed of at least 4000. In a nested scroll, a downward scroll (dy > 0) moves this view
 * before its child. A nested fling is taken over when it scrolls this view toward its bottom, or
 * when it points upward and the child is already at its top.
 */
package com.talrera.module.wawajiLive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class WawaScrollView extends NestedScrollView {

    /**
     * nestedFlung records that this view took a nested fling, nestedScrolled that a nested
     * pre-scroll happened, and flinging that fling() ran during the current touch event.
     */
    private boolean nestedFlung;
    private boolean nestedScrolled;
    private boolean flinging;

    public WawaScrollView(Context context) {
        super(context);
    }

    public WawaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WawaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void flingToEdge() {

        int scrollRange = getScrollRange();

        // The view snaps to the nearer edge: with a range of 600, a scrollY of 350 gives fling(1),
        // toward the bottom, and 250 gives fling(-1); either speed is then raised to 4000.
        fling(getScrollY() > scrollRange / 2 ? 1 : -1);
    }

    @Override
    public void fling(int velocityY) {

        flinging = true;
        // The sign is kept and the size is raised to at least 4000: -1200 becomes -4000 and 5000
        // stays 5000. A velocity of 0 counts as upward, giving -4000.
        super.fling(Math.max(4000, Math.abs(velocityY)) * (velocityY <= 0 ? -1 : 1));
    }

    int getScrollRange() {

        int scrollRange = 0;

        if (getChildCount() > 0) {

            View child = getChildAt(0);
            // The range is the child's height minus the padded content height, clamped at 0; a
            // child of 1500 in a 1000-high view with no padding gives 500.
            scrollRange = Math.max(0,
                    child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
        }

        return scrollRange;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {

        if ((velocityY > 0 && getScrollY() < getScrollRange()) || (velocityY < 0 && !target.canScrollVertically(-1))) {

            fling((int) velocityY);
            nestedFlung = true;

            return true;
        } else {
            return super.onNestedPreFling(target, velocityX, velocityY);
        }
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

        nestedScrolled = true;

        if (dy > 0 && canScrollVertically(1)) {

            int oldY = getScrollY();
            scrollBy(0, dy);
            // The consumed amount is the movement that actually happened, which can be less than
            // dy near the bottom; the rest is left for the child.
            int myConsumed = getScrollY() - oldY;
            consumed[1] = myConsumed;

            // dy is passed to super as 0, so the vertical part is not handled a second time.
            super.onNestedPreScroll(target, dx, 0, consumed);
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    public void onStopNestedScroll(View child) {

        // The view snaps only when a nested scroll ended without this view having taken a fling.
        if (nestedScrolled && !nestedFlung) {

            flingToEdge();
        }

        nestedScrolled = false;
        nestedFlung = false;
        super.onStopNestedScroll(child);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // super runs first so that a fling it starts on ACTION_UP goes through the overridden
        // fling() and sets flinging before the check below.
        boolean result = super.onTouchEvent(ev);

        switch (ev.getAction()) {

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                if (!flinging) {
                    flingToEdge();
                }
                break;
        }

        // flinging is reset after every event, so it only covers the event being handled.
        flinging = false;

        return result;
    }
}
