/*
 * Looks up the indicator and pager views in a TaskHomeActivity's layout, stores them in its
 * fields, and clears them again in unbind, which may run only once.
 */
package com.talrera.module.task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskHomeActivity_ViewBinding implements Unbinder {
    private TaskHomeActivity activity;

    @UiThread
    public TaskHomeActivity_ViewBinding(TaskHomeActivity taskHomeActivity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or both required lookups throw.
        this(taskHomeActivity, taskHomeActivity.getWindow().getDecorView());
    }

    @UiThread
    public TaskHomeActivity_ViewBinding(TaskHomeActivity target, View source) {
        this.activity = target;
        // Throws IllegalStateException naming the field if the id is missing under source or the
        // view found there is not a MagicIndicator.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.jh, "field 'indicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.a8o, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskHomeActivity taskHomeActivity = this.activity;
        // A null activity means unbind already ran, so a second call fails here.
        if (taskHomeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        taskHomeActivity.indicator = null;
        taskHomeActivity.viewPager = null;
    }
}
