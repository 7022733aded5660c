/*
 * Binds the coupon dialog's views, as generated by Butter Knife. The constructor looks up each
 * required view by id in the source view, casts it to the field's type and assigns it to the
 * dialog. The back and go-VIP views get debouncing click listeners that both call onViewClicked.
 * unbind clears the fields and listeners, and it can succeed only once.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class CouponDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CouponDialog target;

  /**
   * The back and go-VIP views are kept here only so that unbind can detach their click listeners.
   */
  private View backView;

  private View goVipView;

  @UiThread
  public CouponDialog_ViewBinding(CouponDialog target, View source) {
    this.target = target;

    target.vBg = Utils.findRequiredView(source, R.id.a70, "field 'vBg'");
    target.vTop = Utils.findRequiredView(source, R.id.a81, "field 'vTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.a5n, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.b7, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.b7, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so onViewClicked runs once per burst.
    // This keeps dismiss from being called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDialog = Utils.findRequiredViewAsType(source, R.id.v2, "field 'rvDialog'", RecyclerView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ow, "field 'llCoupon'", RelativeLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.l9, "field 'ivEmpty'", ImageView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.a4u, "field 'tvShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a28, "field 'tvGoVip' and method 'onViewClicked'");
    target.tvGoVip = Utils.castView(view, R.id.a28, "field 'tvGoVip'", TextView.class);
    goVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.u3, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponDialog target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBg = null;
    target.vTop = null;
    target.tvTitle = null;
    target.back = null;
    target.rvDialog = null;
    target.llCoupon = null;
    target.ivEmpty = null;
    target.tvShow = null;
    target.tvGoVip = null;
    target.rlEmpty = null;

    // Detaching the listeners drops the anonymous classes that still hold the dialog.
    backView.setOnClickListener(null);
    backView = null;
    goVipView.setOnClickListener(null);
    goVipView = null;
  }
}
