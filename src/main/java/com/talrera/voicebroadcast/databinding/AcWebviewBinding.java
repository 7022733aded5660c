/*
 * Exposes R.layout.b4: a RelativeLayout root with six required children, namely three ImageViews,
 * a FrameAnimiImage, a TextView and a WebView. bind checks them one by one and builds the object
 * only when every lookup returns a view. Two children are unusual. The title text uses an id from
 * butterknife.R, and the web view is the com.tencent.smtt.sdk WebView imported above, not the
 * platform class.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;
import com.tencent.smtt.sdk.WebView;

public final class AcWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bnBack;

  @NonNull
  public final FrameAnimiImage ivLight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as the imported SDK WebView, so in this layout the view under R.id.a8u must be that
   * class, not android.webkit.WebView.
   */
  @NonNull
  public final WebView webView;

  private AcWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bnBack,
      @NonNull FrameAnimiImage ivLight, @NonNull ImageView ivShare, @NonNull ImageView ivTitle,
      @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnBack = bnBack;
    this.ivLight = ivLight;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's context must be able to build the FrameAnimiImage and the SDK WebView,
    // because inflating the layout instantiates every view in it.
    View root = inflater.inflate(R.layout.b4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      id = R.id.bq;
      ImageView bnBack = rootView.findViewById(id);
      if (bnBack == null) {
        break missingId;
      }

      id = R.id.m7;
      // The variable type is FrameAnimiImage, so a plain ImageView under this id fails the
      // implicit cast with a ClassCastException.
      FrameAnimiImage ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.n8;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // This id comes from the butterknife library's R class. The layout must therefore declare
      // its title view with that shared id, not one of the app's own.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.a8u;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new AcWebviewBinding((RelativeLayout) rootView, bnBack, ivLight, ivShare, ivTitle,
          title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
