/*
 * Binds the gashapon result dialog under a ConstraintLayout root and holds each view in a final
 * public field: two Lottie animation views, a FrameAnimiImage, five images and two text views.
 * inflate creates the tree from the layout resource and always ends in bind, so both entry paths
 * apply the same checks. bind walks the nine ids in declaration order, stops at the first one that
 * is absent and reports it by resource name. Only when all nine resolve does it call the private
 * constructor, so an instance never holds a null view.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

public final class DialogGashaponSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animFail;

  @NonNull
  public final LottieAnimationView animStar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvName;

  private DialogGashaponSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animFail, @NonNull LottieAnimationView animStar,
      @NonNull ImageView close, @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivBg,
      @NonNull ImageView ivDoll, @NonNull ImageView ivNext, @NonNull TextView tvGiveUp,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.animFail = animFail;
    this.animStar = animStar;
    this.close = close;
    this.ivAnimGuang = ivAnimGuang;
    this.ivBg = ivBg;
    this.ivDoll = ivDoll;
    this.ivNext = ivNext;
    this.tvGiveUp = tvGiveUp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGashaponSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGashaponSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by a separate addView after inflating, so the binding is built
    // from the same root whether or not it was attached. With true, parent must not be null.
    View root = inflater.inflate(R.layout.dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGashaponSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every missing view. Any break skips the constructor
    // call and falls through to the error, with id naming the view that was not found.
    missingId: {
      id = R.id.aq;
      LottieAnimationView animFail = (LottieAnimationView) rootView.findViewById(id);
      if (animFail == null) {
        break missingId;
      }

      id = R.id.as;
      LottieAnimationView animStar = (LottieAnimationView) rootView.findViewById(id);
      if (animStar == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.k5;
      // FrameAnimiImage is a custom view type. If the layout puts a different class under this id,
      // the cast throws ClassCastException before the null check runs.
      FrameAnimiImage ivAnimGuang = (FrameAnimiImage) rootView.findViewById(id);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.kd;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = (ImageView) rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.mh;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.a27;
      TextView tvGiveUp = (TextView) rootView.findViewById(id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Constructor arguments follow field order. The root passed first is the view that every
      // lookup above searched, so it contains all nine found views.
      return new DialogGashaponSuccessBinding((ConstraintLayout) rootView, animFail, animStar,
          close, ivAnimGuang, ivBg, ivDoll, ivNext, tvGiveUp, tvName);
    }
    // For example, if the layout lacks R.id.mh, the first six lookups succeed, id holds R.id.mh at
    // the break, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
