/*
 * Binds ModifyAddressActivity's annotated fields to views in its layout and sends clicks on the
 * add and commit views to onViewClicked, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, while the other searches any root it is given.
 * findRequiredView fails with the quoted description when an id is not found. The two clickable
 * views are kept in fields so unbind can remove their listeners.
 */
package com.talrera.module.dolls.dollsorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

public class ModifyAddressActivity_ViewBinding implements Unbinder {
    private ModifyAddressActivity target;

    /**
     * Kept only so unbind can detach the commit view's listener.
     */
    private View commitView;
    /**
     * Kept only so unbind can detach the add view's listener.
     */
    private View addAddrView;

    @UiThread
    public ModifyAddressActivity_ViewBinding(ModifyAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyAddressActivity_ViewBinding(final ModifyAddressActivity target, View source) {
        this.target = target;

        View view;
        // Found untyped first because the same view also gets a click listener; castView then
        // checks it is a TextView.
        view = Utils.findRequiredView(source, R.id.zc, "field 'tvAddAddr' and method 'onViewClicked'");
        target.tvAddAddr = Utils.castView(view, R.id.zc, "field 'tvAddAddr'", TextView.class);
        addAddrView = view;
        // ButterKnife's debouncing listener merges rapid repeat taps into one call, so add or
        // commit does not fire twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.nc, "field 'ivTips'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.a5m, "field 'tvTips'", TextView.class);
        target.tvOldTip = Utils.findRequiredViewAsType(source, R.id.a3f, "field 'tvOldTip'", TextView.class);
        target.tvRealName = Utils.findRequiredViewAsType(source, R.id.a47, "field 'tvRealName'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.a3q, "field 'tvPhoneNumber'", TextView.class);
        target.tvReceiveAddr = Utils.findRequiredViewAsType(source, R.id.a48, "field 'tvReceiveAddr'", TextView.class);
        target.addrFrame = Utils.findRequiredViewAsType(source, R.id.a7, "field 'addrFrame'", RelativeLayout.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.z8, "field 'tv2'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.t3, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.a0d, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.a0d, "field 'tvCommit'", TextView.class);
        commitView = view;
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
        // Copied to a local before the field is cleared, so a second unbind finds null and throws
        // instead of running again.
        ModifyAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAddr = null;
        target.toolbar = null;
        target.ivTips = null;
        target.tvTips = null;
        target.tvOldTip = null;
        target.tvRealName = null;
        target.tvPhoneNumber = null;
        target.tvReceiveAddr = null;
        target.addrFrame = null;
        target.tv2 = null;
        target.recyclerView = null;
        target.tvCommit = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // click handlers.
        addAddrView.setOnClickListener(null);
        addAddrView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
