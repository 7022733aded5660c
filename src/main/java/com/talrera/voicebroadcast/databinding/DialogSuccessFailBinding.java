/*
 * Holds typed references to the root ConstraintLayout of R.layout.e8 and to fifteen views looked
 * up in it by id. These include two LottieAnimationView instances, a FrameAnimiImage, a
 * LinearLayout, and plain views, images and texts. Both inflate overloads create the tree and
 * defer to bind, which is also the way to wrap a tree that already exists. bind searches the ids
 * in a fixed order and builds the holder only when all fifteen are found. Otherwise it throws with
 * the resource name of the first missing id, so the layout must keep every one of these ids on a
 * view of the matching type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

public final class DialogSuccessFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchorDoll;

  @NonNull
  public final LottieAnimationView animFail;

  @NonNull
  public final LottieAnimationView animStar;

  @NonNull
  public final View base;

  @NonNull
  public final TextView bnChooose;

  @NonNull
  public final TextView bnNegative;

  @NonNull
  public final LinearLayout bnPositve;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  @NonNull
  public final ImageView ivBaojia;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only path to an instance runs through bind, and no field can be null.
   */
  private DialogSuccessFailBinding(@NonNull ConstraintLayout rootView, @NonNull View anchorDoll,
      @NonNull LottieAnimationView animFail, @NonNull LottieAnimationView animStar,
      @NonNull View base, @NonNull TextView bnChooose, @NonNull TextView bnNegative,
      @NonNull LinearLayout bnPositve, @NonNull ImageView close,
      @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivBaojia,
      @NonNull ImageView ivDoll, @NonNull ImageView ivFail, @NonNull ImageView ivTitle,
      @NonNull TextView tvPositive, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.anchorDoll = anchorDoll;
    this.animFail = animFail;
    this.animStar = animStar;
    this.base = base;
    this.bnChooose = bnChooose;
    this.bnNegative = bnNegative;
    this.bnPositve = bnPositve;
    this.close = close;
    this.ivAnimGuang = ivAnimGuang;
    this.ivBaojia = ivBaojia;
    this.ivDoll = ivDoll;
    this.ivFail = ivFail;
    this.ivTitle = ivTitle;
    this.tvPositive = tvPositive;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, because there is no container to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the inflater is told not to attach. Adding
    // the view by hand keeps the root as the returned view, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.e8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before it searches, so a break leaves id on the missing view. For
      // example, if the first three views are found but R.id.bc is absent, the exception names
      // that entry.
      id = R.id.ak;
      View anchorDoll = rootView.findViewById(id);
      if (anchorDoll == null) {
        break missingId;
      }

      id = R.id.aq;
      // The cast requires the view with this id to be a LottieAnimationView or a subclass, or a
      // ClassCastException is thrown, while null passes through to the check.
      LottieAnimationView animFail = (LottieAnimationView) rootView.findViewById(id);
      if (animFail == null) {
        break missingId;
      }

      id = R.id.as;
      LottieAnimationView animStar = (LottieAnimationView) rootView.findViewById(id);
      if (animStar == null) {
        break missingId;
      }

      id = R.id.bc;
      // Kept as a plain View, so no cast is applied and any view type with this id is accepted.
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bnChooose = (TextView) rootView.findViewById(id);
      if (bnChooose == null) {
        break missingId;
      }

      id = R.id.cg;
      TextView bnNegative = (TextView) rootView.findViewById(id);
      if (bnNegative == null) {
        break missingId;
      }

      id = R.id.cl;
      // Typed as LinearLayout, so a TextView or other non-LinearLayout carrying this id would fail
      // the cast.
      LinearLayout bnPositve = (LinearLayout) rootView.findViewById(id);
      if (bnPositve == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.k5;
      // The layout must put a FrameAnimiImage, or a subclass of it, on this id for the cast to
      // succeed.
      FrameAnimiImage ivAnimGuang = (FrameAnimiImage) rootView.findViewById(id);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.ka;
      ImageView ivBaojia = (ImageView) rootView.findViewById(id);
      if (ivBaojia == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = (ImageView) rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.le;
      ImageView ivFail = (ImageView) rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.a3v;
      TextView tvPositive = (TextView) rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.a5i;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout is reported after the children, not before them.
      return new DialogSuccessFailBinding((ConstraintLayout) rootView, anchorDoll, animFail,
          animStar, base, bnChooose, bnNegative, bnPositve, close, ivAnimGuang, ivBaojia, ivDoll,
          ivFail, ivTitle, tvPositive, tvTimer);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // otherwise its result becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
