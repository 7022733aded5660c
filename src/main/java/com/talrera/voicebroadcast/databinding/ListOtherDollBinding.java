/*
 * Binds the four children of R.layout.j2 (base, ivPhoto, tvDate and tvDollName) plus the
 * ConstraintLayout root to final fields. Either inflate overload produces the tree and passes it
 * to bind. bind returns an instance only when every child resolves, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.talrera.view.ShapeView;

public final class ListOtherDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollName;

  private ListOtherDollBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull ImageView ivPhoto, @NonNull TextView tvDate, @NonNull TextView tvDollName) {
    this.rootView = rootView;
    this.base = base;
    this.ivPhoto = ivPhoto;
    this.tvDate = tvDate;
    this.tvDollName = tvDollName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOtherDollBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params come from a container, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOtherDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout root itself; attaching it is a
    // separate step.
    View root = inflater.inflate(R.layout.j2, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOtherDollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in field order, and id always holds the value of the lookup in progress, so the
    // exception names the earliest absent child.
    missingId: {
      id = R.id.bc;
      // A view under R.id.bc that is not a ShapeView fails with ClassCastException on this
      // assignment.
      ShapeView base = rootView.findViewById(R.id.bc);
      if (base == null) {
        break missingId;
      }

      id = R.id.mk;
      ImageView ivPhoto = rootView.findViewById(R.id.mk);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(R.id.a0z);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(R.id.a1f);
      if (tvDollName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all four lookups, so a wrong root type is reported
      // only once every child is present.
      return new ListOtherDollBinding((ConstraintLayout) rootView, base, ivPhoto, tvDate,
          tvDollName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
