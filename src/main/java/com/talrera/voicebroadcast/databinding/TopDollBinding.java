/*
 * Holds references to a background view, a RoundedImageView from the makeramen library and a text
 * view inside a ConstraintLayout root. The inflate overloads feed bind, which resolves the three
 * children in order. bind throws with the resource name of the first missing id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TopDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTopDoll;

  /**
   * Resolved through the generic findViewById, so a view of another class under this id fails with
   * ClassCastException at the assignment in bind, not at a null check.
   */
  @NonNull
  public final RoundedImageView ivDescript;

  @NonNull
  public final TextView tvDescript;

  private TopDollBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTopDoll,
      @NonNull RoundedImageView ivDescript, @NonNull TextView tvDescript) {
    this.rootView = rootView;
    this.bgTopDoll = bgTopDoll;
    this.ivDescript = ivDescript;
    this.tvDescript = tvDescript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ki, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDollBinding bind(@NonNull View rootView) {
    int id;
    // The three checks share one exit: breaking out skips the constructor and lands on the message
    // code, with id still set to the view that was not found.
    missingId: {
      id = R.id.bk;
      View bgTopDoll = rootView.findViewById(id);
      if (bgTopDoll == null) {
        break missingId;
      }

      id = R.id.l2;
      RoundedImageView ivDescript = rootView.findViewById(id);
      if (ivDescript == null) {
        break missingId;
      }

      id = R.id.a18;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      return new TopDollBinding((ConstraintLayout) rootView, bgTopDoll, ivDescript, tvDescript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
