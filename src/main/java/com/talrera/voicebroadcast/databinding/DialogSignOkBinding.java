/*
 * Holds typed references to the root ConstraintLayout of R.layout.e7 and to five views found in it
 * by id, plus contentFrame, which is the root itself. Both inflate overloads build the tree and
 * pass it to bind. bind builds the holder only when every lookup succeeds, and otherwise throws
 * with the name of the first missing id.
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

public final class DialogSignOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final TextView bnCommit;

  /**
   * Assigned from the root, not from a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  private DialogSignOkBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull TextView bnCommit, @NonNull ConstraintLayout contentFrame,
      @NonNull ImageView ivClose, @NonNull TextView tvDown, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.base = base;
    this.bnCommit = bnCommit;
    this.contentFrame = contentFrame;
    this.ivClose = ivClose;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.e7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before it searches, so after a break id names the view that was
      // missing.
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.bw;
      TextView bnCommit = (TextView) rootView.findViewById(id);
      if (bnCommit == null) {
        break missingId;
      }

      // The root is cast here, after base and bnCommit are found, so a root of the wrong type
      // fails with ClassCastException only when those two views exist.
      ConstraintLayout contentFrame = (ConstraintLayout) rootView;

      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.a1i;
      TextView tvDown = (TextView) rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.a5w;
      TextView tvUp = (TextView) rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, and both casts yield the same
      // object.
      return new DialogSignOkBinding((ConstraintLayout) rootView, base, bnCommit, contentFrame,
          ivClose, tvDown, tvUp);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
