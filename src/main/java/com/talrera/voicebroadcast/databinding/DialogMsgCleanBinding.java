/*
 * Provides typed fields for the five children of layout R.layout.du: a plain View, an ImageView
 * and three TextViews inside a ConstraintLayout root. It follows the same inflate-then-bind path
 * as the other bindings here, with bind checking each id in turn and throwing as soon as one is
 * absent.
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

public final class DialogMsgCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  private DialogMsgCleanBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivClose, @NonNull TextView message, @NonNull TextView negative,
      @NonNull TextView positive) {
    this.rootView = rootView;
    this.base = base;
    this.ivClose = ivClose;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false keeps the single-argument form from ever reaching
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.du is inflated afresh on each call, so every binding returned from inflate owns its
    // own view tree.
    View root = inflater.inflate(R.layout.du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgCleanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(R.id.bc);
      if (base == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(R.id.ks);
      if (ivClose == null) {
        break missingId;
      }

      // The id is taken from a different package's R class, so if this view is missing, the
      // exception message shows that package's resource name.
      id = com.vivo.push.R.id.message;
      TextView message = rootView.findViewById(com.vivo.push.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView negative = rootView.findViewById(R.id.qq);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = rootView.findViewById(R.id.rs);
      if (positive == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, which the @NonNull fields
      // rely on.
      return new DialogMsgCleanBinding((ConstraintLayout) rootView, base, ivClose, message,
          negative, positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
