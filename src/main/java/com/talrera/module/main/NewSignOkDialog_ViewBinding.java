/*
 * Binds NewSignOkDialog's two text fields, commit view and close view from its layout, and sends
 * taps on the commit and close views to onViewClicked through debounced listeners. unbind clears
 * the four fields and both listeners, and throws if called a second time.
 */
package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class NewSignOkDialog_ViewBinding implements Unbinder {
  private NewSignOkDialog target;

  /**
   * Both clickable views are kept so unbind can detach their listeners and the views stop
   * referring to the dialog.
   */
  private View viewCommit;

  private View viewClose;

  @UiThread
  public NewSignOkDialog_ViewBinding(final NewSignOkDialog target, View source) {
    this.target = target;

    View view;
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.a5w, "field 'tv_up'", TextView.class);
    target.tv_down = Utils.findRequiredViewAsType(source, R.id.a1i, "field 'tv_down'", TextView.class);
    // Found as a plain View and then cast, because the same view also receives the click listener.
    view = Utils.findRequiredView(source, R.id.bw, "field 'bn_commit' and method 'onViewClicked'");
    target.bn_commit = Utils.castView(view, R.id.bw, "field 'bn_commit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    NewSignOkDialog target = this.target;
    // target is cleared before the fields, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_up = null;
    target.tv_down = null;
    target.bn_commit = null;
    target.iv_close = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
