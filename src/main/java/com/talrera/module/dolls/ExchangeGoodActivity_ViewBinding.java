/*
 * Binds the plan list and the commit button by id from the activity's window or a given root, and
 * routes commit clicks to onViewClicked. The commit view is kept so unbind can detach its
 * listener.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ExchangeGoodActivity_ViewBinding implements Unbinder {
  private ExchangeGoodActivity target;

  private View commitView;

  @UiThread
  public ExchangeGoodActivity_ViewBinding(ExchangeGoodActivity target) {
    // Uses the window's decor view as the root, so the views are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeGoodActivity_ViewBinding(final ExchangeGoodActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.v9, "field 'rvList'", RecyclerView.class);
    // One lookup serves both the field and the click hookup; the quoted text names both in the
    // error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.bw, "field 'bnCommit' and method 'onViewClicked'");
    target.bnCommit = Utils.castView(view, R.id.bw, "field 'bnCommit'", TextView.class);
    commitView = view;
    // The debouncing listener drops a click that comes right after another one, which keeps one
    // tap from firing the handler twice.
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
    ExchangeGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.bnCommit = null;

    // Detaching the listener stops the view from calling into the unbound activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
