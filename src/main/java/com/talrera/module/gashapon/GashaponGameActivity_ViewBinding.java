/*
 * Binds the gashapon game screen's views into fields of a GashaponGameActivity and sends clicks on
 * six of them to its single onViewClicked method. The constructor looks up each view by resource
 * id under the source view and casts it where a specific type is needed. It also keeps its own
 * reference to every clickable view so unbind can detach the listeners later. unbind clears the
 * activity's bound fields and those listeners, and a second call throws IllegalStateException
 * because target is already null by then.
 */
package com.talrera.module.gashapon;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.AutoScrollRecyclerView;
import com.talrera.view.FrameAnimiImage;

public class GashaponGameActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private GashaponGameActivity target;

    /**
     * These six references exist only so unbind can remove the click listeners; they are kept
     * apart from the activity fields, which unbind nulls first.
     */
    private View viewBack;
    private View viewGift;
    private View viewCharge;
    private View viewRight;
    private View viewLeft;
    private View viewGashaponLeft;

    @UiThread
    public GashaponGameActivity_ViewBinding(GashaponGameActivity target) {
        // The window's decor view is the search root, so every id below must already be in the
        // activity's content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GashaponGameActivity_ViewBinding(final GashaponGameActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source; the quoted text only
        // names the field and method in that error message.
        target.vHead = Utils.findRequiredView(source, R.id.a7j, "field 'vHead'");
        // The view is looked up once, cast to ImageView for the activity field, and kept uncast in
        // viewBack for listener removal.
        view = Utils.findRequiredView(source, R.id.or, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.or, "field 'llBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener drops repeated clicks in quick succession. The same handler is
        // attached to all six clickable views, so onViewClicked has to branch on the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are stored directly in the activity and need no extra
        // reference here.
        target.rlBroadcast = Utils.findRequiredViewAsType(source, R.id.ty, "field 'rlBroadcast'", RelativeLayout.class);
        target.flipper = Utils.findRequiredViewAsType(source, R.id.ot, "field 'flipper'", AdapterViewFlipper.class);
        view = Utils.findRequiredView(source, R.id.ll, "field 'ivGift' and method 'onViewClicked'");
        target.ivGift = Utils.castView(view, R.id.ll, "field 'ivGift'", ImageView.class);
        viewGift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.ivAnimGuang = Utils.findRequiredViewAsType(source, R.id.k5, "field 'ivAnimGuang'", FrameAnimiImage.class);
        target.vBottom = Utils.findRequiredView(source, R.id.a75, "field 'vBottom'");
        target.glBottom = Utils.findRequiredViewAsType(source, R.id.im, "field 'glBottom'", Guideline.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.us, "field 'rv'", AutoScrollRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.km, "field 'ivCharge' and method 'onViewClicked'");
        target.ivCharge = Utils.castView(view, R.id.km, "field 'ivCharge'", ImageView.class);
        viewCharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.mz, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.mz, "field 'ivRight'", ImageView.class);
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.m6, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.m6, "field 'ivLeft'", ImageView.class);
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.a09, "field 'tvCoin'", TextView.class);
        target.tvPayCoin = Utils.findRequiredViewAsType(source, R.id.a3m, "field 'tvPayCoin'", TextView.class);
        target.animShake = Utils.findRequiredViewAsType(source, R.id.ar, "field 'animShake'", LottieAnimationView.class);
        target.animDrop = Utils.findRequiredViewAsType(source, R.id.ap, "field 'animDrop'", LottieAnimationView.class);
        // vGashaponLeft is kept as a plain View, so no cast is done, but it gets the same click
        // routing as the image buttons.
        view = Utils.findRequiredView(source, R.id.a7i, "field 'vGashaponLeft' and method 'onViewClicked'");
        target.vGashaponLeft = view;
        viewGashaponLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GashaponGameActivity target = this.target;
        // target is checked and then nulled before anything else, so a second unbind fails here
        // instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.vHead = null;
        target.llBack = null;
        target.rlBroadcast = null;
        target.flipper = null;
        target.ivGift = null;
        target.ivAnimGuang = null;
        target.vBottom = null;
        target.glBottom = null;
        target.rv = null;
        target.ivCharge = null;
        target.ivRight = null;
        target.ivLeft = null;
        target.tvCoin = null;
        target.tvPayCoin = null;
        target.animShake = null;
        target.animDrop = null;
        target.vGashaponLeft = null;
        // The saved references are used because the activity fields were nulled above. Each
        // listener captures target, so it would keep the activity reachable through its view if it
        // were not removed.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewGift.setOnClickListener(null);
        viewGift = null;
        viewCharge.setOnClickListener(null);
        viewCharge = null;
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
        viewGashaponLeft.setOnClickListener(null);
        viewGashaponLeft = null;
    }
}
