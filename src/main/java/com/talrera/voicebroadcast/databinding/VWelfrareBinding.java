/*
 * Binds a layout with a ConstraintLayout root that holds an image and an auto-fitting text view,
 * and exposes both as final fields. The inflate overloads inflate the layout and pass its root to
 * bind, which finds the two children by id and throws a NullPointerException naming the first one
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

import me.grantland.widget.AutofitTextView;

public final class VWelfrareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivWelfrare;

  @NonNull
  public final AutofitTextView tvTime;

  private VWelfrareBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivWelfrare,
      @NonNull AutofitTextView tvTime) {
    this.root = root;
    this.ivWelfrare = ivWelfrare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VWelfrareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VWelfrareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; the parent, when given,
    // only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.kk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VWelfrareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view not found; if the
    // image is missing, the text view is never looked up.
    missingId: {
      id = R.id.nl;
      ImageView ivWelfrare = rootView.findViewById(R.id.nl);
      if (ivWelfrare == null) {
        break missingId;
      }

      id = R.id.a5f;
      AutofitTextView tvTime = rootView.findViewById(R.id.a5f);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails.
      return new VWelfrareBinding((ConstraintLayout) rootView, ivWelfrare, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
