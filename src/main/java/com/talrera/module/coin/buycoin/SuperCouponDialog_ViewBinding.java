/*
 * Connects SuperCouponDialog to its layout through ButterKnife. The constructor fills the dialog's
 * eight view fields and routes clicks from four of them (close, left, right and OK) to
 * onViewClicked. unbind clears the fields and listeners and throws if called twice.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps the four clickable views so unbind can detach their listeners after the dialog's fields
 * are nulled.
 */
public class SuperCouponDialog_ViewBinding implements Unbinder {

    private SuperCouponDialog target;

    private View viewClose;
    private View viewLeft;
    private View viewRight;
    private View viewOk;

    @UiThread
    public SuperCouponDialog_ViewBinding(final SuperCouponDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ks, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.ks, "field 'ivClose'", ImageView.class);
        viewClose = view;
        // The listener captures the final constructor parameter rather than this.target, so it
        // stays active until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivBg is declared as a plain View, so it is bound without a cast.
        target.ivBg = Utils.findRequiredView(source, R.id.kd, "field 'ivBg'");
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.a8r, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.m6, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.m6, "field 'ivLeft'", ImageView.class);
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mz, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.mz, "field 'ivRight'", ImageView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indicator = Utils.findRequiredViewAsType(source, R.id.jh, "field 'indicator'", MagicIndicator.class);
        view = Utils.findRequiredView(source, R.id.d7, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.d7, "field 'btnOk'", TextView.class);
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target null and throws instead of clearing again.
        SuperCouponDialog target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.ivBg = null;
        target.ivTitle = null;
        target.vp = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.indicator = null;
        target.btnOk = null;

        // Removes all four listeners, since each still references the dialog through the captured
        // parameter.
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
