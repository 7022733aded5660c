package com.talrera.module.inviteqrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds the invite screen's views (missing from the tree, written from the activity's @BindView
 * and @OnClick) and routes the share and invited-list clicks to onViewClicked.
 */
public class InviteQRCodeActivity_ViewBinding implements Unbinder {

    private InviteQRCodeActivity target;

    private View shareView;

    private View listView;

    @UiThread
    public InviteQRCodeActivity_ViewBinding(InviteQRCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteQRCodeActivity_ViewBinding(final InviteQRCodeActivity target, View source) {
        this.target = target;

        target.tvTips = Utils.findRequiredViewAsType(source, R.id.a5m, "field 'tvTips'", TextView.class);
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.a09, "field 'tvCoin'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.a0p, "field 'tvCoupon'", TextView.class);
        target.ivCoin = Utils.findRequiredViewAsType(source, R.id.kv, "field 'ivCoin'", ImageView.class);
        target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.ky, "field 'ivCoupon'", ImageView.class);
        target.rvInvite = Utils.findRequiredViewAsType(source, R.id.v8, "field 'rvInvite'", RecyclerView.class);
        target.tvInviteNo = Utils.findRequiredViewAsType(source, R.id.a2g, "field 'tvInviteNo'", TextView.class);
        target.emptyInvite = Utils.findRequiredView(source, R.id.gm, "field 'emptyInvite'");
        target.inviteIndicator = Utils.findRequiredView(source, R.id.jr, "field 'inviteIndicator'");
        shareView = Utils.findRequiredView(source, R.id.c9, "method 'onViewClicked'");
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        listView = Utils.findRequiredView(source, R.id.c_, "method 'onViewClicked'");
        listView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteQRCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;
        target.tvCoin = null;
        target.tvCoupon = null;
        target.ivCoin = null;
        target.ivCoupon = null;
        target.rvInvite = null;
        target.tvInviteNo = null;
        target.emptyInvite = null;
        target.inviteIndicator = null;

        shareView.setOnClickListener(null);
        shareView = null;
        listView.setOnClickListener(null);
        listView = null;
    }
}
