/*
 * Butter Knife binding for DollsCatchRecordFragment. The constructor looks up R.id.uy as a
 * RecyclerView and assigns rvCatchRecord; findRequiredViewAsType throws if the view is missing or
 * of the wrong type. unbind clears that field and the stored target.
 */
package com.talrera.module.dolls.dollscatchrecord;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DollsCatchRecordFragment_ViewBinding implements Unbinder {
    private DollsCatchRecordFragment target;

    @UiThread
    public DollsCatchRecordFragment_ViewBinding(DollsCatchRecordFragment target, View source) {
        this.target = target;

        target.rvCatchRecord = Utils.findRequiredViewAsType(source, R.id.uy, "field 'rvCatchRecord'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DollsCatchRecordFragment target = this.target;
        // The target is nulled on the first unbind, so a second call fails here instead of
        // clearing fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCatchRecord = null;
    }
}
