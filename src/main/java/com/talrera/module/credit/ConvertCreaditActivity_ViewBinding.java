package com.talrera.module.credit;

import android.view.View;
import android.widget.CheckBox;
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
 * Binds ConvertCreaditActivity's doll list, total, check-all, convert and tips, and sends taps on convert and tips to onViewClicked(View).
 */
public class ConvertCreaditActivity_ViewBinding implements Unbinder {
    private ConvertCreaditActivity target;

    private View viewby;

    private View viewcv;

    @UiThread
    public ConvertCreaditActivity_ViewBinding(ConvertCreaditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConvertCreaditActivity_ViewBinding(final ConvertCreaditActivity target, View source) {
        this.target = target;

        View view;
        target.rvCredit = Utils.findRequiredViewAsType(source, R.id.v0, "field 'rvCredit'", RecyclerView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.a0v, "field 'tvCredit'", TextView.class);
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.eb, "field 'checkAll'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.by, "field 'bnConvert' and method 'onViewClicked'");
        target.bnConvert = Utils.castView(view, R.id.by, "field 'bnConvert'", TextView.class);
        viewby = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv, "field 'bnTips' and method 'onViewClicked'");
        target.bnTips = Utils.castView(view, R.id.cv, "field 'bnTips'", ImageView.class);
        viewcv = view;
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
        ConvertCreaditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCredit = null;
        target.tvCredit = null;
        target.checkAll = null;
        target.bnConvert = null;
        target.bnTips = null;
        viewby.setOnClickListener(null);
        viewby = null;
        viewcv.setOnClickListener(null);
        viewcv = null;
    }
}
