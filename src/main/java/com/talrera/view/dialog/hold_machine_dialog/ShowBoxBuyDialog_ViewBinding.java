/*
 * Connects a ShowBoxBuyDialog to the views inside a root view. The constructor looks up each
 * required view by resource id, casts it to the dialog field's type and stores it in that field.
 * The close, ivWeixin and ivAlipay views also get click listeners, and all three send the clicked
 * view to the dialog's onViewClicked. unbind reverses this once: it clears the fields and removes
 * the listeners.
 */
package com.talrera.view.dialog.hold_machine_dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ShowBoxBuyDialog_ViewBinding implements Unbinder {
  private ShowBoxBuyDialog target;

  /**
   * The three views that get listeners are kept here so that unbind can detach the listeners
   * later.
   */
  private View viewClose;

  private View viewWeixin;

  private View viewAlipay;

  @UiThread
  public ShowBoxBuyDialog_ViewBinding(final ShowBoxBuyDialog target, View source) {
    this.target = target;

    View view;
    // Butterknife's required lookups throw if the id is missing from the source view or the view
    // has the wrong type, and the error message names the field.
    target.tvBalanceHint = Utils.findRequiredViewAsType(source, R.id.zo, "field 'tvBalanceHint'", TextView.class);
    target.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.zp, "field 'tvBalanceValue'", TextView.class);
    target.tvCountDownHint = Utils.findRequiredViewAsType(source, R.id.a0m, "field 'tvCountDownHint'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.a0l, "field 'tvCountDown'", TextView.class);
    // Clickable views are found untyped first, so the same View instance can be cast into the
    // field and also given the listener.
    view = Utils.findRequiredView(source, R.id.ks, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ks, "field 'ivClose'", ImageView.class);
    viewClose = view;
    // The listener is debounced so a rapid repeat click is ignored, and doClick passes the tapped
    // view on to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.um, "field 'rlTitle'", RelativeLayout.class);
    target.rvBuy = Utils.findRequiredViewAsType(source, R.id.ux, "field 'rvBuy'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.vn, "field 'contentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nk, "field 'ivWeixin' and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.nk, "field 'ivWeixin'", ImageView.class);
    viewWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.k4, "field 'ivAlipay' and method 'onViewClicked'");
    target.ivAlipay = Utils.castView(view, R.id.k4, "field 'ivAlipay'", ImageView.class);
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clPay = Utils.findRequiredViewAsType(source, R.id.ev, "field 'clPay'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowBoxBuyDialog target = this.target;
    // Because the target is cleared just below, a second call to unbind fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the dialog's references to the views.
    target.tvBalanceHint = null;
    target.tvBalanceValue = null;
    target.tvCountDownHint = null;
    target.tvCountDown = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.rvBuy = null;
    target.contentLayout = null;
    target.ivWeixin = null;
    target.ivAlipay = null;
    target.clPay = null;

    // Each anonymous listener captures target, so it is removed before the stored view reference
    // is dropped.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
  }
}
