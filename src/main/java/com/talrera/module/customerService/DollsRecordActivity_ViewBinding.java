/*
 * Butter Knife binding for DollsRecordActivity. The constructor finds the title bar, list and
 * refresh layout by id and assigns them to the activity's fields, and unbind sets them back to
 * null.
 */
package com.talrera.module.customerService;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public class DollsRecordActivity_ViewBinding implements Unbinder {
    private DollsRecordActivity target;

    @UiThread
    public DollsRecordActivity_ViewBinding(DollsRecordActivity target) {
        // Views are searched from the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DollsRecordActivity_ViewBinding(DollsRecordActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or has another type, and the quoted name appears in that
        // error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DollsRecordActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBar = null;
        target.mRv = null;
        target.mSwipeRefreshLayout = null;
    }


}
