/*
 * Binds OrderChildFragment's label view from a given root view and nulls it on unbind, throwing if
 * unbind runs twice. There is no window-based constructor, so the caller must pass the fragment's
 * inflated view.
 */
package com.talrera.module.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class OrderChildFragment_ViewBinding implements Unbinder {
  private OrderChildFragment target;

  @UiThread
  public OrderChildFragment_ViewBinding(OrderChildFragment target, View source) {
    this.target = target;

    target.mTvTest = Utils.findRequiredViewAsType(source, R.id.a5a, "field 'mTvTest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTest = null;
  }
}
