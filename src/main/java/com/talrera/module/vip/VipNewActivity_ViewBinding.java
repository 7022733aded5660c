/*
 * Looks up each of VipNewActivity's bound views by id in a root view and assigns them to its
 * fields. It also wires the buy button (a77) to onViewClicked through a debouncing click listener.
 * The one-argument constructor uses the activity window's decor view as the root. unbind clears
 * every field and the button's listener, and may run only once; a second call throws
 * IllegalStateException.
 */
package com.talrera.module.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

public class VipNewActivity_ViewBinding implements Unbinder {
    private VipNewActivity target;

    /**
     * The button is kept here as well so unbind can remove its listener after the activity's
     * fields have been nulled.
     */
    private View vButtonView;

    @UiThread
    public VipNewActivity_ViewBinding(VipNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipNewActivity_ViewBinding(final VipNewActivity target, View source) {
        this.target = target;

        // findRequiredView throws when an id is absent from the root, naming the field in the
        // message, so a layout missing any of these ids fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
        target.ivAnimGuang = Utils.findRequiredViewAsType(source, R.id.k5, "field 'ivAnimGuang'", FrameAnimiImage.class);
        target.vTest = Utils.findRequiredView(source, R.id.a7z, "field 'vTest'");
        View view;
        // One view is both the vButton field and the click target, so the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.a77, "field 'vButton' and method 'onViewClicked'");
        target.vButton = view;
        vButtonView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvRmb = Utils.findRequiredViewAsType(source, R.id.a4d, "field 'tvRmb'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.a3e, "field 'tvOldPrice'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.pd, "field 'llPay'", LinearLayout.class);
        target.vVipBg = Utils.findRequiredView(source, R.id.a86, "field 'vVipBg'");
        target.vVip = Utils.findRequiredView(source, R.id.a85, "field 'vVip'");
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.a62, "field 'tvVip'", TextView.class);
        target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.a65, "field 'tvVipTime'", TextView.class);
        target.tvVipStatement = Utils.findRequiredViewAsType(source, R.id.a64, "field 'tvVipStatement'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.a7n, "field 'vLine'");
        target.vLine2 = Utils.findRequiredView(source, R.id.a7o, "field 'vLine2'");
        target.rvVip = Utils.findRequiredViewAsType(source, R.id.vi, "field 'rvVip'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeat call fail at the null check above.
        this.target = null;

        target.toolbar = null;
        target.ivAnimGuang = null;
        target.vTest = null;
        target.vButton = null;
        target.tvRmb = null;
        target.tvOldPrice = null;
        target.llPay = null;
        target.vVipBg = null;
        target.vVip = null;
        target.tvVip = null;
        target.tvVipTime = null;
        target.tvVipStatement = null;
        target.vLine = null;
        target.vLine2 = null;
        target.rvVip = null;

        // The listener is removed through the separate reference, since target.vButton has already
        // been set to null.
        vButtonView.setOnClickListener(null);
        vButtonView = null;
    }
}
