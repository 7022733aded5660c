/*
 * Connects PayCoinDialog to its layout through ButterKnife. The constructor looks up each view by
 * id, casts it into the dialog's twelve fields, and gives seven clickable views a debouncing
 * listener that forwards to onViewClicked. unbind reverses all of this and can run only once.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.ShapeText;

/**
 * Keeps the dialog and the clickable views separately, so unbind can still detach the listeners
 * after the dialog's fields are nulled.
 */
public class PayCoinDialog_ViewBinding implements Unbinder {

    private PayCoinDialog target;

    /**
     * Clickable views kept only so unbind can remove their listeners; viewClose and viewCpay have
     * no matching dialog field.
     */
    private View viewClQuan;
    private View viewClWx;
    private View viewClAli;
    private View viewTvPay;
    private View viewStAlipayTips;
    private View viewCpay;
    private View viewClose;

    /**
     * Every findRequired call throws when the id is absent from source, and the typed lookups
     * throw when the view has a different class, so the layout must contain all of these ids.
     */
    @UiThread
    public PayCoinDialog_ViewBinding(final PayCoinDialog target, View source) {
        this.target = target;

        View view;
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.a1r, "field 'tvExplain'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.f0, "field 'clQuan' and method 'onViewClicked'");
        target.clQuan = Utils.castView(view, R.id.f0, "field 'clQuan'", ConstraintLayout.class);
        viewClQuan = view;
        // The anonymous listener captures the final constructor parameter, not this.target, so it
        // keeps forwarding clicks until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivWx = Utils.findRequiredViewAsType(source, R.id.nm, "field 'ivWx'", ImageView.class);
        target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.nk, "field 'ivWeixin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.f6, "field 'clWx' and method 'onViewClicked'");
        target.clWx = Utils.castView(view, R.id.f6, "field 'clWx'", ConstraintLayout.class);
        viewClWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAli = Utils.findRequiredViewAsType(source, R.id.k3, "field 'ivAli'", ImageView.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.k4, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ej, "field 'clAli' and method 'onViewClicked'");
        target.clAli = Utils.castView(view, R.id.ej, "field 'clAli'", ConstraintLayout.class);
        viewClAli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.a3l, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.a3l, "field 'tvPay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.x3, "field 'stAlipayTips' and method 'onViewClicked'");
        target.stAlipayTips = Utils.castView(view, R.id.x3, "field 'stAlipayTips'", ShapeText.class);
        viewStAlipayTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRmb = Utils.findRequiredViewAsType(source, R.id.a4d, "field 'tvRmb'", TextView.class);
        target.ivCheckCpay = Utils.findRequiredViewAsType(source, R.id.kp, "field 'ivCheckCpay'", ImageView.class);

        // The close view and the R.id.en view are looked up only for their click handlers; R.id.en
        // drives the payType 300 branch.
        viewClose = Utils.findRequiredView(source, R.id.ks, "method 'onViewClicked'");
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        viewCpay = Utils.findRequiredView(source, R.id.en, "method 'onViewClicked'");
        viewCpay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called exactly once; a second call finds target null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        PayCoinDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored target before anything else, so a repeated call fails at the check
        // above.
        this.target = null;

        // Drops all twelve view references so the dialog stops pointing into the destroyed view
        // tree.
        target.tvExplain = null;
        target.clQuan = null;
        target.ivWx = null;
        target.ivWeixin = null;
        target.clWx = null;
        target.ivAli = null;
        target.ivAlipay = null;
        target.clAli = null;
        target.tvPay = null;
        target.stAlipayTips = null;
        target.tvRmb = null;
        target.ivCheckCpay = null;

        // Removes all seven listeners, because each still holds the dialog through the captured
        // parameter.
        viewClQuan.setOnClickListener(null);
        viewClQuan = null;
        viewClWx.setOnClickListener(null);
        viewClWx = null;
        viewClAli.setOnClickListener(null);
        viewClAli = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
        viewStAlipayTips.setOnClickListener(null);
        viewStAlipayTips = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewCpay.setOnClickListener(null);
        viewCpay = null;
    }
}
