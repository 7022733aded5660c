/*
 * Looks up a WaWaListActivity's list and pull-to-refresh container in its layout, stores them in
 * its fields, and nulls them in unbind, which may run only once.
 */
package com.talrera.module.wawaList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class WaWaListActivity_ViewBinding implements Unbinder {
    private WaWaListActivity activity;

    @UiThread
    public WaWaListActivity_ViewBinding(WaWaListActivity waWaListActivity) {
        // Using the decor view as the root means setContentView must have been called first, or
        // the required lookups throw IllegalStateException.
        this(waWaListActivity, waWaListActivity.getWindow().getDecorView());
    }

    @UiThread
    public WaWaListActivity_ViewBinding(WaWaListActivity target, View source) {
        this.activity = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.v9, "field 'mRecyclerView'", RecyclerView.class);
        // The view at this id must be a SwipeRefreshLayout; a missing id or a wrong type stops
        // construction here with a message naming the field.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaWaListActivity waWaListActivity = this.activity;
        if (waWaListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind fails at the null check above instead of
        // passing quietly.
        this.activity = null;
        waWaListActivity.mRecyclerView = null;
        waWaListActivity.mSwipeRefreshLayout = null;
    }
}
