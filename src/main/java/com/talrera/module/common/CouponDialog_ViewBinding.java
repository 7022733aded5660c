/*
 * ButterKnife binding for CouponDialog. The constructor looks up each annotated view in the
 * inflated layout and assigns it to the dialog's field, and unbind sets those fields back to null.
 */
package com.talrera.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class CouponDialog_ViewBinding implements Unbinder {
  private CouponDialog target;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change shows up here.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.a0k, "field 'tvCount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.a5v, "field 'tvUnit'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.a5f, "field 'tvTime'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.a1m, "field 'tvExp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvCount = null;
    target.tvUnit = null;
    target.tvTime = null;
    target.tvExp = null;
  }
}
