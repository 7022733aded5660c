package com.talrera.module.dolls.dollsorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds LogisticsActivity's courier logo, name, number and stages, and sends taps on copy to onViewClicked(View).
 */
public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;

    private View viewa0i;

    @UiThread
    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
        this.target = target;

        View view;
        target.ivExpress = Utils.findRequiredViewAsType(source, R.id.lc, "field 'ivExpress'", ImageView.class);
        target.tvExpress = Utils.findRequiredViewAsType(source, R.id.a1s, "field 'tvExpress'", TextView.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.a1u, "field 'tvExpressNo'", TextView.class);
        target.rvExpress = Utils.findRequiredViewAsType(source, R.id.v5, "field 'rvExpress'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.a0i, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.a0i, "field 'tvCopy'", TextView.class);
        viewa0i = view;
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
        LogisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivExpress = null;
        target.tvExpress = null;
        target.tvExpressNo = null;
        target.rvExpress = null;
        target.tvCopy = null;
        viewa0i.setOnClickListener(null);
        viewa0i = null;
    }
}
