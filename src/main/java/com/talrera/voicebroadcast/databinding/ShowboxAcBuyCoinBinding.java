/*
 * Binds a layout with a FrameLayout root and eleven required children: a RecyclerView, three
 * layouts, three ImageViews and four TextViews. inflate creates the tree and passes it to bind,
 * which finds each child by id in declaration order. The first null result ends the search and
 * raises an exception naming that id's resource, so an instance is created only with every child
 * present. The references are final and set once by the private constructor, and getRoot returns
 * the root cast once in bind.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ShowboxAcBuyCoinBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * bind only finds and stores this RecyclerView; it does not give it a layout manager or adapter,
   * and without both a RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvBuy;

  /**
   * sc is typed and cast as LinearLayout, so a view of another class under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout sc;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownHint;

  private ShowboxAcBuyCoinBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clPay,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivClose, @NonNull ImageView ivWeixin,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvBuy, @NonNull LinearLayout sc,
      @NonNull TextView tvBalanceHint, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCountDown, @NonNull TextView tvCountDownHint) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWeixin = ivWeixin;
    this.rlTitle = rlTitle;
    this.rvBuy = rvBuy;
    this.sc = sc;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCountDown = tvCountDown;
    this.tvCountDownHint = tvCountDownHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowboxAcBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowboxAcBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, and attaching is done separately so bind
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.k7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowboxAcBuyCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the layout lacks the RecyclerView, the first five lookups succeed and the
      // sixth sets id to R.id.ux and finds null. The break carries that id to the message and
      // leaves the last five lookups untried.
      id = R.id.ev;
      ConstraintLayout clPay = (ConstraintLayout) rootView.findViewById(id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nk;
      ImageView ivWeixin = (ImageView) rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.um;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.ux;
      RecyclerView rvBuy = (RecyclerView) rootView.findViewById(id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.vn;
      LinearLayout sc = (LinearLayout) rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.zo;
      TextView tvBalanceHint = (TextView) rootView.findViewById(id);
      if (tvBalanceHint == null) {
        break missingId;
      }

      id = R.id.zp;
      TextView tvBalanceValue = (TextView) rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.a0l;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.a0m;
      TextView tvCountDownHint = (TextView) rootView.findViewById(id);
      if (tvCountDownHint == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all eleven children are found; a root
      // of another type fails here with ClassCastException.
      return new ShowboxAcBuyCoinBinding((FrameLayout) rootView, clPay, ivAlipay, ivClose, ivWeixin,
          rlTitle, rvBuy, sc, tvBalanceHint, tvBalanceValue, tvCountDown, tvCountDownHint);
    }
    // Converts the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
