/*
 * Holds typed references to the thirteen child views of layout R.layout.j0 and to its
 * ConstraintLayout root, so callers read fields instead of repeating lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child id in a fixed
 * order and either returns a fully populated instance or throws, naming the first absent id. All
 * references are final and set once in the private constructor, so an instance never changes which
 * views it points to, and bind can also be applied to a view inflated elsewhere.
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

public final class ListMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final HomeBorderView border;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View leftPad;

  @NonNull
  public final View rightPad;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvPreSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vFloat;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private ListMachineBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull HomeBorderView border, @NonNull ImageView ivMarket, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivState, @NonNull View leftPad, @NonNull View rightPad,
      @NonNull TextView tvBaojia, @NonNull TextView tvDollName, @NonNull TextView tvPreSale,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull View vFloat) {
    this.rootView = rootView;
    this.base = base;
    this.border = border;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.ivState = ivState;
    this.leftPad = leftPad;
    this.rightPad = rightPad;
    this.tvBaojia = tvBaojia;
    this.tvDollName = tvDollName;
    this.tvPreSale = tvPreSale;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.vFloat = vFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped and it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, while a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.j0, parent, false);
    // True requires a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMachineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so after any break it holds the one that was not found.
    // For example, if both R.id.mk and R.id.a3y are absent, the break happens at R.id.mk and only
    // that id is reported.
    missingId: {
      id = R.id.bc;
      // The generic findViewById result is cast to the variable's type here, so a view of another
      // class under this id throws ClassCastException at this line.
      ShapeView base = rootView.findViewById(R.id.bc);
      if (base == null) {
        break missingId;
      }

      id = R.id.cy;
      HomeBorderView border = rootView.findViewById(R.id.cy);
      if (border == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(R.id.mf);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.mk;
      ImageView ivPhoto = rootView.findViewById(R.id.mk);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.n_;
      ImageView ivState = rootView.findViewById(R.id.n_);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.oe;
      View leftPad = rootView.findViewById(R.id.oe);
      if (leftPad == null) {
        break missingId;
      }

      id = R.id.tn;
      View rightPad = rootView.findViewById(R.id.tn);
      if (rightPad == null) {
        break missingId;
      }

      id = R.id.zq;
      TextView tvBaojia = rootView.findViewById(R.id.zq);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(R.id.a1f);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a3x;
      TextView tvPreSale = rootView.findViewById(R.id.a3x);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = rootView.findViewById(R.id.a3y);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a4l;
      TextView tvScore = rootView.findViewById(R.id.a4l);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.a7g;
      View vFloat = rootView.findViewById(R.id.a7g);
      if (vFloat == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root that is not a ConstraintLayout then
      // throws ClassCastException here, not a missing-view error.
      return new ListMachineBinding((ConstraintLayout) rootView, base, border, ivMarket, ivPhoto,
          ivState, leftPad, rightPad, tvBaojia, tvDollName, tvPreSale, tvPrice, tvScore, vFloat);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
