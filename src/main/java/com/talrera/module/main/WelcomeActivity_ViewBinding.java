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
import com.talrera.module.welcome.ScalableVideoView;

/**
 * Binds the splash views; the skip area and the ad image both go to onViewClicked.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View viewVJump;

  private View viewViewBg;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.adVideo = Utils.findRequiredViewAsType(source, R.id.a8d, "field 'adVideo'", ScalableVideoView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.lk, "field 'ivGif'", ImageView.class);
    target.iv360 = Utils.findRequiredViewAsType(source, R.id.k1, "field 'iv360'", ImageView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.a2i, "field 'tvJump'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a7l, "field 'vJump' and method 'onViewClicked'");
    target.vJump = view;
    viewVJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a8l, "field 'viewBg' and method 'onViewClicked'");
    target.viewBg = Utils.castView(view, R.id.a8l, "field 'viewBg'", ImageView.class);
    viewViewBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adVideo = null;
    target.ivGif = null;
    target.iv360 = null;
    target.tvJump = null;
    target.vJump = null;
    target.viewBg = null;

    viewVJump.setOnClickListener(null);
    viewVJump = null;
    viewViewBg.setOnClickListener(null);
    viewViewBg = null;
  }
}
