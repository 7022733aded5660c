/*
 * Binds the views of a DollsOrderActivity by looking up each resource id inside a source view and
 * storing the result in the activity's field. It also routes clicks on seven views to the
 * activity's single onViewClicked(View) through debouncing listeners. The constructor does every
 * lookup at once, so each id must exist in the layout with the expected type, or binding throws
 * with a message naming the field. The binding keeps its own references to the clicked views so
 * that unbind can detach their listeners and null the activity's fields. unbind may run only once
 * per binding.
 */
package com.talrera.module.dolls.dollsorder;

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

public class DollsOrderActivity_ViewBinding implements Unbinder {
    private DollsOrderActivity target;
    /**
     * Views that carry a click listener, kept here so unbind can remove it. Where the activity
     * also has a field for the view, both refer to the same object.
     */
    private View viewBnKefu;
    private View viewRlReceiveInfo;
    private View viewTvOrderCommit;
    private View viewLlZhifubao;
    private View viewLlWeixin;
    // Views bound only for their click listener, without a field on the activity
    private View clickOnlyView;
    private View secondClickOnlyView;

    @UiThread
    public DollsOrderActivity_ViewBinding(DollsOrderActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window are found. The content view must already be set, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DollsOrderActivity_ViewBinding(DollsOrderActivity target, View source) {
        // The stored target doubles as the "still bound" flag that unbind checks and then clears.
        this.target = target;

        View view;
        // The description string is used only in the exception message when the id is absent.
        // bnKefu is kept as a plain View, so any view type is accepted.
        view = Utils.findRequiredView(source, R.id.m2, "field 'bnKefu' and method 'onViewClicked'");
        target.bnKefu = view;
        this.viewBnKefu = view;
        // Butter Knife's debouncing listener ignores clicks that arrive before the main thread
        // re-enables it. A fast double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener captures the constructor's target and calls the same method, so
                // the activity must tell the views apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.tvInputReceiveAddr = (TextView)Utils.findRequiredViewAsType(source, R.id.a2d, "field 'tvInputReceiveAddr'", TextView.class);
        target.tvRealName = (TextView)Utils.findRequiredViewAsType(source, R.id.a47, "field 'tvRealName'", TextView.class);
        target.tvPhoneNumber = (TextView)Utils.findRequiredViewAsType(source, R.id.a3q, "field 'tvPhoneNumber'", TextView.class);
        target.tvReceiveAddr = (TextView)Utils.findRequiredViewAsType(source, R.id.a48, "field 'tvReceiveAddr'", TextView.class);
        target.rlReceiveAddr = (RelativeLayout)Utils.findRequiredViewAsType(source, R.id.uf, "field 'rlReceiveAddr'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ug, "field 'rlReceiveInfo' and method 'onViewClicked'");
        // castView checks the view found for the id against RelativeLayout and throws, naming
        // rlReceiveInfo, if the layout holds a different type.
        target.rlReceiveInfo = (RelativeLayout)Utils.castView(view, R.id.ug, "field 'rlReceiveInfo'", RelativeLayout.class);
        this.viewRlReceiveInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.a3i, "field 'tvOrderCommit' and method 'onViewClicked'");
        target.tvOrderCommit = (TextView)Utils.castView(view, R.id.a3i, "field 'tvOrderCommit'", TextView.class);
        this.viewTvOrderCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvActdollTitle = (TextView)Utils.findRequiredViewAsType(source, R.id.za, "field 'tvActdollTitle'", TextView.class);
        target.rvDoll = (RecyclerView)Utils.findRequiredViewAsType(source, R.id.v3, "field 'rvDoll'", RecyclerView.class);
        target.rvActDoll = (RecyclerView)Utils.findRequiredViewAsType(source, R.id.uu, "field 'rvActDoll'", RecyclerView.class);
        target.tvExpressFee = (TextView)Utils.findRequiredViewAsType(source, R.id.a1t, "field 'tvExpressFee'", TextView.class);
        // vExpressFree, cbCoupon, vAnnounce and vExpressIndy are stored as plain View with no
        // cast, so their layout type can change freely.
        target.vExpressFree = Utils.findRequiredView(source, R.id.hf, "field 'vExpressFree'");
        target.tvFreeCount = (TextView)Utils.findRequiredViewAsType(source, R.id.a23, "field 'tvFreeCount'", TextView.class);
        target.tvLeftCoupon = (TextView)Utils.findRequiredViewAsType(source, R.id.a2p, "field 'tvLeftCoupon'", TextView.class);
        target.cbCoupon = Utils.findRequiredView(source, R.id.dm, "field 'cbCoupon'");
        target.vCoupon = (TextView)Utils.findRequiredViewAsType(source, R.id.ib, "field 'vCoupon'", TextView.class);
        target.tvTotalFee = (TextView)Utils.findRequiredViewAsType(source, R.id.a0k, "field 'tvTotalFee'", TextView.class);
        target.tvUsecoupon = (TextView)Utils.findRequiredViewAsType(source, R.id.a5x, "field 'tvUsecoupon'", TextView.class);
        target.tvAnnounce = (TextView)Utils.findRequiredViewAsType(source, R.id.zk, "field 'tvAnnounce'", TextView.class);
        target.vAnnounce = Utils.findRequiredView(source, R.id.a6v, "field 'vAnnounce'");
        target.vExpressIndy = Utils.findRequiredView(source, R.id.a7f, "field 'vExpressIndy'");
        target.ll_pay_rmb = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.pe, "field 'll_pay_rmb'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.pw, "field 'll_zhifubao' and method 'onViewClicked'");
        target.ll_zhifubao = (LinearLayout) Utils.castView(view, R.id.pw, "field 'll_zhifubao'", LinearLayout.class);
        this.viewLlZhifubao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pq, "field 'll_weixin' and method 'onViewClicked'");
        target.ll_weixin = (LinearLayout) Utils.castView(view, R.id.pq, "field 'll_weixin'", LinearLayout.class);
        this.viewLlWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_rmb_tip = (TextView) Utils.findRequiredViewAsType(source, R.id.a4e, "field 'tv_rmb_tip'", TextView.class);
        target.iv_weixin = (ImageView) Utils.findRequiredViewAsType(source, R.id.nk, "field 'iv_weixin'", ImageView.class);
        target.iv_zhifubao = (ImageView) Utils.findRequiredViewAsType(source, R.id.no, "field 'iv_zhifubao'", ImageView.class);
        target.tv_tips = (TextView) Utils.findRequiredViewAsType(source, R.id.a5m, "field 'tv_tips'", TextView.class);
        // This id is bound only for its click, with no activity field. The view is kept in
        // clickOnlyView solely so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.c1, "method 'onViewClicked'");
        this.clickOnlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bu, "method 'onViewClicked'");
        this.secondClickOnlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * unbind releases the activity in two steps. It first nulls every view field on the activity,
     * then removes the listeners from the clicked views and drops the binding's own references.
     */
    @Override
    @CallSuper
    public void unbind() {
        DollsOrderActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.bnKefu = null;
        target.tvInputReceiveAddr = null;
        target.tvRealName = null;
        target.tvPhoneNumber = null;
        target.tvReceiveAddr = null;
        target.rlReceiveAddr = null;
        target.rlReceiveInfo = null;
        target.tvOrderCommit = null;
        target.tvActdollTitle = null;
        target.rvDoll = null;
        target.rvActDoll = null;
        target.tvExpressFee = null;
        target.vExpressFree = null;
        target.tvFreeCount = null;
        target.tvLeftCoupon = null;
        target.cbCoupon = null;
        target.vCoupon = null;
        target.tvTotalFee = null;
        target.tvUsecoupon = null;
        target.tvAnnounce = null;
        target.vAnnounce = null;
        target.vExpressIndy = null;
        target.ll_pay_rmb = null;
        target.ll_zhifubao = null;
        target.ll_weixin = null;
        target.tv_rmb_tip = null;
        target.iv_weixin = null;
        target.iv_zhifubao = null;
        target.tv_tips = null;
        // The anonymous listeners hold the activity through the captured target. Setting them to
        // null stops the views from keeping the activity reachable.
        this.viewBnKefu.setOnClickListener(null);
        this.viewBnKefu = null;
        this.viewRlReceiveInfo.setOnClickListener(null);
        this.viewRlReceiveInfo = null;
        this.viewTvOrderCommit.setOnClickListener(null);
        this.viewTvOrderCommit = null;
        this.viewLlZhifubao.setOnClickListener(null);
        this.viewLlZhifubao = null;
        this.viewLlWeixin.setOnClickListener(null);
        this.viewLlWeixin = null;
        this.clickOnlyView.setOnClickListener(null);
        this.clickOnlyView = null;
        this.secondClickOnlyView.setOnClickListener(null);
        this.secondClickOnlyView = null;
    }
}
