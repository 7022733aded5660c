/*
 * Binds a layout with a RelativeLayout root to thirteen children: the same ten ids and view types
 * that FragGashaponBinding resolves, plus an ImageView, a ConstraintLayout and a WelfareView. Both
 * inflate overloads route the root through bind, which looks up every id in turn and constructs
 * the binding only after all thirteen are found, throwing NullPointerException with the resource
 * name of the first absent one otherwise. The fields are public and final, set once in the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.BackgroundView;
import com.talrera.view.FrameAnimiImage;
import com.talrera.view.WelfareView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIndicator;

  @NonNull
  public final BackgroundView bgView;

  @NonNull
  public final ImageView bnCharge;

  @NonNull
  public final ImageView bnMsg;

  /**
   * findViewById searches the root's whole subtree, so this ConstraintLayout is found whether it
   * is a direct child or nested deeper.
   */
  @NonNull
  public final ConstraintLayout clIndicator;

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

  @NonNull
  public final WelfareView vWelfrare;

  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIndicator,
      @NonNull BackgroundView bgView, @NonNull ImageView bnCharge, @NonNull ImageView bnMsg,
      @NonNull ConstraintLayout clIndicator, @NonNull ViewStub errorStub,
      @NonNull MagicIndicator homeCategory, @NonNull ViewPager homePager,
      @NonNull FrameAnimiImage ivLight, @NonNull ImageView ivTitle, @NonNull AutoToolbar toolbar,
      @NonNull TextView tvDot, @NonNull WelfareView vWelfrare) {
    this.rootView = rootView;
    this.bgIndicator = bgIndicator;
    this.bgView = bgView;
    this.bnCharge = bnCharge;
    this.bnMsg = bnMsg;
    this.clIndicator = clIndicator;
    this.errorStub = errorStub;
    this.homeCategory = homeCategory;
    this.homePager = homePager;
    this.ivLight = ivLight;
    this.ivTitle = ivTitle;
    this.toolbar = toolbar;
    this.tvDot = tvDot;
    this.vWelfrare = vWelfrare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but a literal false yields parent-derived layout params without
    // attaching; the caller's flag then decides the addView, which throws NullPointerException
    // when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow field order, so if bgIndicator and vWelfrare are both absent, the message
      // names the resource for R.id.bi, the first id checked.
      id = R.id.bi;
      ImageView bgIndicator = (ImageView) rootView.findViewById(id);
      if (bgIndicator == null) {
        break missingId;
      }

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

      id = R.id.er;
      ConstraintLayout clIndicator = (ConstraintLayout) rootView.findViewById(id);
      if (clIndicator == null) {
        break missingId;
      }

      id = R.id.gu;
      // The ViewStub is kept as is; after ViewStub.inflate replaces it in the hierarchy, this
      // field still refers to the detached stub.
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

      id = R.id.a87;
      // If the view under this id is not a WelfareView, the cast throws ClassCastException, which
      // escapes bind instead of producing the missing-view message.
      WelfareView vWelfrare = (WelfareView) rootView.findViewById(id);
      if (vWelfrare == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast then requires the bound view
      // itself to be a RelativeLayout.
      return new FragHomeBinding((RelativeLayout) rootView, bgIndicator, bgView, bnCharge, bnMsg,
          clIndicator, errorStub, homeCategory, homePager, ivLight, ivTitle, toolbar, tvDot,
          vWelfrare);
    }
    // id still holds the value from the failed check; getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
