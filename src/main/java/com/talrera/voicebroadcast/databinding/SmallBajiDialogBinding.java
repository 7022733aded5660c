/*
 * Holds typed references to the seven child views of a dialog layout rooted in a ConstraintLayout:
 * a close button, a Space, two text views and three image views. The one-argument inflate
 * delegates to the three-argument one. That overload inflates without attaching, adds the root to
 * parent if asked, and calls bind. bind looks each child up in a fixed order and stops at the
 * first missing one, so callers get either a fully populated binding or an exception.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class SmallBajiDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final Space llTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vAlipay;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final ImageView vWxpay;

  private SmallBajiDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivClose,
      @NonNull Space llTime, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull ImageView vAlipay, @NonNull ImageView vBg, @NonNull ImageView vWxpay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTime = llTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vAlipay = vAlipay;
    this.vBg = vBg;
    this.vWxpay = vWxpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallBajiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallBajiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets one path serve both
    // cases, while a given parent still sizes the root through its layout parameters.
    View root = inflater.inflate(R.layout.k_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallBajiDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first absent view; if two views are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.ks;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pn;
      Space llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.a4x;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.a5f;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.a6t;
      ImageView vAlipay = rootView.findViewById(id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.a70;
      ImageView vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a89;
      ImageView vWxpay = rootView.findViewById(id);
      if (vWxpay == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      return new SmallBajiDialogBinding((ConstraintLayout) rootView, ivClose, llTime, tvState,
          tvTime, vAlipay, vBg, vWxpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
