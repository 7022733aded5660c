/*
 * Maps the children of layout R.layout.hm to typed fields: two ShapeViews, five ImageViews and a
 * TextView under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * resolves each child by ID in a fixed order and throws before construction if any is absent, so
 * an instance never has an unset field. getRoot returns the root for the caller to attach or
 * display.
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

public final class ItemChooseStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final ImageView civImg;

  @NonNull
  public final ImageView civLack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ImageView ivTension;

  @NonNull
  public final ShapeView svCheck;

  @NonNull
  public final TextView tvDollName;

  /**
   * Private, so every instance comes from bind and holds views already checked to exist in
   * rootView's subtree.
   */
  private ItemChooseStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull ImageView civImg, @NonNull ImageView civLack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivScale, @NonNull ImageView ivTension, @NonNull ShapeView svCheck,
      @NonNull TextView tvDollName) {
    this.rootView = rootView;
    this.base = base;
    this.civImg = civImg;
    this.civLack = civLack;
    this.ivCheck = ivCheck;
    this.ivScale = ivScale;
    this.ivTension = ivTension;
    this.svCheck = svCheck;
    this.tvDollName = tvDollName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params. That is suitable
    // only when the caller sets params itself or attaches through a container that supplies
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and adding to the parent happens separately below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.bc;
      // findViewById casts its result to the declared variable type. If a view with this ID exists
      // but is not a ShapeView, the result is a ClassCastException, not the missing-view message.
      ShapeView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.eh;
      ImageView civImg = rootView.findViewById(id);
      if (civImg == null) {
        break missingId;
      }

      id = R.id.ei;
      ImageView civLack = rootView.findViewById(id);
      if (civLack == null) {
        break missingId;
      }

      id = R.id.ko;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.n1;
      ImageView ivScale = rootView.findViewById(id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.nb;
      ImageView ivTension = rootView.findViewById(id);
      if (ivTension == null) {
        break missingId;
      }

      id = R.id.xf;
      ShapeView svCheck = rootView.findViewById(id);
      if (svCheck == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type than ConstraintLayout
      // throws ClassCastException here, after all child lookups have passed.
      return new ItemChooseStyleBinding((ConstraintLayout) rootView, base, civImg, civLack, ivCheck,
          ivScale, ivTension, svCheck, tvDollName);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
