/*
 * Binds the seven views of the list-item layout R.layout.im, whose root is a
 * PercentRelativeLayout. Each inflate overload creates the tree and delegates to bind. bind checks
 * the six children in field order and either builds the binding or throws, naming the first absent
 * id. Callers then read the public fields and show getRoot.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.OverShapeImage;

public final class ListConvertCreditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind means a layout whose root is not a
   * PercentRelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final OverShapeImage ivDoll;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDoll;

  @NonNull
  public final TextView tvExpire;

  /**
   * Held as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vCheck;

  private ListConvertCreditBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull View divider, @NonNull OverShapeImage ivDoll, @NonNull TextView tvCredit,
      @NonNull TextView tvDoll, @NonNull TextView tvExpire, @NonNull View vCheck) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDoll = ivDoll;
    this.tvCredit = tvCredit;
    this.tvDoll = tvDoll;
    this.tvExpire = tvExpire;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListConvertCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListConvertCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false the returned root has no parent and the caller must add it;
    // adding it again after passing true would throw, because a view can have only one parent.
    View root = inflater.inflate(R.layout.im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListConvertCreditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id the exception names when several views
      // are missing.
      id = R.id.ga;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.l6;
      OverShapeImage ivDoll = rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.a0v;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.a1c;
      TextView tvDoll = rootView.findViewById(id);
      if (tvDoll == null) {
        break missingId;
      }

      id = R.id.a1p;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.a7_;
      View vCheck = rootView.findViewById(id);
      if (vCheck == null) {
        break missingId;
      }

      return new ListConvertCreditBinding((PercentRelativeLayout) rootView, divider, ivDoll,
          tvCredit, tvDoll, tvExpire, vCheck);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // naming R.id.a7_ when only vCheck is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
