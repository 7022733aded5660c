/*
 * Gives typed access to the seven required children of one dialog layout. Both inflate overloads
 * end in bind, which searches the root for each child id in a fixed order and builds the binding
 * only when all seven are present; otherwise it throws with the name of the first absent id. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it refers to.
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

public final class DialogWwTrunYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frameBg;

  @NonNull
  public final View g1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rlInputInformation;

  @NonNull
  public final TextView rlPlayAgain;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ImageView wing;

  private DialogWwTrunYouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView frameBg,
      @NonNull View g1, @NonNull ImageView ivClose, @NonNull TextView rlInputInformation,
      @NonNull TextView rlPlayAgain, @NonNull TextView tvCountDown, @NonNull ImageView wing) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.g1 = g1;
    this.ivClose = ivClose;
    this.rlInputInformation = rlInputInformation;
    this.rlPlayAgain = rlPlayAgain;
    this.tvCountDown = tvCountDown;
    this.wing = wing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWwTrunYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWwTrunYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, is used only to generate layout params for the root, and false
    // keeps inflate from returning the parent.
    View root = inflater.inflate(R.layout.ec, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with the single-argument
      // inflate this branch is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWwTrunYouBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.i8;
      ImageView frameBg = rootView.findViewById(id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.ia;
      View g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.ks;
      // findViewById searches the root and all of its descendants, so the order of lookups only
      // decides which missing id is reported, not which view is found.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.u7;
      TextView rlInputInformation = rootView.findViewById(id);
      if (rlInputInformation == null) {
        break missingId;
      }

      id = R.id.uc;
      TextView rlPlayAgain = rootView.findViewById(id);
      if (rlPlayAgain == null) {
        break missingId;
      }

      id = R.id.a0l;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.a8w;
      ImageView wing = rootView.findViewById(id);
      if (wing == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another view class throws ClassCastException here even
      // after all children were found.
      return new DialogWwTrunYouBinding((ConstraintLayout) rootView, frameBg, g1, ivClose,
          rlInputInformation, rlPlayAgain, tvCountDown, wing);
    }
    // The message is built from the resource entry name, so it names the view instead of printing
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
