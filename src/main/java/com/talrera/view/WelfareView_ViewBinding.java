/*
 * Binds WelfareView's icon and time label by id and wires the icon's debounced click to
 * onViewClicked. unbind clears both fields and the click listener. The findRequired calls throw if
 * a view is missing or of the wrong type.
 */
package com.talrera.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import me.grantland.widget.AutofitTextView;

public class WelfareView_ViewBinding implements Unbinder {
  private WelfareView target;

  private View welfareIconView;

  @UiThread
  public WelfareView_ViewBinding(WelfareView target) {
    // The view is also its own source, because its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public WelfareView_ViewBinding(final WelfareView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nl, "field 'ivWelfrare' and method 'onViewClicked'");
    target.ivWelfrare = Utils.castView(view, R.id.nl, "field 'ivWelfrare'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    welfareIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.a5f, "field 'tvTime'", AutofitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWelfrare = null;
    target.tvTime = null;

    welfareIconView.setOnClickListener(null);
    welfareIconView = null;
  }
}
