package com.talrera.module.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds ExpressDialog's two express choices with their prices, and sends taps on the choices and the close button to onViewClicked(View).
 */
public class ExpressDialog_ViewBinding implements Unbinder {
    private ExpressDialog target;

    private View viewbv;

    private View viewc5;

    private View viewch;

    @UiThread
    public ExpressDialog_ViewBinding(final ExpressDialog target, View source) {
        this.target = target;

        View view;
        target.cbFast = Utils.findRequiredView(source, R.id.dp, "field 'cbFast'");
        target.cbNormal = Utils.findRequiredView(source, R.id.dq, "field 'cbNormal'");
        target.tvFast = Utils.findRequiredViewAsType(source, R.id.a1v, "field 'tvFast'", TextView.class);
        target.tvNormal = Utils.findRequiredViewAsType(source, R.id.a3b, "field 'tvNormal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bv, "method 'onViewClicked'");
        viewbv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.c5, "method 'onViewClicked'");
        viewc5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ch, "method 'onViewClicked'");
        viewch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpressDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbFast = null;
        target.cbNormal = null;
        target.tvFast = null;
        target.tvNormal = null;
        viewbv.setOnClickListener(null);
        viewbv = null;
        viewc5.setOnClickListener(null);
        viewc5 = null;
        viewch.setOnClickListener(null);
        viewch = null;
    }
}
