/*
 * ButterKnife binder for LivePlayShowDialog: it sets tvContent and routes clicks on R.id.fa to
 * onViewClicked through a debouncing listener, which drops repeat taps that come in quick
 * succession. The clicked view is kept in clickView only so that unbind can detach its listener
 * later. Calling unbind a second time throws, because target is already null.
 */
package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class LivePlayShowDialog_ViewBinding implements Unbinder {
  private LivePlayShowDialog target;

  private View clickView;

  @UiThread
  public LivePlayShowDialog_ViewBinding(final LivePlayShowDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fa, "method 'onViewClicked'");
    clickView = view;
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
    LivePlayShowDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
