/*
 * Binds the five children of R.layout.j4 (one image, three text views and the view vCheck) plus
 * the ConstraintLayout root to final fields. The inflate overloads build the tree and call bind.
 * bind resolves the ids in field order and returns an instance only when all are found; otherwise
 * it throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListReplacePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vCheck;

  private ListReplacePlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDoll,
      @NonNull TextView tvCenter, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull View vCheck) {
    this.rootView = rootView;
    this.ivDoll = ivDoll;
    this.tvCenter = tvCenter;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReplacePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReplacePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root, since the inflater is told not to attach it.
    View root = inflater.inflate(R.layout.j4, parent, false);
    // Attaching requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReplacePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If R.id.a17 and R.id.a7_ are both missing, the break occurs at R.id.a17, which is checked
    // first, and that is the id named.
    missingId: {
      id = R.id.l6;
      ImageView ivDoll = rootView.findViewById(R.id.l6);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.a02;
      TextView tvCenter = rootView.findViewById(R.id.a02);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = rootView.findViewById(R.id.a17);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(R.id.a37);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a7_;
      // vCheck is held as a plain View, so any view class under R.id.a7_ binds without a cast
      // failure.
      View vCheck = rootView.findViewById(R.id.a7_);
      if (vCheck == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the root cast can still throw
      // ClassCastException.
      return new ListReplacePlanBinding((ConstraintLayout) rootView, ivDoll, tvCenter, tvDesc,
          tvName, vCheck);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
