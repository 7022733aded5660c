package com.talrera.module.myinfo.about;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds AboutActivity's version text and sends taps on its three rows to onViewClicked(View).
 */
public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View viewua;
    private View viewul;
    private View viewun;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.a0y, "field 'tvCurVersion'", TextView.class);
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        viewua = Utils.findRequiredView(source, R.id.ua, "method 'onViewClicked'");
        viewua.setOnClickListener(click);
        viewul = Utils.findRequiredView(source, R.id.ul, "method 'onViewClicked'");
        viewul.setOnClickListener(click);
        viewun = Utils.findRequiredView(source, R.id.un, "method 'onViewClicked'");
        viewun.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurVersion = null;
        viewua.setOnClickListener(null);
        viewua = null;
        viewul.setOnClickListener(null);
        viewul = null;
        viewun.setOnClickListener(null);
        viewun = null;
    }
}
