/*
 * Holds typed references to the 21 views of layout R.layout.fi, whose root is a
 * PercentRelativeLayout, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves every view by id once
 * and hands them all to the private constructor. It can also wrap a tree that was inflated
 * elsewhere. Once built, an instance never changes: all fields are final and none is null.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

/**
 * Instances can only come from bind, since the constructor is private, and getRoot returns the
 * same root on every call.
 */
public final class FragRedPacketBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it typed as
   * PercentRelativeLayout rather than plain View.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final Space anchor;

  /**
   * Typed as plain View, so only View methods are available without a cast, and a view of any
   * class under this id satisfies the lookup.
   */
  @NonNull
  public final View bnOpen;

  @NonNull
  public final TextView bnShowoff;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout coinFrame;

  @NonNull
  public final PercentRelativeLayout contentFrame;

  @NonNull
  public final PercentFrameLayout couponFrame;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final PercentFrameLayout qrcodeFrame;

  @NonNull
  public final PercentFrameLayout thanksFrame;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponAward;

  @NonNull
  public final TextView tvCouponRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvVipAward;

  @NonNull
  public final FrameAnimiImage vAnimation;

  @NonNull
  public final TextView vAwardTitle;

  @NonNull
  public final PercentFrameLayout vipFrame;

  /**
   * Only stores references; bind is the sole caller and has already checked every argument for
   * null.
   */
  private FragRedPacketBinding(@NonNull PercentRelativeLayout rootView, @NonNull Space anchor,
      @NonNull View bnOpen, @NonNull TextView bnShowoff, @NonNull ImageView close,
      @NonNull RelativeLayout coinFrame, @NonNull PercentRelativeLayout contentFrame,
      @NonNull PercentFrameLayout couponFrame, @NonNull ImageView ivBg, @NonNull ImageView ivQrcode,
      @NonNull PercentFrameLayout qrcodeFrame, @NonNull PercentFrameLayout thanksFrame,
      @NonNull TextView tvCoin, @NonNull TextView tvCoupon, @NonNull TextView tvCouponAward,
      @NonNull TextView tvCouponRule, @NonNull TextView tvName, @NonNull TextView tvThanks,
      @NonNull TextView tvVipAward, @NonNull FrameAnimiImage vAnimation,
      @NonNull TextView vAwardTitle, @NonNull PercentFrameLayout vipFrame) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.bnOpen = bnOpen;
    this.bnShowoff = bnShowoff;
    this.close = close;
    this.coinFrame = coinFrame;
    this.contentFrame = contentFrame;
    this.couponFrame = couponFrame;
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.qrcodeFrame = qrcodeFrame;
    this.thanksFrame = thanksFrame;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvCouponAward = tvCouponAward;
    this.tvCouponRule = tvCouponRule;
    this.tvName = tvName;
    this.tvThanks = tvThanks;
    this.tvVipAward = tvVipAward;
    this.vAnimation = vAnimation;
    this.vAwardTitle = vAwardTitle;
    this.vipFrame = vipFrame;
  }

  /**
   * The covariant return type lets callers use PercentRelativeLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped and whoever adds the root must supply params.
   */
  @NonNull
  public static FragRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent and bind would then search from the parent. Passing parent still lets the inflater
    // build LayoutParams for the root.
    View root = inflater.inflate(R.layout.fi, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 21 views in field order, each search covering rootView and all its descendants.
   * Example: if R.id.ag and R.id.cj are found but R.id.cu is not, id holds R.id.cu at the break,
   * the exception names that resource, and the 18 later ids are never searched for.
   */
  @NonNull
  public static FragRedPacketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ag;
      Space anchor = rootView.findViewById(R.id.ag);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.cj;
      View bnOpen = rootView.findViewById(R.id.cj);
      if (bnOpen == null) {
        break missingId;
      }

      id = R.id.cu;
      TextView bnShowoff = rootView.findViewById(R.id.cu);
      if (bnShowoff == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = rootView.findViewById(R.id.fa);
      if (close == null) {
        break missingId;
      }

      id = R.id.fc;
      RelativeLayout coinFrame = rootView.findViewById(R.id.fc);
      if (coinFrame == null) {
        break missingId;
      }

      id = R.id.fj;
      PercentRelativeLayout contentFrame = rootView.findViewById(R.id.fj);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fo;
      PercentFrameLayout couponFrame = rootView.findViewById(R.id.fo);
      if (couponFrame == null) {
        break missingId;
      }

      id = R.id.kd;
      ImageView ivBg = rootView.findViewById(R.id.kd);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mq;
      ImageView ivQrcode = rootView.findViewById(R.id.mq);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.sl;
      PercentFrameLayout qrcodeFrame = rootView.findViewById(R.id.sl);
      if (qrcodeFrame == null) {
        break missingId;
      }

      id = R.id.yd;
      PercentFrameLayout thanksFrame = rootView.findViewById(R.id.yd);
      if (thanksFrame == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvCoin = rootView.findViewById(R.id.a09);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a0p;
      TextView tvCoupon = rootView.findViewById(R.id.a0p);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.a0q;
      TextView tvCouponAward = rootView.findViewById(R.id.a0q);
      if (tvCouponAward == null) {
        break missingId;
      }

      id = R.id.a0t;
      TextView tvCouponRule = rootView.findViewById(R.id.a0t);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(R.id.a37);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a5d;
      TextView tvThanks = rootView.findViewById(R.id.a5d);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.a63;
      TextView tvVipAward = rootView.findViewById(R.id.a63);
      if (tvVipAward == null) {
        break missingId;
      }

      id = R.id.a6u;
      FrameAnimiImage vAnimation = rootView.findViewById(R.id.a6u);
      if (vAnimation == null) {
        break missingId;
      }

      id = R.id.a6x;
      TextView vAwardTitle = rootView.findViewById(R.id.a6x);
      if (vAwardTitle == null) {
        break missingId;
      }

      id = R.id.a8p;
      PercentFrameLayout vipFrame = rootView.findViewById(R.id.a8p);
      if (vipFrame == null) {
        break missingId;
      }

      // The cast assumes the root is a PercentRelativeLayout; a tree with another root type fails
      // here with ClassCastException even when all 21 ids are found.
      return new FragRedPacketBinding((PercentRelativeLayout) rootView, anchor, bnOpen, bnShowoff,
          close, coinFrame, contentFrame, couponFrame, ivBg, ivQrcode, qrcodeFrame, thanksFrame,
          tvCoin, tvCoupon, tvCouponAward, tvCouponRule, tvName, tvThanks, tvVipAward, vAnimation,
          vAwardTitle, vipFrame);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the message names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
