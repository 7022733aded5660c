/*
 * Binds a payment-style dialog layout: a base container, a close image, three further images, a
 * list, a spacer and a text action. inflate builds the layout and passes the root to bind. bind
 * resolves eight child views by ID in field order and throws with the resource name of the first
 * one that is missing. The binding only holds references. The RecyclerView comes back with
 * whatever adapter and layout manager the layout itself gives it, so the caller wires the list
 * after binding.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogQuickRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the base fields of the other dialog bindings here, which are plain Views, this one is
   * typed as ConstraintLayout, so the view with this ID must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMorePay;

  private DialogQuickRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull ImageView close, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivTitle, @NonNull ImageView ivWx, @NonNull RecyclerView rvList,
      @NonNull Space space, @NonNull TextView tvMorePay) {
    this.rootView = rootView;
    this.base = base;
    this.close = close;
    this.ivAlipay = ivAlipay;
    this.ivTitle = ivTitle;
    this.ivWx = ivWx;
    this.rvList = rvList;
    this.space = space;
    this.tvMorePay = tvMorePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.e4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found, and the
    // exception reports only that first failure.
    missingId: {
      id = R.id.bc;
      // The generic findViewById result is cast to ConstraintLayout. A view with this ID but of
      // another type throws ClassCastException rather than taking the null path.
      ConstraintLayout base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.k4;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.nm;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.v9;
      // bind only locates the list; it does not set an adapter or layout manager here.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.wt;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.a35;
      TextView tvMorePay = rootView.findViewById(id);
      if (tvMorePay == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs after all eight lookups pass, and throws
      // ClassCastException for any other root type.
      return new DialogQuickRechargeBinding((ConstraintLayout) rootView, base, close, ivAlipay,
          ivTitle, ivWx, rvList, space, tvMorePay);
    }
    // The numeric ID is converted to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
