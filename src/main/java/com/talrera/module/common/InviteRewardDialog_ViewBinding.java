/*
 * Connects an InviteRewardDialog to its inflated layout. The constructor looks up each required
 * view by ID, stores it in the dialog's fields, and routes clicks on the close and again-invite
 * views to the dialog's onViewClicked through debouncing listeners. unbind reverses this once: it
 * nulls the dialog's fields and detaches both listeners. The constructor must run before any of
 * those fields are used.
 */
package com.talrera.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class InviteRewardDialog_ViewBinding implements Unbinder {
  private InviteRewardDialog target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners; the other
   * views need no such handle.
   */
  private View closeView;

  private View againInviteView;

  @UiThread
  public InviteRewardDialog_ViewBinding(final InviteRewardDialog target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredView(source, R.id.kd, "field 'ivBg'");
    // findRequiredView throws an exception naming the field when the layout lacks this ID, so a
    // layout change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.ks, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ks, "field 'ivClose'", ImageView.class);
    closeView = view;
    // Both listeners call the same handler, so onViewClicked has to tell the two views apart by
    // their ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivLebi = Utils.findRequiredViewAsType(source, R.id.m3, "field 'ivLebi'", ImageView.class);
    target.tvLebi = Utils.findRequiredViewAsType(source, R.id.a2n, "field 'tvLebi'", TextView.class);
    target.ivLebi2 = Utils.findRequiredViewAsType(source, R.id.m4, "field 'ivLebi2'", ImageView.class);
    target.tvLebi2 = Utils.findRequiredViewAsType(source, R.id.a2o, "field 'tvLebi2'", TextView.class);
    target.ivQuan = Utils.findRequiredViewAsType(source, R.id.mr, "field 'ivQuan'", ImageView.class);
    target.tvQuan = Utils.findRequiredViewAsType(source, R.id.a44, "field 'tvQuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ze, "field 'tvAgainInvite' and method 'onViewClicked'");
    target.tvAgainInvite = Utils.castView(view, R.id.ze, "field 'tvAgainInvite'", TextView.class);
    againInviteView = view;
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
    InviteRewardDialog target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivClose = null;
    target.ivLebi = null;
    target.tvLebi = null;
    target.ivLebi2 = null;
    target.tvLebi2 = null;
    target.ivQuan = null;
    target.tvQuan = null;
    target.tvAgainInvite = null;

    closeView.setOnClickListener(null);
    closeView = null;
    againInviteView.setOnClickListener(null);
    againInviteView = null;
  }
}
