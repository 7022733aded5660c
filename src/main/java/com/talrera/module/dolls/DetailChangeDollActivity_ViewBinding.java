/*
 * Binds DetailChangeDollActivity's list and refresh layout by id, and unbind() clears them once. A
 * second unbind() throws.
 */
package com.talrera.module.dolls;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DetailChangeDollActivity_ViewBinding implements Unbinder {
    private DetailChangeDollActivity target;

    @UiThread
    public DetailChangeDollActivity_ViewBinding(DetailChangeDollActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailChangeDollActivity_ViewBinding(DetailChangeDollActivity target, View source) {
        this.target = target;
        target.recycle = Utils.findRequiredViewAsType(source, R.id.t1, "field 'recycle'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.xk, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DetailChangeDollActivity currentTarget = this.target;
        // A null target means the bindings were already cleared.
        if (currentTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        currentTarget.recycle = null;
        currentTarget.swipe = null;
    }
}
