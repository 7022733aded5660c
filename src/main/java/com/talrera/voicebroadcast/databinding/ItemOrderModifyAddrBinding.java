/*
 * Binds a ConstraintLayout root and eight child views, among them a Space, a LinearLayout and an
 * ImageView, to public final fields. Views come either from inflate, which creates the tree before
 * calling bind, or from bind applied to an existing tree. bind checks the ids in the order base,
 * ivDefault, llAddr, tvAddress, tvName, tvPhone, vCheck, viewLine, and the first one missing ends
 * the lookup with an exception naming it.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemOrderModifyAddrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Space base;

  /**
   * Typed TextView, and bind assigns its lookup result as one, so the view under this id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivDefault;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView vCheck;

  @NonNull
  public final View viewLine;

  /**
   * Private; every argument reaching it has passed the null checks in bind, so these fields never
   * hold null.
   */
  private ItemOrderModifyAddrBinding(@NonNull ConstraintLayout root, @NonNull Space base,
      @NonNull TextView ivDefault, @NonNull LinearLayout llAddr, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull ImageView vCheck,
      @NonNull View viewLine) {
    this.root = root;
    this.base = base;
    this.ivDefault = ivDefault;
    this.llAddr = llAddr;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vCheck = vCheck;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderModifyAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderModifyAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root ConstraintLayout layout params
    // suited to that parent before any addView.
    View root = inflater.inflate(R.layout.i1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderModifyAddrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports its name.
    int id;
    missingId: {
      id = R.id.bc;
      // The Space is looked up and kept like any other child, so removing it from the layout makes
      // bind throw even though a Space draws nothing.
      Space base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.l0;
      TextView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.oo;
      LinearLayout llAddr = rootView.findViewById(id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.zd;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a3o;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.a7_;
      ImageView vCheck = rootView.findViewById(id);
      if (vCheck == null) {
        break missingId;
      }

      id = R.id.a8m;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root class
      // throws ClassCastException here instead of the missing-view error.
      return new ItemOrderModifyAddrBinding((ConstraintLayout) rootView, base, ivDefault, llAddr,
          tvAddress, tvName, tvPhone, vCheck, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
