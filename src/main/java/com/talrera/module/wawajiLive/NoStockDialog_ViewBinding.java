/*
 * ButterKnife binder for NoStockDialog that only wires a click on R.id.a79 to onViewClicked, since
 * the dialog has no view fields to fill.
 */
package com.talrera.module.wawajiLive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class NoStockDialog_ViewBinding implements Unbinder {
  private NoStockDialog target;

  private View clickView;

  @UiThread
  public NoStockDialog_ViewBinding(final NoStockDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.a79, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener ignores taps that follow too quickly, so the event and the
    // navigation do not fire twice.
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
    NoStockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // unbind detaches the listener; a second call throws because target is already null.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
