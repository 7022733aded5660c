/*
 * Binds the activity's tvName field to its view by id and nulls it on unbind, throwing if unbind
 * runs twice.
 */
package com.talrera.module.customerService;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class SelectDollsActivity_ViewBinding implements Unbinder {

    private SelectDollsActivity target;

    @UiThread
    public SelectDollsActivity_ViewBinding(SelectDollsActivity target) {
        // Searches the window's decor view, so it works only after the content layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectDollsActivity_ViewBinding(SelectDollsActivity target, View source) {
        this.target = target;

        // Throws if no TextView with that id exists under the source.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDollsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
