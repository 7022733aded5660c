/*
 * Binds layout R.layout.dq, a ConstraintLayout root holding two ImageViews exposed as ivClose and
 * ivContent. inflate(LayoutInflater) delegates with no parent, and the three-argument inflate
 * inflates and optionally attaches. Both hand the root to bind, which resolves the children in
 * order and fails fast on the first one absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  private DialogLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(R.id.ks);
      if (ivClose == null) {
        break missingId;
      }

      // If R.id.ks was found but R.id.kx is not, id now holds R.id.kx, so the exception below
      // names R.id.kx's resource rather than R.id.ks's.
      id = R.id.kx;
      ImageView ivContent = rootView.findViewById(R.id.kx);
      if (ivContent == null) {
        break missingId;
      }

      // The cast assumes the root of R.layout.dq is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogLoginActivityBinding((ConstraintLayout) rootView, ivClose, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
