/*
 * Wraps an inflated layout whose root is a FrameLayout and keeps typed references to its two
 * ImageViews and three TextViews. Both inflate overloads build the tree from R.layout.ep and hand
 * the root to bind. bind finds each child by ID and stops at the first ID that is absent, throwing
 * a NullPointerException that names it.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FetchCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bnOpenVip;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvFetch;

  @NonNull
  public final TextView tvOpen;

  private FetchCouponBinding(@NonNull FrameLayout rootView, @NonNull TextView bnOpenVip,
      @NonNull ImageView close, @NonNull ImageView ivCoupon, @NonNull TextView tvFetch,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.bnOpenVip = bnOpenVip;
    this.close = close;
    this.ivCoupon = ivCoupon;
    this.tvFetch = tvFetch;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attaching is
    // done by hand below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the missing
    // ID. For example, if ck and fa resolve but ky does not, the message names ky.
    missingId: {
      id = R.id.ck;
      TextView bnOpenVip = (TextView) rootView.findViewById(id);
      if (bnOpenVip == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ky;
      ImageView ivCoupon = (ImageView) rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.a1x;
      TextView tvFetch = (TextView) rootView.findViewById(id);
      if (tvFetch == null) {
        break missingId;
      }

      id = R.id.a3g;
      TextView tvOpen = (TextView) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      return new FetchCouponBinding((FrameLayout) rootView, bnOpenVip, close, ivCoupon, tvFetch,
          tvOpen);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
