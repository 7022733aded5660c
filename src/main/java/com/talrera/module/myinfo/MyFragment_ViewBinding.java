/*
 * Connects a MyFragment's view fields to the views inside a given root, using ButterKnife's
 * runtime helpers, and routes clicks on seven of those views to the fragment's single
 * onViewClicked handler. The constructor looks up each view by resource id and casts it where the
 * field has a narrower type. It stores each view on the fragment, and for each clickable view it
 * also keeps its own reference so the listener can later be removed. unbind reverses this: it
 * nulls every fragment field, detaches each stored listener and drops the stored views, and it can
 * succeed only once per binding instance.
 */
package com.talrera.module.myinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.talrera.view.FrameAnimiImage;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private MyFragment target;

    /**
     * Views that received a click listener, kept so unbind can clear those listeners. vFirstClick
     * and vSecondClick have no matching fragment field, so this binding holds the only reference
     * to them.
     */
    private View ivSettingView;
    private View vTopMyBgView;
    private View rlLebiView;
    private View rlCouponView;
    private View llFansCodeView;
    private View vFirstClick;
    private View vSecondClick;

    /**
     * Must run on the UI thread, with source containing every listed id. findRequiredView throws
     * if an id is absent, and castView throws if the view is not of the requested class, so a
     * layout missing any of these views fails here rather than later with a null field. The
     * description strings appear only in those exception messages.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        View view;
        // view is reused for every clickable lookup, so each listener-holding field must be
        // assigned before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.n7, "field 'ivSetting' and method 'onViewClicked'");
        target.ivSetting = Utils.castView(view, R.id.n7, "field 'ivSetting'", ImageView.class);
        ivSettingView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it after a previous click, so a quick double tap reaches onViewClicked once. The
        // fragment tells the seven views apart by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
        // vTopMyBg is kept as a plain View, so it is assigned without a cast.
        view = Utils.findRequiredView(source, R.id.a83, "field 'vTopMyBg' and method 'onViewClicked'");
        target.vTopMyBg = view;
        vTopMyBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.ft, "field 'cvAvatar'", CircleImageView.class);
        target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.m1, "field 'ivJiantou'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
        target.llNick = Utils.findRequiredViewAsType(source, R.id.pa, "field 'llNick'", LinearLayout.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.a2c, "field 'tvId'", TextView.class);
        target.vTabBg = Utils.findRequiredView(source, R.id.a7y, "field 'vTabBg'");
        target.tvDoll = Utils.findRequiredViewAsType(source, R.id.a1b, "field 'tvDoll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.u8, "field 'rlLebi' and method 'onViewClicked'");
        target.rlLebi = Utils.castView(view, R.id.u8, "field 'rlLebi'", RelativeLayout.class);
        rlLebiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.a0p, "field 'tvCoupon'", TextView.class);
        target.tvPointDesc = Utils.findRequiredViewAsType(source, R.id.a3u, "field 'tvPointDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.u2, "field 'rlCoupon' and method 'onViewClicked'");
        target.rlCoupon = Utils.castView(view, R.id.u2, "field 'rlCoupon'", RelativeLayout.class);
        rlCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.v7, "field 'rvInfo'", RecyclerView.class);
        target.ivLight = Utils.findRequiredViewAsType(source, R.id.m7, "field 'ivLight'", FrameAnimiImage.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.ni, "field 'ivVip'", ImageView.class);
        target.ivMarket = Utils.findRequiredViewAsType(source, R.id.mf, "field 'ivMarket'", ImageView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.a3t, "field 'tvPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.p1, "field 'llFansCode' and method 'onViewClicked'");
        target.llFansCode = Utils.castView(view, R.id.p1, "field 'llFansCode'", LinearLayout.class);
        llFansCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.a09, "field 'tvCoin'", TextView.class);
        // The views at these two ids are bound for clicks only, and no fragment field receives
        // them.
        view = Utils.findRequiredView(source, R.id.ud, "method 'onViewClicked'");
        vFirstClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kh, "method 'onViewClicked'");
        vSecondClick = view;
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
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any field is cleared, so a repeated call hits the check above even if a
        // later step throws.
        this.target = null;

        target.ivSetting = null;
        target.toolbar = null;
        target.vTopMyBg = null;
        target.cvAvatar = null;
        target.ivJiantou = null;
        target.tvName = null;
        target.llNick = null;
        target.tvId = null;
        target.vTabBg = null;
        target.tvDoll = null;
        target.rlLebi = null;
        target.tvCoupon = null;
        target.tvPointDesc = null;
        target.rlCoupon = null;
        target.rvInfo = null;
        target.ivLight = null;
        target.ivVip = null;
        target.ivMarket = null;
        target.tvPoint = null;
        target.llFansCode = null;
        target.tvCoin = null;

        // Each listener-holding view is non-null here, because the constructor either assigned all
        // of them or threw.
        ivSettingView.setOnClickListener(null);
        ivSettingView = null;
        vTopMyBgView.setOnClickListener(null);
        vTopMyBgView = null;
        rlLebiView.setOnClickListener(null);
        rlLebiView = null;
        rlCouponView.setOnClickListener(null);
        rlCouponView = null;
        llFansCodeView.setOnClickListener(null);
        llFansCodeView = null;
        vFirstClick.setOnClickListener(null);
        vFirstClick = null;
        vSecondClick.setOnClickListener(null);
        vSecondClick = null;
    }
}
