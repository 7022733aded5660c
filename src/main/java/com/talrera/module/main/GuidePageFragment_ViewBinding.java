/*
 * Binds GuidePageFragment's root view and enter button by id, and routes taps on the button to
 * onViewClicked. unbind reverses both steps and throws if it is called twice.
 */
package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class GuidePageFragment_ViewBinding implements Unbinder {
  private GuidePageFragment target;

  private View ivEnterView;

  @UiThread
  public GuidePageFragment_ViewBinding(final GuidePageFragment target, View source) {
    this.target = target;

    View view;
    target.vRoot = Utils.findRequiredView(source, R.id.a7v, "field 'vRoot'");
    view = Utils.findRequiredView(source, R.id.la, "field 'ivEnter' and method 'onViewClicked'");
    target.ivEnter = Utils.castView(view, R.id.la, "field 'ivEnter'", ImageView.class);
    ivEnterView = view;
    // Debounced, so a quick double tap does not start the login screen twice.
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
    GuidePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRoot = null;
    target.ivEnter = null;

    // The click listener is removed before the view reference is dropped.
    ivEnterView.setOnClickListener(null);
    ivEnterView = null;
  }
}
