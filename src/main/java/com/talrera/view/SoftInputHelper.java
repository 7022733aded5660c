/*
 * Detects the soft keyboard showing and hiding for an activity by watching global layout passes of
 * its decor view. The listener is registered in the constructor and stays until clear() removes
 * it. Each pass compares the visible frame's bottom with the tallest height seen, and the listener
 * is told only when the shown state flips.
 */
package com.talrera.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.talrera.util.APPUtils;

/**
 * 软键盘帮助类
 */
public class SoftInputHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private Rect visibleFrame;
    private int screenHeight;
    private int keyboardHeight;
    private boolean keyboardVisible;
    private OnKeyboardListener keyboardListener;

    public SoftInputHelper(@NonNull Activity activity) {
        this.visibleFrame = new Rect();
        this.activity = activity;
        activity.getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(this);
    }

    private void notifyKeyboardListener() {
        if (null != keyboardListener) {
            // The height passed is the one computed in the layout pass that changed the state.
            keyboardListener.onKeyboard(keyboardVisible, keyboardHeight);
        }
    }

    public void clear() {
        activity.getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        final Activity activity = this.activity;
        activity.getWindow()
                .getDecorView()
                .getWindowVisibleDisplayFrame(visibleFrame);
        // Seeded once from APPUtils.getHeight, then only raised, to the largest visible bottom
        // seen.
        if (screenHeight <= 0) {
            screenHeight = APPUtils.getHeight(activity);
        }

        screenHeight = Math.max(screenHeight, visibleFrame.bottom);
        keyboardHeight = screenHeight - visibleFrame.bottom;

        // Example: height 2000 and visible bottom 1200 give a gap of 800, which is above 400, so
        // the keyboard counts as shown. Gaps up to a fifth of the height count as hidden.
        if (Math.abs(keyboardHeight) > screenHeight / 5) {
            if (!keyboardVisible) {
                keyboardVisible = true;
                notifyKeyboardListener();
            }
        } else if (keyboardVisible) {
            keyboardVisible = false;
            notifyKeyboardListener();
        }
    }

    public void setKeyboardListener(OnKeyboardListener listener) {
        this.keyboardListener = listener;
    }

    public interface OnKeyboardListener {
        void onKeyboard(boolean isShow, int height);
    }
}
