/*
 * Slides a view down off the screen, or back up into place, with 800 ms translationY animations
 * run through one lazily created shared instance. The canAnimate flag is shared by both methods
 * and by every view. A call made while any slide is running is ignored until that slide's end
 * listener sets the flag back.
 */
package com.talrera.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtil {
    public static AnimUtil animUtil;
    private boolean canAnimate = true;
    /**
     * Double-checked locking, so only one instance is created even if two threads make their first
     * call at the same time.
     */
    public static AnimUtil getInstance() {
        if (animUtil == null) {
            synchronized (AnimUtil.class) {
                if (animUtil == null) {
                    animUtil = new AnimUtil();
                }
            }
        }
        return animUtil;
    }

    /**
     * 从控件所在位置移动到控件的底部，且隐藏该控件
     */
    public void hideView(final View view) {
        // Views that are already GONE or INVISIBLE are left alone.
        if (!canAnimate || view.getVisibility() != View.VISIBLE) {
            return;
        }
        canAnimate = false;
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 0, 2000 + 0).setDuration(800);
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
                canAnimate = true;
            }
        });
        translationY.start();
    }

    /**
     * 从控件的底部移动到控件所在位置，并且显示该view
     */
    public void showView(final View view) {
        if (!canAnimate) {
            return;
        }
        canAnimate = false;
        view.setVisibility(View.VISIBLE);
        // Unlike hideView, this runs even when the view is already visible, starting 1000 pixels
        // below its laid-out position.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 1000, 0 + 0).setDuration(800);
        translationY.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                canAnimate = true;
            }
        });
        translationY.start();
    }

}
