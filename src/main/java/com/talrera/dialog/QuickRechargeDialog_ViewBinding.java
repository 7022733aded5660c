/*
 * Connects QuickRechargeDialog to its inflated layout. It looks up each view by id, checks its
 * type and stores it in the dialog's fields. The Alipay, WeChat and buy-coin views get debouncing
 * click listeners that all forward to onViewClicked, which tells them apart by view id. The
 * clickable views are also kept here so unbind can detach their listeners.
 */
package com.talrera.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class QuickRechargeDialog_ViewBinding implements Unbinder {
    private QuickRechargeDialog target;

    private View alipayView;
    private View wxView;
    private View buyCoinView;

    @UiThread
    public QuickRechargeDialog_ViewBinding(QuickRechargeDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. A layout change that drops a view therefore fails here, at bind time.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.v9, "field 'rvList'", RecyclerView.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.wt, "field 'space'", Space.class);
        View view;
        view = Utils.findRequiredView(source, R.id.k4, "field 'ivAlipay' and method 'onViewClicked'");
        target.ivAlipay = Utils.castView(view, R.id.k4, "field 'ivAlipay'", ImageView.class);
        alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.nm, "field 'ivWx' and method 'onViewClicked'");
        target.ivWx = Utils.castView(view, R.id.nm, "field 'ivWx'", ImageView.class);
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.base = Utils.findRequiredViewAsType(source, R.id.bc, "field 'base'", ConstraintLayout.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
        // The buy-coin view has no field on the dialog. It is only looked up to attach the shared
        // click handler.
        view = Utils.findRequiredView(source, R.id.a35, "method 'onViewClicked'");
        buyCoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickRechargeDialog target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitle = null;
        target.rvList = null;
        target.space = null;
        target.ivAlipay = null;
        target.ivWx = null;
        target.base = null;
        target.close = null;

        // The listener is removed from each view so the views stop holding a reference to the
        // dialog through the listener.
        alipayView.setOnClickListener(null);
        alipayView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        buyCoinView.setOnClickListener(null);
        buyCoinView = null;
    }
}
