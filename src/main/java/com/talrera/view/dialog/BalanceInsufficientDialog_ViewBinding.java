package com.talrera.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Missing from the tree; written from BalanceInsufficientDialog's @BindView and @OnClick.
 */
public class BalanceInsufficientDialog_ViewBinding implements Unbinder {
    private static final int[] CLICKS = {R.id.iv_close, R.id.rl_right, R.id.tv_left_btn};
    private BalanceInsufficientDialog target;
    private View[] clickViews = new View[CLICKS.length];

    @UiThread
    public BalanceInsufficientDialog_ViewBinding(BalanceInsufficientDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceInsufficientDialog_ViewBinding(final BalanceInsufficientDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvLeftBtn = Utils.findRequiredViewAsType(source, R.id.tv_left_btn, "field 'tvLeftBtn'", TextView.class);
        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceInsufficientDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tvLeftBtn = null;
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
