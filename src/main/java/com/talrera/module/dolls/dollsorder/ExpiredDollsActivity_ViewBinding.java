package com.talrera.module.dolls.dollsorder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds ExpiredDollsActivity's order number, times and doll list, and sends taps on the service button to onViewClicked(View).
 */
public class ExpiredDollsActivity_ViewBinding implements Unbinder {
    private ExpiredDollsActivity target;

    private View viewm2;

    @UiThread
    public ExpiredDollsActivity_ViewBinding(ExpiredDollsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpiredDollsActivity_ViewBinding(final ExpiredDollsActivity target, View source) {
        this.target = target;

        View view;
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.a3j, "field 'tvOrderNo'", TextView.class);
        target.tvCatchTime = Utils.findRequiredViewAsType(source, R.id.a01, "field 'tvCatchTime'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.a1q, "field 'tvExpireTime'", TextView.class);
        target.rvDoll = Utils.findRequiredViewAsType(source, R.id.v3, "field 'rvDoll'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.m2, "method 'onViewClicked'");
        viewm2 = view;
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
        ExpiredDollsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNo = null;
        target.tvCatchTime = null;
        target.tvExpireTime = null;
        target.rvDoll = null;
        viewm2.setOnClickListener(null);
        viewm2 = null;
    }
}
