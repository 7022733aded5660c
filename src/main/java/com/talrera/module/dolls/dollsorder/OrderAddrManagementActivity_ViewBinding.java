package com.talrera.module.dolls.dollsorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds OrderAddrManagementActivity's address list and empty view, and sends taps on add to onViewClicked().
 */
public class OrderAddrManagementActivity_ViewBinding implements Unbinder {
    private OrderAddrManagementActivity target;

    private View viewzc;

    @UiThread
    public OrderAddrManagementActivity_ViewBinding(OrderAddrManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderAddrManagementActivity_ViewBinding(final OrderAddrManagementActivity target, View source) {
        this.target = target;

        View view;
        target.rvAddr = Utils.findRequiredViewAsType(source, R.id.uw, "field 'rvAddr'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.oz, "field 'llEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.zc, "field 'tvAddAddr' and method 'onViewClicked'");
        target.tvAddAddr = Utils.castView(view, R.id.zc, "field 'tvAddAddr'", TextView.class);
        viewzc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAddrManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAddr = null;
        target.rvAddr = null;
        target.llEmpty = null;
        viewzc.setOnClickListener(null);
        viewzc = null;
    }
}
