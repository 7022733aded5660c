/*
 * Connects SmallBajiDialog's annotated fields and click handler to the inflated layout;
 * ButterKnife.bind in onCreateView constructs it. The constructor looks up each view by id, fills
 * six fields, and gives the close, Alipay and WeChat views a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind reverses this by nulling the fields and removing the
 * listeners, and works only once.
 */
package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class SmallBajiDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private SmallBajiDialog target;

  /**
   * Kept so unbind can remove the listener after the dialog's own field is nulled.
   */
  private View viewIvClose;

  private View viewAlipay;

  private View viewWxpay;

  @UiThread
  public SmallBajiDialog_ViewBinding(SmallBajiDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException, naming the field from the quoted text,
    // if the id is absent from the layout, so a missing view fails at bind time.
    target.vBg = Utils.findRequiredViewAsType(source, R.id.a70, "field 'vBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ks, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ks, "field 'ivClose'", ImageButton.class);
    viewIvClose = view;
    // Debouncing ignores a click that comes before the previous one's re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.a5f, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.a4x, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallBajiDialog target = this.target;
    // A second unbind throws instead of running on nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBg = null;
    target.ivClose = null;
    target.vAlipay = null;
    target.vWxpay = null;
    target.tvTime = null;
    target.tvState = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
    viewWxpay.setOnClickListener(null);
    viewWxpay = null;
  }
}
