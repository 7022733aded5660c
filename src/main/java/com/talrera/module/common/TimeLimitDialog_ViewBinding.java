/*
 * Connects TimeLimitDialog to its layout. The constructor looks up the required views and stores
 * the background and the two pay images in the dialog's fields. It routes clicks on both pay
 * buttons and the close view to onViewClicked through debounced listeners, and unbind clears those
 * fields and listeners again.
 */
package com.talrera.module.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class TimeLimitDialog_ViewBinding implements Unbinder {
  private TimeLimitDialog target;

  private View viewAlipay;

  private View viewWxpay;

  /**
   * The close view has no field on the dialog; it is kept only so unbind can remove its listener.
   */
  private View viewClose;

  @UiThread
  public TimeLimitDialog_ViewBinding(final TimeLimitDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field or method name if the id is missing from
    // the layout.
    target.vBg = Utils.findRequiredViewAsType(source, R.id.a70, "field 'vBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.a6t, "field 'vAlipay' and method 'onViewClicked'");
    target.vAlipay = Utils.castView(view, R.id.a6t, "field 'vAlipay'", ImageView.class);
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a89, "field 'vWxpay' and method 'onViewClicked'");
    target.vWxpay = Utils.castView(view, R.id.a89, "field 'vWxpay'", ImageView.class);
    viewWxpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ks, "method 'onViewClicked'");
    viewClose = view;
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
    TimeLimitDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBg = null;
    target.vAlipay = null;
    target.vWxpay = null;

    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWxpay.setOnClickListener(null);
    viewWxpay = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
