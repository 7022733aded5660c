/*
 * Gives typed access to the thirteen child views of one ConstraintLayout item layout, among them a
 * ShapeView, a HomeBorderView, three ImageViews, three TextViews and five plain Views. inflate
 * creates the view detached, adds it to parent when asked, and delegates to bind. bind looks the
 * IDs up one by one in field order, keeping the current ID in id, and breaks out at the first null
 * so the error message can name it; only a complete set reaches the private constructor.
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
import com.talrera.view.HomeBorderView;
import com.talrera.view.ShapeView;

public final class ListLipstickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final HomeBorderView border;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as plain View, as are rightPad, vBottom, vFloat and vStatus, so their lookups accept any
   * view class.
   */
  @NonNull
  public final View leftPad;

  @NonNull
  public final View rightPad;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFloat;

  @NonNull
  public final View vStatus;

  /**
   * Parameter order matches the field order and the order of lookups in bind; adding a view means
   * updating all three.
   */
  private ListLipstickBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull HomeBorderView border, @NonNull ImageView ivCoin, @NonNull ImageView ivMarket,
      @NonNull ImageView ivPhoto, @NonNull View leftPad, @NonNull View rightPad,
      @NonNull TextView tvDollName, @NonNull TextView tvItemPrice, @NonNull TextView tvPrice,
      @NonNull View vBottom, @NonNull View vFloat, @NonNull View vStatus) {
    this.rootView = rootView;
    this.base = base;
    this.border = border;
    this.ivCoin = ivCoin;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.leftPad = leftPad;
    this.rightPad = rightPad;
    this.tvDollName = tvDollName;
    this.tvItemPrice = tvItemPrice;
    this.tvPrice = tvPrice;
    this.vBottom = vBottom;
    this.vFloat = vFloat;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLipstickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLipstickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.iz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLipstickBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bc;
      // The assignment casts the found view to ShapeView, so a different class under this ID
      // throws ClassCastException rather than the missing-view error.
      ShapeView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.cy;
      // Same lookup pattern; a null here skips the remaining eleven searches.
      HomeBorderView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.kv;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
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

      id = R.id.oe;
      View leftPad = rootView.findViewById(id);
      if (leftPad == null) {
        break missingId;
      }

      id = R.id.tn;
      View rightPad = rootView.findViewById(id);
      if (rightPad == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a2h;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a75;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.a7g;
      View vFloat = rootView.findViewById(id);
      if (vFloat == null) {
        break missingId;
      }

      // If every earlier lookup succeeded and only this one fails, id still holds this ID when the
      // block is left, so the message names it.
      id = R.id.a7x;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ListLipstickBinding((ConstraintLayout) rootView, base, border, ivCoin, ivMarket,
          ivPhoto, leftPad, rightPad, tvDollName, tvItemPrice, tvPrice, vBottom, vFloat, vStatus);
    }
    // Runs only after a break; the NullPointerException carries the resource name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
