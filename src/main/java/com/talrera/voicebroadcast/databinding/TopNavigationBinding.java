/*
 * Wraps a layout whose root is a ConstraintLayout and exposes twenty of its child views as final
 * fields, so callers reach them without repeated lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view tree inflated elsewhere. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, reporting its resource name in a NullPointerException. Because every
 * field is final, a binding keeps pointing at the views found when it was built.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FastFlipView;
import com.talrera.view.LoopViewPager;
import com.talrera.view.OverShapeImage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TopNavigationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView anRocker;

  @NonNull
  public final LoopViewPager banner;

  @NonNull
  public final MagicIndicator bannerIndicator;

  @NonNull
  public final OverShapeImage bannerOverlap;

  @NonNull
  public final View bgBanner;

  @NonNull
  public final View bgHeadline;

  @NonNull
  public final View bgRockbar;

  @NonNull
  public final View bnRocker;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final AdapterViewFlipper flipHeadline;

  @NonNull
  public final FastFlipView flipper1;

  @NonNull
  public final FastFlipView flipper2;

  @NonNull
  public final FastFlipView flipper3;

  @NonNull
  public final MagicIndicator indyAction;

  @NonNull
  public final ImageView ivHeadline;

  @NonNull
  public final View midDivider;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private TopNavigationBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView anRocker, @NonNull LoopViewPager banner,
      @NonNull MagicIndicator bannerIndicator, @NonNull OverShapeImage bannerOverlap,
      @NonNull View bgBanner, @NonNull View bgHeadline, @NonNull View bgRockbar,
      @NonNull View bnRocker, @NonNull ConstraintLayout clTopic,
      @NonNull AdapterViewFlipper flipHeadline, @NonNull FastFlipView flipper1,
      @NonNull FastFlipView flipper2, @NonNull FastFlipView flipper3,
      @NonNull MagicIndicator indyAction, @NonNull ImageView ivHeadline, @NonNull View midDivider,
      @NonNull RecyclerView rvAction, @NonNull RecyclerView rvTopic, @NonNull TextView tvTopicDesc,
      @NonNull TextView tvTopicTitle) {
    this.root = root;
    this.anRocker = anRocker;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bannerOverlap = bannerOverlap;
    this.bgBanner = bgBanner;
    this.bgHeadline = bgHeadline;
    this.bgRockbar = bgRockbar;
    this.bnRocker = bnRocker;
    this.clTopic = clTopic;
    this.flipHeadline = flipHeadline;
    this.flipper1 = flipper1;
    this.flipper2 = flipper2;
    this.flipper3 = flipper3;
    this.indyAction = indyAction;
    this.ivHeadline = ivHeadline;
    this.midDivider = midDivider;
    this.rvAction = rvAction;
    this.rvTopic = rvTopic;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root gets no layout params from
    // a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below so the returned view is the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.kj, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavigationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, and the return inside it runs only
    // when all twenty lookups succeed; for example, if the first four views are found but the
    // fifth is not, id still holds that fifth id when control leaves the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.af;
      LottieAnimationView anRocker = rootView.findViewById(R.id.af);
      if (anRocker == null) {
        break missingId;
      }

      id = R.id.b9;
      LoopViewPager banner = rootView.findViewById(R.id.b9);
      if (banner == null) {
        break missingId;
      }

      id = R.id.b_;
      MagicIndicator bannerIndicator = rootView.findViewById(R.id.b_);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.ba;
      OverShapeImage bannerOverlap = rootView.findViewById(R.id.ba);
      if (bannerOverlap == null) {
        break missingId;
      }

      id = R.id.bg;
      View bgBanner = rootView.findViewById(R.id.bg);
      if (bgBanner == null) {
        break missingId;
      }

      id = R.id.bh;
      View bgHeadline = rootView.findViewById(R.id.bh);
      if (bgHeadline == null) {
        break missingId;
      }

      id = R.id.bj;
      View bgRockbar = rootView.findViewById(R.id.bj);
      if (bgRockbar == null) {
        break missingId;
      }

      id = R.id.cq;
      View bnRocker = rootView.findViewById(R.id.cq);
      if (bnRocker == null) {
        break missingId;
      }

      id = R.id.f4;
      ConstraintLayout clTopic = rootView.findViewById(R.id.f4);
      if (clTopic == null) {
        break missingId;
      }

      id = R.id.hv;
      AdapterViewFlipper flipHeadline = rootView.findViewById(R.id.hv);
      if (flipHeadline == null) {
        break missingId;
      }

      id = R.id.hw;
      FastFlipView flipper1 = rootView.findViewById(R.id.hw);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.hx;
      FastFlipView flipper2 = rootView.findViewById(R.id.hx);
      if (flipper2 == null) {
        break missingId;
      }

      id = R.id.hy;
      FastFlipView flipper3 = rootView.findViewById(R.id.hy);
      if (flipper3 == null) {
        break missingId;
      }

      id = R.id.jl;
      MagicIndicator indyAction = rootView.findViewById(R.id.jl);
      if (indyAction == null) {
        break missingId;
      }

      id = R.id.ls;
      ImageView ivHeadline = rootView.findViewById(R.id.ls);
      if (ivHeadline == null) {
        break missingId;
      }

      id = R.id.qc;
      View midDivider = rootView.findViewById(R.id.qc);
      if (midDivider == null) {
        break missingId;
      }

      id = R.id.uv;
      RecyclerView rvAction = rootView.findViewById(R.id.uv);
      if (rvAction == null) {
        break missingId;
      }

      id = R.id.vh;
      RecyclerView rvTopic = rootView.findViewById(R.id.vh);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.a5q;
      TextView tvTopicDesc = rootView.findViewById(R.id.a5q);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.a5r;
      TextView tvTopicTitle = rootView.findViewById(R.id.a5r);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new TopNavigationBinding((ConstraintLayout) rootView, anRocker, banner, bannerIndicator, bannerOverlap, bgBanner, bgHeadline, bgRockbar, bnRocker, clTopic, flipHeadline, flipper1, flipper2, flipper3, indyAction, ivHeadline, midDivider, rvAction, rvTopic, tvTopicDesc, tvTopicTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
