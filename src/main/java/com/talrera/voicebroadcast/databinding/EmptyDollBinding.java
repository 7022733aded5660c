/*
 * Gives typed access to the views of the layout R.layout.ei, whose root is a ConstraintLayout
 * holding two TextViews and an ImageView. Callers either inflate the layout or pass an already
 * inflated view to bind, and both paths end in bind. bind looks up each child by id in a fixed
 * order, then either builds the binding or throws an exception naming the first child it could not
 * find.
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

public final class EmptyDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnJump;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout vEmpty;

  private EmptyDollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bnJump,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty, @NonNull ConstraintLayout vEmpty) {
    this.rootView = rootView;
    this.bnJump = bnJump;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to explicitly afterwards, so
    // attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.ei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ca;
      TextView bnJump = (TextView) rootView.findViewById(id);
      if (bnJump == null) {
        break missingId;
      }

      id = R.id.l9;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Worked case: if bnJump and ivEmpty are found but this lookup returns null, id is left at
      // R.id.a1k and the exception names that resource.
      id = R.id.a1k;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      ConstraintLayout vEmpty = (ConstraintLayout) rootView;

      return new EmptyDollBinding((ConstraintLayout) rootView, bnJump, ivEmpty, tvEmpty, vEmpty);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
