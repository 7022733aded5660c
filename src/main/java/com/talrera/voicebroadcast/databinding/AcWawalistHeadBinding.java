/*
 * Covers R.layout.b3, whose root is a RelativeLayout with one ImageView and two TextViews, all
 * required. inflate builds the view tree and bind resolves the three children in declaration
 * order. A layout that drops or renames any of them therefore fails at bind time with a
 * NullPointerException, not later when the field is used.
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

public final class AcWawalistHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final TextView tvDollCount;

  @NonNull
  public final TextView tvDollName;

  private AcWawalistHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDoll,
      @NonNull TextView tvDollCount, @NonNull TextView tvDollName) {
    this.rootView = rootView;
    this.ivDoll = ivDoll;
    this.tvDollCount = tvDollCount;
    this.tvDollName = tvDollName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout under its own type, narrowing ViewBinding's View return so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static AcWawalistHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWawalistHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params apply to the RelativeLayout even though the view
    // is not attached here.
    View root = inflater.inflate(R.layout.b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWawalistHeadBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      // Lookups run image, then count, then name. Each one overwrites id first, so the thrown
      // message names the lookup that failed.
      id = R.id.l6;
      ImageView ivDoll = rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.a1d;
      TextView tvDollCount = rootView.findViewById(id);
      if (tvDollCount == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      return new AcWawalistHeadBinding((RelativeLayout) rootView, ivDoll, tvDollCount, tvDollName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
