/*
 * Binds twelve views of layout R.layout.a8, on a LinearLayout root, to public final fields, among
 * them four Guidelines, two RecyclerViews, an AutoToolbar and a FrameAnimiImage. Both inflate
 * overloads feed bind, and bind can also take a tree inflated elsewhere. bind looks the views up
 * in field order and builds the binding only when all twelve IDs resolve. On the first miss it
 * throws a NullPointerException naming that ID, so it never returns a partly filled instance.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

public final class AcBuyNewCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers, but they are still views with IDs, so bind requires
   * them like any other child.
   */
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

  private AcBuyNewCoinBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivBill, @NonNull RecyclerView rvBuy,
      @NonNull RecyclerView rvDay, @NonNull AutoToolbar toolbar, @NonNull TextView tvBalanceValue,
      @NonNull View vTop, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.ivAnimGuang = ivAnimGuang;
    this.ivBill = ivBill;
    this.rvBuy = rvBuy;
    this.rvDay = rvDay;
    this.toolbar = toolbar;
    this.tvBalanceValue = tvBalanceValue;
    this.vTop = vTop;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBuyNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBuyNewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, attachToParent is applied by hand after inflation, so true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.a8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBuyNewCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four guideline lookups run first, over IDs ig through ij; if gl1 and gl2 are found but
      // ii is not, the message names R.id.ii.
      id = R.id.ig;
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

      // R.id.yu is the same ID AcAppealBinding uses for its toolbar; sharing it works because each
      // lookup stays within the given root.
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

      // vTop and vTopBg are plain View fields, so R.id.a81 and R.id.a82 may be any widget type in
      // the layout.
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

      // The root is cast, not searched for; if rootView is not a LinearLayout, this throws
      // ClassCastException even after every lookup has succeeded.
      return new AcBuyNewCoinBinding((LinearLayout) rootView, gl1, gl2, gl3, gl4, ivAnimGuang,
          ivBill, rvBuy, rvDay, toolbar, tvBalanceValue, vTop, vTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
