/*
 * Turns the layout R.layout.f2 into an object that exposes twenty-nine required child views as
 * public final fields and keeps the RelativeLayout root private behind getRoot. inflate builds the
 * tree and passes it to bind. bind looks the children up one by one in a fixed order and calls the
 * private constructor only after every lookup succeeded, so a returned instance never holds a null
 * field. The first missing ID stops the binding and is named in a NullPointerException; later IDs
 * are not checked.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FrMyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind only builds an instance when the view it was given
   * is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivLebiChi;

  @NonNull
  public final FrameAnimiImage ivLight;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llFansCode;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlLebi;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDol;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDesc;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTabBg;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopMyBg;

  /**
   * Private, so bind is the only way to create an instance; it takes thirty views and stores them
   * without checks, relying on bind to have found each one.
   */
  private FrMyBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull CircleImageView cvAvatar, @NonNull ImageView ivBuy, @NonNull ImageView ivJiantou,
      @NonNull ImageView ivLebiChi, @NonNull FrameAnimiImage ivLight,
      @NonNull ImageView ivMarket, @NonNull ImageView ivSetting, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVip, @NonNull LinearLayout llFansCode,
      @NonNull LinearLayout llNick, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlLebi, @NonNull RelativeLayout rlPoint,
      @NonNull RecyclerView rvInfo, @NonNull AutoToolbar toolbar, @NonNull TextView tvCoin,
      @NonNull TextView tvCoupon, @NonNull TextView tvDesc, @NonNull TextView tvDol,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPoint,
      @NonNull TextView tvPointDesc, @NonNull View vLine1, @NonNull View vTabBg,
      @NonNull View vTop, @NonNull View vTopMyBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.cvAvatar = cvAvatar;
    this.ivBuy = ivBuy;
    this.ivJiantou = ivJiantou;
    this.ivLebiChi = ivLebiChi;
    this.ivLight = ivLight;
    this.ivMarket = ivMarket;
    this.ivSetting = ivSetting;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.llFansCode = llFansCode;
    this.llNick = llNick;
    this.rlCoupon = rlCoupon;
    this.rlLebi = rlLebi;
    this.rlPoint = rlPoint;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvDol = tvDol;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPointDesc = tvPointDesc;
    this.vLine1 = vLine1;
    this.vTabBg = vTabBg;
    this.vTop = vTop;
    this.vTopMyBg = vTopMyBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached, and without a
    // parent the inflater has no layout params to give it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching while still letting a non-null parent shape the
    // layout params; attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: a layout that has R.id.f3 and R.id.ft but lacks R.id.kh breaks at the third lookup,
    // and id holds R.id.kh when the message is built.
    missingId: {
      id = R.id.f3;
      // The variable's type fixes what findViewById returns, so a view under R.id.f3 that is not a
      // ConstraintLayout throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ft;
      CircleImageView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.m1;
      ImageView ivJiantou = rootView.findViewById(id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.m5;
      ImageView ivLebiChi = rootView.findViewById(id);
      if (ivLebiChi == null) {
        break missingId;
      }

      // R.id.m7, R.id.nd, R.id.yu and R.id.a81 are also bound by FrHomeCoinBinding to fields of
      // the same names; each lookup is limited to the tree under rootView.
      id = R.id.m7;
      FrameAnimiImage ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.n7;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ni;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.p1;
      LinearLayout llFansCode = rootView.findViewById(id);
      if (llFansCode == null) {
        break missingId;
      }

      id = R.id.pa;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.u2;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.u8;
      RelativeLayout rlLebi = rootView.findViewById(id);
      if (rlLebi == null) {
        break missingId;
      }

      id = R.id.ud;
      RelativeLayout rlPoint = rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.v7;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      // Any view under R.id.yu must be an AutoToolbar or a subclass of it, or the assignment
      // throws ClassCastException.
      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a0p;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.a1b;
      TextView tvDol = rootView.findViewById(id);
      if (tvDol == null) {
        break missingId;
      }

      id = R.id.a2c;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // R.id.a37 is also tvName in FrImageLookBinding; the two bindings read different trees, so
      // each gets its own TextView.
      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a3t;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.a3u;
      TextView tvPointDesc = rootView.findViewById(id);
      if (tvPointDesc == null) {
        break missingId;
      }

      id = R.id.a7p;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.a7y;
      View vTabBg = rootView.findViewById(id);
      if (vTabBg == null) {
        break missingId;
      }

      // Since lookups stop at the first miss, a layout lacking both R.id.a81 and R.id.a83 reports
      // only R.id.a81.
      id = R.id.a81;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.a83;
      View vTopMyBg = rootView.findViewById(id);
      if (vTopMyBg == null) {
        break missingId;
      }

      // Arguments must match the constructor order; many neighbours share a type, such as the
      // seven ImageViews or eight TextViews, so a swap would still compile and put one view in
      // another's field.
      return new FrMyBinding((RelativeLayout) rootView, clTop, cvAvatar, ivBuy, ivJiantou,
          ivLebiChi, ivLight, ivMarket, ivSetting, ivTitle, ivVip, llFansCode, llNick, rlCoupon,
          rlLebi, rlPoint, rvInfo, toolbar, tvCoin, tvCoupon, tvDesc, tvDol, tvId, tvName,
          tvPoint, tvPointDesc, vLine1, vTabBg, vTop, vTopMyBg);
    }
    // Reached only through a break; getResourceName turns the numeric id of the failed lookup into
    // a readable resource name, which is appended to the fixed message with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
