/*
 * Binds a layout with a RelativeLayout root to ten children: a BackgroundView, three ImageViews, a
 * ViewStub, a MagicIndicator, a ViewPager, a FrameAnimiImage, an AutoToolbar and a TextView. The
 * inflate overloads inflate the layout and pass its root to bind, which resolves the ten ids one
 * after another and stops at the first that is missing; the instance is built only when every
 * child was found, and each field is then fixed.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.BackgroundView;
import com.talrera.view.FrameAnimiImage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragGashaponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BackgroundView bgView;

  @NonNull
  public final ImageView bnCharge;

  @NonNull
  public final ImageView bnMsg;

  /**
   * Holds the ViewStub itself; ViewStub.inflate removes the stub from its parent and returns the
   * new view, so this field does not follow the inflated content.
   */
  @NonNull
  public final ViewStub errorStub;

  @NonNull
  public final MagicIndicator homeCategory;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final FrameAnimiImage ivLight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvDot;

  private FragGashaponBinding(@NonNull RelativeLayout rootView, @NonNull BackgroundView bgView,
      @NonNull ImageView bnCharge, @NonNull ImageView bnMsg, @NonNull ViewStub errorStub,
      @NonNull MagicIndicator homeCategory, @NonNull ViewPager homePager,
      @NonNull FrameAnimiImage ivLight, @NonNull ImageView ivTitle, @NonNull AutoToolbar toolbar,
      @NonNull TextView tvDot) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bnCharge = bnCharge;
    this.bnMsg = bnMsg;
    this.errorStub = errorStub;
    this.homeCategory = homeCategory;
    this.homePager = homePager;
    this.ivLight = ivLight;
    this.ivTitle = ivTitle;
    this.toolbar = toolbar;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the RelativeLayout root take layout
    // params from it; attaching happens in the branch below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGashaponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Ids are checked in field order, so with several children missing only the first one, for
    // example the BackgroundView before the TextView, is named in the exception.
    missingId: {
      id = R.id.bf;
      BackgroundView bgView = (BackgroundView) rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bs;
      ImageView bnCharge = (ImageView) rootView.findViewById(id);
      if (bnCharge == null) {
        break missingId;
      }

      id = R.id.cf;
      ImageView bnMsg = (ImageView) rootView.findViewById(id);
      if (bnMsg == null) {
        break missingId;
      }

      id = R.id.gu;
      ViewStub errorStub = (ViewStub) rootView.findViewById(id);
      if (errorStub == null) {
        break missingId;
      }

      id = R.id.j1;
      MagicIndicator homeCategory = (MagicIndicator) rootView.findViewById(id);
      if (homeCategory == null) {
        break missingId;
      }

      id = R.id.j2;
      ViewPager homePager = (ViewPager) rootView.findViewById(id);
      if (homePager == null) {
        break missingId;
      }

      id = R.id.m7;
      // The cast to FrameAnimiImage throws ClassCastException rather than the missing-view
      // NullPointerException if the id holds a different view type.
      FrameAnimiImage ivLight = (FrameAnimiImage) rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = (AutoToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a1h;
      TextView tvDot = (TextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      // Requires the bound view itself to be a RelativeLayout; the cast runs only after all ten
      // lookups succeeded.
      return new FragGashaponBinding((RelativeLayout) rootView, bgView, bnCharge, bnMsg, errorStub,
          homeCategory, homePager, ivLight, ivTitle, toolbar, tvDot);
    }
    // Reached only through a break, with id left at the failed lookup, e.g. R.id.j2 when the
    // MagicIndicator was found but the ViewPager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
