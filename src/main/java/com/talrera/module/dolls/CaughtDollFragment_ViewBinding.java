/*
 * Connects CaughtDollFragment's two fields to views found in its layout by resource id and clears
 * them again on unbind. No click listeners are installed, so unbind only nulls the fields. Calling
 * unbind twice throws because target is already gone.
 */
package com.talrera.module.dolls;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CaughtDollFragment_ViewBinding implements Unbinder {

    private CaughtDollFragment target;

    @UiThread
    public CaughtDollFragment_ViewBinding(CaughtDollFragment target, View source) {
        this.target = target;

        target.mIndy = Utils.findRequiredViewAsType(source, R.id.jh, "field 'mIndy'", MagicIndicator.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.a8r, "field 'vp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaughtDollFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndy = null;
        target.vp = null;
    }
}
