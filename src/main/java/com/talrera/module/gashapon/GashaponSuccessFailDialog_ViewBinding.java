/*
 * Wires a GashaponSuccessFailDialog to its inflated view. The constructor looks up nine required
 * views by id, stores them in the dialog's fields and gives two of them debounced click listeners
 * that both call the dialog's onViewClicked with the clicked view. unbind reverses this once, and
 * the held target reference doubles as the bound or unbound flag.
 */
package com.talrera.module.gashapon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

public class GashaponSuccessFailDialog_ViewBinding implements Unbinder {
    private GashaponSuccessFailDialog target;

    /**
     * Kept only so unbind can detach the click listener after the dialog's own tvGiveUp field has
     * been cleared.
     */
    private View tvGiveUpView;

    private View ivNextView;

    /**
     * Every lookup is required, so a missing id or a wrong view type throws here instead of
     * leaving a null field; the quoted strings only label that error.
     */
    @UiThread
    public GashaponSuccessFailDialog_ViewBinding(final GashaponSuccessFailDialog target, View source) {
        this.target = target;

        View view;
        target.ivAnimGuang = Utils.findRequiredViewAsType(source, R.id.k5, "field 'ivAnimGuang'", FrameAnimiImage.class);
        target.ivDoll = Utils.findRequiredViewAsType(source, R.id.l6, "field 'ivDoll'", ImageView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.kd, "field 'ivBg'", ImageView.class);
        target.animStar = Utils.findRequiredViewAsType(source, R.id.as, "field 'animStar'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.a27, "field 'tvGiveUp' and method 'onViewClicked'");
        target.tvGiveUp = Utils.castView(view, R.id.a27, "field 'tvGiveUp'", TextView.class);
        tvGiveUpView = view;
        // Debouncing drops rapid repeat taps, and the clicked view is passed on so one handler can
        // tell the give-up text from the next button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.mh, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.mh, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
        target.animFail = Utils.findRequiredViewAsType(source, R.id.aq, "field 'animFail'", LottieAnimationView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GashaponSuccessFailDialog target = this.target;
        // A second unbind throws instead of doing nothing, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAnimGuang = null;
        target.ivDoll = null;
        target.ivBg = null;
        target.animStar = null;
        target.tvGiveUp = null;
        target.ivNext = null;
        target.close = null;
        target.animFail = null;
        target.tvName = null;

        // The anonymous listeners capture the dialog, so they are removed here so these views no
        // longer hold a reference back to it.
        tvGiveUpView.setOnClickListener(null);
        tvGiveUpView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
    }
}
