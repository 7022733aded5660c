/*
 * Connects a ConfirmBindPhoneActivity to its layout. The constructor looks up the phone text view
 * and the clickable view by id, storing the first on the activity and the second here. unbind
 * reverses both steps. The one-argument constructor searches the activity's whole decor view.
 */
package com.talrera.module.myinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ConfirmBindPhoneActivity_ViewBinding implements Unbinder {
  private ConfirmBindPhoneActivity target;

  private View clickView;

  @UiThread
  public ConfirmBindPhoneActivity_ViewBinding(ConfirmBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmBindPhoneActivity_ViewBinding(final ConfirmBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // This throws if no view has this id or if the view is not a TextView. The quoted field name
    // appears in that error message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.a3o, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a03, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener suppresses repeated clicks that arrive before the previous one has
    // been handled.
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
    ConfirmBindPhoneActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Detaching the listener stops the view from holding a reference to the activity through the
    // anonymous class.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
