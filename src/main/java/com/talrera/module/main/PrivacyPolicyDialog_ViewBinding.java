/*
 * Connects PrivacyPolicyDialog to its view tree: the constructor looks up the text view into
 * tvXieyi and gives the exit and next views click listeners that forward to onViewClicked, and
 * unbind undoes all of it. The listeners are debounced, and each required lookup fails with the
 * quoted field or method name if its id is missing.
 */
package com.talrera.module.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class PrivacyPolicyDialog_ViewBinding implements Unbinder {
  private PrivacyPolicyDialog target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View exitView;

  private View nextView;

  @UiThread
  public PrivacyPolicyDialog_ViewBinding(final PrivacyPolicyDialog target, View source) {
    this.target = target;

    View view;
    target.tvXieyi = Utils.findRequiredViewAsType(source, R.id.a6h, "field 'tvXieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a3c, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zf, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXieyi = null;

    // Removing the listeners drops their references to the dialog.
    exitView.setOnClickListener(null);
    exitView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
