/*
 * Binds FansCodeDialog's six view fields to views in the layout passed as source, and routes
 * clicks on the save text to onViewClicked. unbind nulls those fields and detaches the listener.
 * ButterKnife.bind in the dialog's onCreateView creates this binding with the inflated root view.
 */
package com.talrera.module.myinfo;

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

public class FansCodeDialog_ViewBinding implements Unbinder {
  private FansCodeDialog target;

  private View saveView;

  @UiThread
  public FansCodeDialog_ViewBinding(final FansCodeDialog target, View source) {
    this.target = target;

    View view;
    target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.kt, "field 'ivCode'", ImageView.class);
    // One lookup serves both the tvSave field and the click handler. castView then checks the
    // type, and the error text names both roles.
    view = Utils.findRequiredView(source, R.id.a4k, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.a4k, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed along so that onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.clPic = Utils.findRequiredViewAsType(source, R.id.ex, "field 'clPic'", ConstraintLayout.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.a3a, "field 'tvNick'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.a6c, "field 'tvWx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansCodeDialog target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.ivCode = null;
    target.tvSave = null;
    target.clPic = null;
    target.tvNick = null;
    target.tvWx = null;

    // Clearing the listener drops the anonymous class's reference to the dialog.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
