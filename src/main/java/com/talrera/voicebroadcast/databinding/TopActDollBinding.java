/*
 * Binds a LinearLayout-rooted layout holding a single image view and exposes the root a second
 * time as tipsFrame. bind performs the only id lookup. inflate just creates the tree, attaches it
 * if asked and delegates.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class TopActDollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bnTips;

  /**
   * tipsFrame is the same object as rootView; bind sets it from the root rather than finding it by
   * id.
   */
  @NonNull
  public final LinearLayout tipsFrame;

  private TopActDollBinding(@NonNull LinearLayout rootView, @NonNull ImageView bnTips,
      @NonNull LinearLayout tipsFrame) {
    this.rootView = rootView;
    this.bnTips = bnTips;
    this.tipsFrame = tipsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopActDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopActDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopActDollBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.cv;
      ImageView bnTips = rootView.findViewById(id);
      if (bnTips == null) {
        break missingId;
      }

      // No lookup is needed since the root is the frame; if the root is not a LinearLayout, this
      // cast throws ClassCastException before the binding is built.
      LinearLayout tipsFrame = (LinearLayout) rootView;

      return new TopActDollBinding((LinearLayout) rootView, bnTips, tipsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
