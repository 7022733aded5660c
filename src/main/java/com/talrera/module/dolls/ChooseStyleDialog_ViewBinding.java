/*
 * Connects ChooseStyleDialog's grid, header image, name label and selection label to views in its
 * layout, and sends clicks on the confirm view to the dialog's onClick(). The confirm view is kept
 * in its own field because the dialog has no field for it, which lets unbind remove its listener.
 * unbind() clears the four dialog fields, removes that listener, and throws if called a second
 * time.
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
import com.talrera.view.CusImageView;

public class ChooseStyleDialog_ViewBinding implements Unbinder {

    private ChooseStyleDialog target;

    private View viewA59;

    @UiThread
    public ChooseStyleDialog_ViewBinding(ChooseStyleDialog target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.v9, "field 'rvList'", RecyclerView.class);
        target.civImg = Utils.findRequiredViewAsType(source, R.id.eh, "field 'civImg'", CusImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.a07, "field 'tvChoose'", TextView.class);
        view = Utils.findRequiredView(source, R.id.a59, "method 'onClick'");
        viewA59 = view;
        // The debouncing listener drops taps that arrive in quick succession, which limits
        // duplicate chooseMixDoll requests from one press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseStyleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.civImg = null;
        target.tvName = null;
        target.tvChoose = null;

        viewA59.setOnClickListener(null);
        viewA59 = null;
    }
}
