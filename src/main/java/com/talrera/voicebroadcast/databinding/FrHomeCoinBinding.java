/*
 * Turns the layout R.layout.ez into an object whose public final fields hold its fourteen required
 * child views, with the RelativeLayout root kept private behind getRoot. inflate builds the tree
 * and hands it to bind. bind looks every child up by ID in a fixed order and calls the private
 * constructor only after all are found, so no field of a returned instance is null. A single
 * absent ID aborts the whole binding with a NullPointerException naming it.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

public final class FrHomeCoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final FrameAnimiImage ivLight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopBg;

  private FrHomeCoinBinding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivBill,
      @NonNull FrameAnimiImage ivLight, @NonNull ImageView ivTitle, @NonNull RecyclerView rvBuy,
      @NonNull RecyclerView rvDay, @NonNull AutoToolbar toolbar, @NonNull TextView tvBalanceValue,
      @NonNull View vTop, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.ivAnimGuang = ivAnimGuang;
    this.ivBill = ivBill;
    this.ivLight = ivLight;
    this.ivTitle = ivTitle;
    this.rvBuy = rvBuy;
    this.rvDay = rvDay;
    this.toolbar = toolbar;
    this.tvBalanceValue = tvBalanceValue;
    this.vTop = vTop;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrHomeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrHomeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only shapes layout params; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrHomeCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of lookups decides what is reported: with both R.id.ig and R.id.a82 absent, the
    // break happens at R.id.ig and id still holds it.
    missingId: {
      id = R.id.ig;
      // findViewById takes its return type from the variable, so a view under R.id.ig that is not
      // a Guideline throws ClassCastException here rather than being reported as missing.
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ih;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.ii;
      Guideline gl3 = rootView.findViewById(id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.ij;
      Guideline gl4 = rootView.findViewById(id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.k5;
      FrameAnimiImage ivAnimGuang = rootView.findViewById(id);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.ke;
      ImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.m7;
      // FrMyBinding binds R.id.m7 to its own ivLight too; findViewById searches only rootView and
      // its descendants, so each binding reads the view from its own tree.
      FrameAnimiImage ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ux;
      RecyclerView rvBuy = rootView.findViewById(id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.v1;
      RecyclerView rvDay = rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zp;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.a81;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.a82;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; pairs of the same type such as
      // rvBuy and rvDay would still compile if swapped, and each field would then hold the other
      // view.
      return new FrHomeCoinBinding((RelativeLayout) rootView, gl1, gl2, gl3, gl4, ivAnimGuang,
          ivBill, ivLight, ivTitle, rvBuy, rvDay, toolbar, tvBalanceValue, vTop, vTopBg);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
