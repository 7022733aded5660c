/*
 * Binds a layout with a ConstraintLayout root and eight required children: two ImageViews, a
 * Guideline, a Space and four TextViews. Either inflate overload builds the tree and calls bind.
 * bind finds the children in a fixed order and stops at the first one missing, throwing with that
 * id's resource name. On success the private constructor stores each reference once in a final
 * field, so every field stays non-null for the binding's lifetime.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

/**
 * quickpay
 */
public final class QuickPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView base;

  /**
   * gl is a ConstraintLayout Guideline and space an android.widget.Space, so neither has content
   * to set; only their layout properties can be changed through these references.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuan;

  private QuickPayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView base,
      @NonNull Guideline gl, @NonNull ImageView ivPic, @NonNull Space space,
      @NonNull TextView tvCoin, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvQuan) {
    this.rootView = rootView;
    this.base = base;
    this.gl = gl;
    this.ivPic = ivPic;
    this.space = space;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvQuan = tvQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The tree is attached by addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.k3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one, so a failure reports
      // exactly the first absent view.
      id = R.id.bc;
      ImageView base = (ImageView) rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = (Guideline) rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.ml;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.wt;
      // The view under R.id.wt is cast to Space here, so this layout must declare a Space with
      // that id; otherwise the cast fails with ClassCastException.
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a44;
      TextView tvQuan = (TextView) rootView.findViewById(id);
      if (tvQuan == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, and only then is the root cast to
      // ConstraintLayout.
      return new QuickPayItemBinding((ConstraintLayout) rootView, base, gl, ivPic, space, tvCoin,
          tvDesc, tvPrice, tvQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
