/*
 * Binds DepositedDollFragment's views from an inflated layout and routes clicks from two buttons
 * to onViewClicked() and onViewClicked1() through debouncing listeners. unbind() reverses every
 * assignment and listener. It may run once per binding; a second call throws.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DepositedDollFragment_ViewBinding implements Unbinder {
    private DepositedDollFragment target;

    /**
     * Kept so unbind() can detach the click listeners after the fragment's fields are cleared.
     */
    private View applyView;
    private View convertView;

    @UiThread
    public DepositedDollFragment_ViewBinding(DepositedDollFragment target, View source) {
        this.target = target;

        // Each lookup fails if the layout lacks the id, and the description string names the field
        // in that error.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.t1, "field 'recycle'", RecyclerView.class);
        View bnApplyView = Utils.findRequiredView(source, R.id.bp, "field 'bnApply' and method 'onViewClicked'");
        target.bnApply = Utils.castView(bnApplyView, R.id.bp, "field 'bnApply'", TextView.class);
        applyView = bnApplyView;
        bnApplyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.btnFrame = Utils.findRequiredView(source, R.id.d6, "field 'btnFrame'");
        target.topView = Utils.findRequiredView(source, R.id.yj, "field 'topView'");
        View convertButton = Utils.findRequiredView(source, R.id.c6, "method 'onViewClicked1'");
        this.convertView = convertButton;
        convertButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked1();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DepositedDollFragment currentTarget = this.target;
        // A null target means unbind() already ran.
        if (currentTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        currentTarget.recycle = null;
        currentTarget.bnApply = null;
        currentTarget.btnFrame = null;
        currentTarget.topView = null;
        // Listeners are removed so the views stop referring back to the fragment.
        applyView.setOnClickListener(null);
        applyView = null;
        convertView.setOnClickListener(null);
        convertView = null;
    }
}
