/*
 * Binds seven views of R.layout.ir under a ConstraintLayout root, including a Guideline and two
 * ImageViews. Both inflate overloads produce the tree and hand it to bind, which checks each child
 * in field order. When all are present, bind returns a binding whose final fields point at them.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divier;

  /**
   * A Guideline is itself a View, so findViewById returns it like any other child.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  /**
   * Plain View under R.id.of; only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvTime;

  private ListExpressBinding(@NonNull ConstraintLayout rootView, @NonNull View divier,
      @NonNull Guideline gl, @NonNull ImageView ivEnd, @NonNull ImageView ivStart,
      @NonNull View line, @NonNull TextView tvExpress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divier = divier;
    this.gl = gl;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.line = line;
    this.tvExpress = tvExpress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so the returned view is
    // this layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.ir, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gb;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.l_;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.n9;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.of;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.a1s;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.a5f;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // divier and line are both View, and ivEnd and ivStart are both ImageView, so a swap in this
      // argument order would still compile; the order must match the constructor's parameters.
      return new ListExpressBinding((ConstraintLayout) rootView, divier, gl, ivEnd, ivStart, line,
          tvExpress, tvTime);
    }
    // Example: with every view present except tvTime, id is R.id.a5f here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
