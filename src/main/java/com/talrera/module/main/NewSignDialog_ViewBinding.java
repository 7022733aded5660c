/*
 * Binds NewSignDialog's annotated fields to views in its inflated layout and routes taps on the
 * commit and close views to its onViewClicked. The constructor runs inside ButterKnife.bind, looks
 * up each view by id and fails with the given description if a view is missing or has the wrong
 * type. unbind reverses all of it by clearing the target's view fields and removing both click
 * listeners. A second unbind call throws because the target reference is already null.
 */
package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class NewSignDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private NewSignDialog target;

  /**
   * The commit and close views are kept so unbind can remove their listeners.
   */
  private View viewCommit;

  private View viewClose;

  @UiThread
  public NewSignDialog_ViewBinding(final NewSignDialog target, View source) {
    this.target = target;

    View view;
    // The commit view is looked up once and serves both the field and the click listener, so its
    // type is checked separately with castView.
    view = Utils.findRequiredView(source, R.id.bw, "field 'bn_commit' and method 'onViewClicked'");
    target.bn_commit = Utils.castView(view, R.id.bw, "field 'bn_commit'", TextView.class);
    viewCommit = view;
    // The debouncing listener drops repeated taps that arrive before it re-enables, which limits
    // duplicate sign requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.content_frame = Utils.findRequiredViewAsType(source, R.id.fj, "field 'content_frame'", ConstraintLayout.class);
    target.tv_coupon_one = Utils.findRequiredViewAsType(source, R.id.a0s, "field 'tv_coupon_one'", TextView.class);
    target.tv_coupon_two = Utils.findRequiredViewAsType(source, R.id.a0u, "field 'tv_coupon_two'", TextView.class);
    target.sign_day_one = Utils.findRequiredViewAsType(source, R.id.wf, "field 'sign_day_one'", ConstraintLayout.class);
    target.sign_day_two = Utils.findRequiredViewAsType(source, R.id.wh, "field 'sign_day_two'", ConstraintLayout.class);
    target.sign_day_three = Utils.findRequiredViewAsType(source, R.id.wg, "field 'sign_day_three'", ConstraintLayout.class);
    // The dot views are bound as plain View, so no type cast is checked for them.
    target.v_dot_one = Utils.findRequiredView(source, R.id.a7b, "field 'v_dot_one'");
    target.v_dot_two = Utils.findRequiredView(source, R.id.a7d, "field 'v_dot_two'");
    target.v_dot_three = Utils.findRequiredView(source, R.id.a7c, "field 'v_dot_three'");
    target.tv_day_one = Utils.findRequiredViewAsType(source, R.id.a11, "field 'tv_day_one'", TextView.class);
    target.tv_day_two = Utils.findRequiredViewAsType(source, R.id.a13, "field 'tv_day_two'", TextView.class);
    target.tv_day_three = Utils.findRequiredViewAsType(source, R.id.a12, "field 'tv_day_three'", TextView.class);
    target.iv_hongbao_one = Utils.findRequiredViewAsType(source, R.id.lt, "field 'iv_hongbao_one'", ImageView.class);
    target.iv_hongbao_two = Utils.findRequiredViewAsType(source, R.id.ly, "field 'iv_hongbao_two'", ImageView.class);
    target.iv_hongbao_status_one = Utils.findRequiredViewAsType(source, R.id.lu, "field 'iv_hongbao_status_one'", ImageView.class);
    target.iv_hongbao_status_two = Utils.findRequiredViewAsType(source, R.id.lw, "field 'iv_hongbao_status_two'", ImageView.class);
    target.iv_hongbao_status_three = Utils.findRequiredViewAsType(source, R.id.lv, "field 'iv_hongbao_status_three'", ImageView.class);
    target.tv_coin_one = Utils.findRequiredViewAsType(source, R.id.a0b, "field 'tv_coin_one'", TextView.class);
    target.tv_coin_two = Utils.findRequiredViewAsType(source, R.id.a0c, "field 'tv_coin_two'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ks, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.ks, "field 'iv_close'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSignDialog target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bn_commit = null;
    target.content_frame = null;
    target.tv_coupon_one = null;
    target.tv_coupon_two = null;
    target.sign_day_one = null;
    target.sign_day_two = null;
    target.sign_day_three = null;
    target.v_dot_one = null;
    target.v_dot_two = null;
    target.v_dot_three = null;
    target.tv_day_one = null;
    target.tv_day_two = null;
    target.tv_day_three = null;
    target.iv_hongbao_one = null;
    target.iv_hongbao_two = null;
    target.iv_hongbao_status_one = null;
    target.iv_hongbao_status_two = null;
    target.iv_hongbao_status_three = null;
    target.tv_coin_one = null;
    target.tv_coin_two = null;
    target.iv_close = null;

    // Removing the listeners stops the views from referring to the fragment after unbind.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
