/*
 * Binds six views of R.layout.iq, including a CusImageView, under a ConstraintLayout root. inflate
 * builds the tree and calls bind, which looks up anchor, divider, ivIcon and the three texts in
 * that order. bind stops at the first absent id with a NullPointerException naming it. A
 * successful bind returns a binding whose fields stay non-null, since they are final and set once
 * in the private constructor.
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
import com.talrera.view.CusImageView;

public final class ListDollStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so only its presence under R.id.ag is checked, not its class.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final View divider;

  @NonNull
  public final CusImageView ivIcon;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ListDollStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull View divider, @NonNull CusImageView ivIcon, @NonNull TextView tvChoose,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvChoose = tvChoose;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDollStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDollStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDollStyle2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ag;
      View anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.ga;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lz;
      // A view under R.id.lz that is not a CusImageView fails with ClassCastException at this
      // assignment.
      CusImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.a07;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // R.id.a0g is also looked up by other bindings; each bind searches only within its own
      // rootView and its descendants.
      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListDollStyle2Binding((ConstraintLayout) rootView, anchor, divider, ivIcon,
          tvChoose, tvContent, tvName);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
