/*
 * Moves the activity's scroll view up when the visible window bottom is more than a third of the
 * screen height above the screen bottom, and puts it back otherwise.
 */
package com.talrera.module.appeal;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.talrera.module.app.App;
import com.talrera.util.ALDisplayMetricsManager;

/**
 * 监听键盘的弹出事件
 */
class AppealKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    AppealActivity activity;

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
//        获得主窗体的一个可视区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
//        获得屏幕的高度
        int screenHeight = ALDisplayMetricsManager.getScreenHeight(App.mContext);
//          计算键盘的高度
        int hideHeight = screenHeight - r.bottom;
        if (hideHeight > ALDisplayMetricsManager.getScreenHeight(App.mContext) / 3) {
            // Example: screen 1920 and r.bottom 1000 give hideHeight 920, which is over 640. With
            // tvSubmit bottom 1500, offset is 920 - 420 = 500; with height 100 and r.top 60, the
            // view moves up 660.
            final int offset = hideHeight - (ALDisplayMetricsManager.getScreenHeight(App.mContext) - activity.tvSubmit.getBottom());
            final int pos = offset + activity.tvSubmit.getHeight() + r.top;
            activity.scrollView.animate().translationY(-pos).setDuration(0).start();
        } else {
            activity.scrollView.animate().translationY(0).start();
        }
    }
}
