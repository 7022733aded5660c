/*
 * Binds six views of R.layout.ip under a ConstraintLayout root, with an ImageView ivCheck where
 * ListDollStyle2Binding has tvChoose. inflate creates the tree and delegates to bind. bind
 * resolves each child in field order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are final, so one binding
 * always refers to the same views.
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
import com.talrera.view.CusImageView;

public final class ListDollStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CusImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind can create instances, and only after all of its null checks pass.
   */
  private ListDollStyleBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull View divider, @NonNull ImageView ivCheck, @NonNull CusImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDollStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDollStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params while leaving attachment to
    // the branch below.
    View root = inflater.inflate(R.layout.ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDollStyleBinding bind(@NonNull View rootView) {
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

      // ivCheck must be an ImageView; a view of another class under R.id.ko raises
      // ClassCastException here rather than returning null.
      id = R.id.ko;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lz;
      CusImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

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

      return new ListDollStyleBinding((ConstraintLayout) rootView, anchor, divider, ivCheck, ivIcon,
          tvContent, tvName);
    }
    // When several views are missing, only the first in lookup order is reported; for example,
    // with both ivIcon and tvName absent, id is R.id.lz here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
