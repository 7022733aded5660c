/*
 * Binds an item layout from R.layout.ih that has eight children looked up by id, plus a root field
 * that is the top-level ConstraintLayout itself. inflate creates the tree and passes it to bind.
 * bind walks the ids in order and, at the first null, breaks out of the missingId block so the
 * exception names that id. rootView and root are the same object, exposed once through getRoot and
 * once as a public field.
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

public final class LipstickStyleThreeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * This is the same instance as rootView. It is not looked up by id, so it can never be the cause
   * of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vFloat;

  @NonNull
  public final View vStatus;

  private LipstickStyleThreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView base, @NonNull ImageView iv1, @NonNull ImageView ivMarket,
      @NonNull ImageView ivPhoto, @NonNull ConstraintLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull View vFloat, @NonNull View vStatus) {
    this.rootView = rootView;
    this.base = base;
    this.iv1 = iv1;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.root = root;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vFloat = vFloat;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LipstickStyleThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LipstickStyleThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching it. When attachToParent is true the view is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LipstickStyleThreeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc;
      ShapeView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.jz;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.mk;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only if base, iv1, ivMarket and ivPhoto were all found. A missing
      // earlier child is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.a7g;
      View vFloat = rootView.findViewById(id);
      if (vFloat == null) {
        break missingId;
      }

      id = R.id.a7x;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      return new LipstickStyleThreeItemBinding((ConstraintLayout) rootView, base, iv1, ivMarket,
          ivPhoto, root, tvContent, tvName, vFloat, vStatus);
    }
    // Only reachable through a break. id holds the first failed lookup, for example R.id.a7g if
    // vFloat is absent while every id before it resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
