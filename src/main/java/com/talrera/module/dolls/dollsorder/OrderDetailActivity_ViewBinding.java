/*
 * Binds the order-detail activity's views by looking each one up by id in a source view, casting
 * it where a type is given and storing it in the activity's fields. Five of those views get a
 * click listener that forwards the clicked view to the activity's single onViewClicked. Those five
 * are also kept in this object's own fields so that unbind can detach their listeners. The
 * activity must already have its content view set before construction, and unbind may run once
 * only, since a second call throws.
 */
package com.talrera.module.dolls.dollsorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to reject a
   * second unbind.
   */
  private OrderDetailActivity activity;

  /**
   * Views that carry click listeners are held here, not only on the activity, so unbind can still
   * reach them after it has nulled the activity's fields.
   */
  private View bnLogisticsView;

  private View modifyAddrView;

  /**
   * The three views below are bound only for their click handler, so these fields are the only
   * references this class keeps to them.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity activity) {
    // The decor view is the root of the whole window, so every lookup below searches the
    // activity's entire layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity activity, View source) {
    this.activity = activity;

    View view;
    // Butter Knife's findRequiredView throws when the id is not found, and the quoted description
    // appears only in that error message.
    view = Utils.findRequiredView(source, R.id.cd, "field 'bnLogistics' and method 'onViewClicked'");
    activity.bnLogistics = view;
    bnLogisticsView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before doClick forwards
    // the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType also casts, and fails if the view found is not a RecyclerView.
    activity.rvDoll = Utils.findRequiredViewAsType(source, R.id.v3, "field 'rvDoll'", RecyclerView.class);
    activity.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.a3j, "field 'tvOrderNo'", TextView.class);
    activity.tvCatchTime = Utils.findRequiredViewAsType(source, R.id.a01, "field 'tvCatchTime'", TextView.class);
    activity.tvCurState = Utils.findRequiredViewAsType(source, R.id.a0x, "field 'tvCurState'", TextView.class);
    // The view is looked up untyped first because it is needed twice: once cast to TextView for
    // the activity field and once as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.a34, "field 'tv_modify_addr' and method 'onViewClicked'");
    activity.tv_modify_addr = Utils.castView(view, R.id.a34, "field 'tv_modify_addr'", TextView.class);
    modifyAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.labelOrigin = Utils.findRequiredViewAsType(source, R.id.nz, "field 'labelOrigin'", TextView.class);
    activity.tvRealName = Utils.findRequiredViewAsType(source, R.id.a47, "field 'tvRealName'", TextView.class);
    activity.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.a3q, "field 'tvPhoneNumber'", TextView.class);
    activity.tvReceiveAddr = Utils.findRequiredViewAsType(source, R.id.a48, "field 'tvReceiveAddr'", TextView.class);
    activity.tvFee = Utils.findRequiredViewAsType(source, R.id.a1t, "field 'tvFee'", TextView.class);
    activity.tvAnnounce = Utils.findRequiredViewAsType(source, R.id.zk, "field 'tvAnnounce'", TextView.class);
    activity.vAnnounce = Utils.findRequiredViewAsType(source, R.id.a6v, "field 'vAnnounce'", PercentFrameLayout.class);
    activity.tvSend = Utils.findRequiredViewAsType(source, R.id.a4q, "field 'tvSend'", TextView.class);
    activity.llOrder = Utils.findRequiredViewAsType(source, R.id.pc, "field 'llOrder'", LinearLayout.class);
    // Stored untyped, with no cast, because the field only needs View methods.
    activity.vOrderLine = Utils.findRequiredView(source, R.id.a7r, "field 'vOrderLine'");
    activity.tvPoint = Utils.findRequiredViewAsType(source, R.id.a3t, "field 'tvPoint'", TextView.class);
    activity.rlPoint = Utils.findRequiredViewAsType(source, R.id.ud, "field 'rlPoint'", RelativeLayout.class);
    activity.vPoint = Utils.findRequiredView(source, R.id.a7s, "field 'vPoint'");
    activity.expressFrame = Utils.findRequiredView(source, R.id.he, "field 'expressFrame'");
    activity.tvResubmit = Utils.findRequiredViewAsType(source, R.id.a4b, "field 'tvResubmit'", TextView.class);
    activity.tvExpTime = Utils.findRequiredViewAsType(source, R.id.a1o, "field 'tvExpTime'", TextView.class);
    activity.tvExpNo = Utils.findRequiredViewAsType(source, R.id.a1n, "field 'tvExpNo'", TextView.class);
    activity.tvGoodsTips = Utils.findRequiredViewAsType(source, R.id.a2_, "field 'tvGoodsTips'", TextView.class);
    activity.ivExp = Utils.findRequiredViewAsType(source, R.id.lb, "field 'ivExp'", ImageView.class);
    activity.addrFrame = Utils.findRequiredView(source, R.id.a7, "field 'addrFrame'");
    activity.kefuFrame = Utils.findRequiredView(source, R.id.nr, "field 'kefuFrame'");
    activity.rlResubmit = Utils.findRequiredViewAsType(source, R.id.uh, "field 'rlResubmit'", RelativeLayout.class);
    activity.tvStateTips = Utils.findRequiredViewAsType(source, R.id.a4y, "field 'tvStateTips'", TextView.class);
    activity.ivState = Utils.findRequiredViewAsType(source, R.id.n_, "field 'ivState'", ImageView.class);
    activity.tvLogisInfo = Utils.findRequiredViewAsType(source, R.id.a2y, "field 'tvLogisInfo'", TextView.class);
    activity.tvLogisTime = Utils.findRequiredViewAsType(source, R.id.a2z, "field 'tvLogisTime'", TextView.class);
    // All five listeners call the same onViewClicked, so that method has to tell the callers apart
    // by the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.bz, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c0, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and then cleared before any other work, so a repeated unbind fails fast
    // on the null check.
    OrderDetailActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling the activity's fields means later use of them after unbind fails with a null
    // reference rather than touching views from a discarded layout.
    activity.bnLogistics = null;
    activity.rvDoll = null;
    activity.tvOrderNo = null;
    activity.tvCatchTime = null;
    activity.tvCurState = null;
    activity.tv_modify_addr = null;
    activity.labelOrigin = null;
    activity.tvRealName = null;
    activity.tvPhoneNumber = null;
    activity.tvReceiveAddr = null;
    activity.tvFee = null;
    activity.tvAnnounce = null;
    activity.vAnnounce = null;
    activity.tvSend = null;
    activity.llOrder = null;
    activity.vOrderLine = null;
    activity.tvPoint = null;
    activity.rlPoint = null;
    activity.vPoint = null;
    activity.expressFrame = null;
    activity.tvResubmit = null;
    activity.tvExpTime = null;
    activity.tvExpNo = null;
    activity.tvGoodsTips = null;
    activity.ivExp = null;
    activity.addrFrame = null;
    activity.kefuFrame = null;
    activity.rlResubmit = null;
    activity.tvStateTips = null;
    activity.ivState = null;
    activity.tvLogisInfo = null;
    activity.tvLogisTime = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity; the field is then dropped.
    bnLogisticsView.setOnClickListener(null);
    bnLogisticsView = null;
    modifyAddrView.setOnClickListener(null);
    modifyAddrView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
