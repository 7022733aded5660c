/*
 * Binds a ConstraintLayout-rooted layout to five ImageView fields and to the root itself, also
 * exposed as clBottom2. The inflate overloads build the tree from R.layout.es and delegate to
 * bind. bind checks the IDs in order and aborts with a NullPointerException naming the first one
 * that is absent.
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

public final class FrAgroaBottom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, because bind casts the root into it and does no lookup.
   */
  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUp;

  private FrAgroaBottom2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom2, @NonNull ImageView ivBottom, @NonNull ImageView ivGo,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivUp) {
    this.rootView = rootView;
    this.clBottom2 = clBottom2;
    this.ivBottom = ivBottom;
    this.ivGo = ivGo;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAgroaBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAgroaBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only for layout params, and attaching happens below through addView. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAgroaBottom2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root cannot reach the missing-ID path. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clBottom2 = (ConstraintLayout) rootView;

      id = R.id.kf;
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ln;
      ImageView ivGo = (ImageView) rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.m6;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.mz;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ng;
      ImageView ivUp = (ImageView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      // rootView and clBottom2 receive the same root reference.
      return new FrAgroaBottom2Binding((ConstraintLayout) rootView, clBottom2, ivBottom, ivGo,
          ivLeft, ivRight, ivUp);
    }
    // After a break, id still holds the last ID tried. For example, if kf, ln and m6 resolve but
    // mz does not, the message names mz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
