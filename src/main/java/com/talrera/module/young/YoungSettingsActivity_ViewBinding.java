/*
 * Wires the one button of YoungSettingsActivity to its no-argument onClick, looking the button up
 * under the decor view when only the activity is given, and removes that listener in unbind. No
 * activity fields are set, so the clicked view is the only reference kept.
 */
package com.talrera.module.young;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class YoungSettingsActivity_ViewBinding implements Unbinder {
  private YoungSettingsActivity target;

  private View clickView;

  @UiThread
  public YoungSettingsActivity_ViewBinding(YoungSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungSettingsActivity_ViewBinding(final YoungSettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.a3g, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
