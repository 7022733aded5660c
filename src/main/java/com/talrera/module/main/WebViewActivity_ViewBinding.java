package com.talrera.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;
import com.tencent.smtt.sdk.WebView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the web page screen; back and share go to onViewClicked.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View viewBnBack;

  private View viewIvShare;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.vEmpty = Utils.findRequiredViewAsType(source, R.id.a7e, "field 'vEmpty'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bq, "field 'bnBack' and method 'onViewClicked'");
    target.bnBack = Utils.castView(view, R.id.bq, "field 'bnBack'", ImageView.class);
    viewBnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.n8, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.n8, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.m7, "field 'ivLight'", FrameAnimiImage.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.m_, "field 'ivEmpty'", GifImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.a8u, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.title = null;
    target.bnBack = null;
    target.ivShare = null;
    target.ivTitle = null;
    target.ivLight = null;
    target.ivEmpty = null;
    target.mWebView = null;

    viewBnBack.setOnClickListener(null);
    viewBnBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
