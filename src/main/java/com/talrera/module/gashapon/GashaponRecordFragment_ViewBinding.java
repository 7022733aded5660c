/*
 * Binds the record fragment's list and swipe layout by id from the given root view, and unbind
 * clears them again; a second unbind throws.
 */
package com.talrera.module.gashapon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class GashaponRecordFragment_ViewBinding implements Unbinder {
    private GashaponRecordFragment target;

    @UiThread
    public GashaponRecordFragment_ViewBinding(GashaponRecordFragment target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing under source or the view has another type.
        target.rv = Utils.findRequiredViewAsType(source, R.id.us, "field 'rv'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.xk, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GashaponRecordFragment target = this.target;
        // target is nulled right after this check, which is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.swipe = null;
    }
}
