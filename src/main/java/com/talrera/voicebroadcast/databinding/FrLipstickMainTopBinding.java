/*
 * Turns the layout R.layout.f1 into an object holding its ConstraintLayout root and five required
 * children, among them a LoopViewPager and a MagicIndicator. inflate builds the tree and bind
 * checks the children in a fixed order. The first absent child is the ID named in the
 * NullPointerException, and an instance exists only when all five were found.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.LoopViewPager;
import com.talrera.view.OverShapeImage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FrLipstickMainTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager banner;

  @NonNull
  public final MagicIndicator bannerIndicator;

  @NonNull
  public final View bgBanner;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final OverShapeImage shapeImage;

  private FrLipstickMainTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager banner, @NonNull MagicIndicator bannerIndicator,
      @NonNull View bgBanner, @NonNull ImageView ivGif, @NonNull OverShapeImage shapeImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.bgBanner = bgBanner;
    this.ivGif = ivGif;
    this.shapeImage = shapeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrLipstickMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrLipstickMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes the layout params; addView then attaches the
    // view, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrLipstickMainTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if R.id.b_ and R.id.w9 are both absent, the lookup of R.id.b9 succeeds, the second
    // lookup breaks out, and the message names R.id.b_.
    missingId: {
      id = R.id.b9;
      // The variable's type sets what findViewById returns, so a view under R.id.b9 of another
      // class throws ClassCastException instead of reaching the break.
      LoopViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.b_;
      MagicIndicator bannerIndicator = rootView.findViewById(id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bg;
      View bgBanner = rootView.findViewById(id);
      if (bgBanner == null) {
        break missingId;
      }

      id = R.id.lk;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.w9;
      OverShapeImage shapeImage = rootView.findViewById(id);
      if (shapeImage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // even when all five children were found.
      return new FrLipstickMainTopBinding((ConstraintLayout) rootView, banner, bannerIndicator,
          bgBanner, ivGif, shapeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
