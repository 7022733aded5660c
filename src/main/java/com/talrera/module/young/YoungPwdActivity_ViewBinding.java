/*
 * Connects YoungPwdActivity to its view tree. The constructor finds each required view by id,
 * stores it in the activity's fields, and sends clicks on the open button and the forget link to
 * the activity's onClick, which tells them apart by view id. The one-argument constructor uses the
 * window's decor view as the root, so it has to run after the content view is set or the lookups
 * throw. unbind clears the activity's fields, then removes both listeners through the views it
 * kept.
 */
package com.talrera.module.young;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.ShapeText;
import com.talrera.view.pwd.VerificationCodeView;

public class YoungPwdActivity_ViewBinding implements Unbinder {
  private YoungPwdActivity target;

  private View tvOpenView;
  private View tvForgetView;

  @UiThread
  public YoungPwdActivity_ViewBinding(YoungPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungPwdActivity_ViewBinding(final YoungPwdActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.a5n, "field 'tvTitle'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.a5o, "field 'tvTitle2'", TextView.class);
    target.vPwd = Utils.findRequiredViewAsType(source, R.id.a7t, "field 'vPwd'", VerificationCodeView.class);
    View view;
    // tvOpen and tvForget are first fetched as plain views, so the same instance gets the click
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.a3g, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.a3g, "field 'tvOpen'", ShapeText.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a21, "field 'tvForget' and method 'onClick'");
    target.tvForget = Utils.castView(view, R.id.a21, "field 'tvForget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungPwdActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitle2 = null;
    target.vPwd = null;
    target.tvOpen = null;
    target.tvForget = null;

    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
