/*
 * Binds the tip popup's views, as generated by Butter Knife. The constructor assigns seven view
 * fields from the inflated layout and sends tvRecharge clicks to onViewClicked through a
 * debouncing listener. unbind nulls the fields and detaches that listener, and a second call
 * throws.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class GiveDollTipDialog_ViewBinding implements Unbinder {
  private GiveDollTipDialog target;

  /**
   * The recharge view is kept only so unbind can remove its click listener.
   */
  private View rechargeView;

  @UiThread
  public GiveDollTipDialog_ViewBinding(GiveDollTipDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, and the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.a5n, "field 'tvTitle'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
    target.ivDoll = Utils.findRequiredViewAsType(source, R.id.l6, "field 'ivDoll'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
    target.tvDollList = Utils.findRequiredViewAsType(source, R.id.a1e, "field 'tvDollList'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.vu, "field 'scrollView'", ScrollView.class);
    View view;
    // The recharge view fills the tvRecharge field and also carries the click handler.
    view = Utils.findRequiredView(source, R.id.a49, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.a49, "field 'tvRecharge'", TextView.class);
    rechargeView = view;
    // Debouncing drops repeated quick taps, so the listener is notified and the popup dismissed
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveDollTipDialog target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.close = null;
    target.ivDoll = null;
    target.tvContent = null;
    target.tvDollList = null;
    target.scrollView = null;
    target.tvRecharge = null;

    // Removing the listener releases the anonymous class that holds the dialog.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
