/*
 * Binds a screen with a RelativeLayout root that contains a back button, two frame-animated
 * images, share and title images, a title text view and a web view, and exposes each as a final
 * field. Every instance passes through bind, whether it is reached from an inflate overload or
 * called on a tree that is already inflated. bind looks up the seven children in a fixed order and
 * throws a NullPointerException naming the first missing one, so a partly filled binding is never
 * returned.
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

public final class WebviewMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bnBack;

  @NonNull
  public final FrameAnimiImage ivLight;

  @NonNull
  public final FrameAnimiImage ivLightx;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private WebviewMallBinding(@NonNull RelativeLayout root, @NonNull ImageView bnBack,
      @NonNull FrameAnimiImage ivLight, @NonNull FrameAnimiImage ivLightx,
      @NonNull ImageView ivShare, @NonNull ImageView ivTitle, @NonNull TextView title,
      @NonNull WebView webView) {
    this.root = root;
    this.bnBack = bnBack;
    this.ivLight = ivLight;
    this.ivLightx = ivLightx;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebviewMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching happens separately so the
    // view handed to bind is the layout's root, and a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewMallBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed; the
    // constructor call inside runs only when all seven views are present.
    missingId: {
      id = R.id.bq;
      ImageView bnBack = rootView.findViewById(R.id.bq);
      if (bnBack == null) {
        break missingId;
      }

      id = R.id.m7;
      FrameAnimiImage ivLight = rootView.findViewById(R.id.m7);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.m8;
      FrameAnimiImage ivLightx = rootView.findViewById(R.id.m8);
      if (ivLightx == null) {
        break missingId;
      }

      id = R.id.n8;
      ImageView ivShare = rootView.findViewById(R.id.n8);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(R.id.nd);
      if (ivTitle == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the butterknife package's R class, so the
      // title view in the layout must carry that id rather than one from the app's own R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.a8u;
      WebView webView = rootView.findViewById(R.id.a8u);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new WebviewMallBinding((RelativeLayout) rootView, bnBack, ivLight, ivLightx, ivShare,
          ivTitle, title, webView);
    }
    // Reached only after a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
