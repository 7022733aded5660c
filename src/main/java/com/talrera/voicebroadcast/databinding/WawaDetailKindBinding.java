/*
 * Binds a layout with a RelativeLayout root and one image child, and exposes the image and the
 * root itself. bind needs only one lookup, so it checks it directly instead of using a labelled
 * block, and throws a NullPointerException carrying the resource name if the image is absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class WawaDetailKindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTop;

  /**
   * Holds the same object as root, so the layout's root view is reachable under this second name
   * as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private WawaDetailKindBinding(@NonNull RelativeLayout root, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlRoot) {
    this.root = root;
    this.ivTop = ivTop;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WawaDetailKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WawaDetailKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params from it while
    // still returning the layout's own root to bind.
    View root = inflater.inflate(R.layout.kl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WawaDetailKindBinding bind(@NonNull View rootView) {
    int id = R.id.ne;
    ImageView ivTop = rootView.findViewById(R.id.ne);
    if (ivTop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // No lookup is needed because this is the root view itself; the cast fails unless the root is
    // a RelativeLayout.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    return new WawaDetailKindBinding((RelativeLayout) rootView, ivTop, rlRoot);
  }
}
