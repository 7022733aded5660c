/*
 * Fills the activity's indicator, toolbar and pager fields from views found by id, and clears them
 * again on unbind.
 */
package com.talrera.module.customerService;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DollsRecordNewActivity_ViewBinding implements Unbinder {

    private DollsRecordNewActivity target;

    @UiThread
    public DollsRecordNewActivity_ViewBinding(DollsRecordNewActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DollsRecordNewActivity_ViewBinding(DollsRecordNewActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.jh, "field 'indicator'", MagicIndicator.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.a8o, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DollsRecordNewActivity target = this.target;
        // A second unbind fails instead of silently passing, because the first one already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.toolbar = null;
        target.viewPager = null;
    }
}
