/*
 * ButterKnife binder for AnchorCloseDialog. It binds the timer label and connects both close views
 * to the no-argument onViewClicked. It keeps the two views so unbind can clear their listeners.
 */
package com.talrera.module.agroa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class AnchorCloseDialog_ViewBinding implements Unbinder {
  private AnchorCloseDialog target;

  private View firstCloseView;

  private View secondCloseView;

  @UiThread
  public AnchorCloseDialog_ViewBinding(AnchorCloseDialog target, View source) {
    this.target = target;

    View view;
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.a5j, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a80, "method 'onViewClicked'");
    firstCloseView = view;
    // The debounced click ignores the clicked view and calls the argument-less handler, so both
    // views behave identically.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ks, "method 'onViewClicked'");
    secondCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorCloseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;

    firstCloseView.setOnClickListener(null);
    firstCloseView = null;
    secondCloseView.setOnClickListener(null);
    secondCloseView = null;
  }
}
