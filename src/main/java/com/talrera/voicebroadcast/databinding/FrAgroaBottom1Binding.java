/*
 * Binds a layout rooted at a ConstraintLayout to typed fields for five ImageViews and one
 * CircleImageView. It also exposes the root a second time as clBottom1. The inflate overloads
 * build the tree from R.layout.er and pass the root to bind. bind checks the six child IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FrAgroaBottom1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clBottom1;

  @NonNull
  public final ImageView ivBuyLebi;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final CircleImageView ivDollDetail;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView rlCatchDoll;

  private FrAgroaBottom1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom1, @NonNull ImageView ivBuyLebi, @NonNull ImageView ivChat,
      @NonNull ImageView ivDetail, @NonNull CircleImageView ivDollDetail,
      @NonNull ImageView ivGift, @NonNull ImageView rlCatchDoll) {
    this.rootView = rootView;
    this.clBottom1 = clBottom1;
    this.ivBuyLebi = ivBuyLebi;
    this.ivChat = ivChat;
    this.ivDetail = ivDetail;
    this.ivDollDetail = ivDollDetail;
    this.ivGift = ivGift;
    this.rlCatchDoll = rlCatchDoll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAgroaBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAgroaBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here, and addView does the attaching. So parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.er, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAgroaBottom1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a break fires, id identifies the missing
    // view. For example, ki and kn found but l3 absent yields a message naming l3.
    missingId: {
      // No lookup happens for this field, so it cannot trigger the missing-ID path. A
      // non-ConstraintLayout root throws ClassCastException here instead.
      ConstraintLayout clBottom1 = (ConstraintLayout) rootView;

      id = R.id.ki;
      ImageView ivBuyLebi = (ImageView) rootView.findViewById(id);
      if (ivBuyLebi == null) {
        break missingId;
      }

      id = R.id.kn;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.l3;
      ImageView ivDetail = (ImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.l7;
      CircleImageView ivDollDetail = (CircleImageView) rootView.findViewById(id);
      if (ivDollDetail == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView ivGift = (ImageView) rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.u0;
      ImageView rlCatchDoll = (ImageView) rootView.findViewById(id);
      if (rlCatchDoll == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clBottom1, so both fields refer to
      // one view.
      return new FrAgroaBottom1Binding((ConstraintLayout) rootView, clBottom1, ivBuyLebi, ivChat,
          ivDetail, ivDollDetail, ivGift, rlCatchDoll);
    }
    // Only reached after a failed lookup. It resolves the remaining id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
