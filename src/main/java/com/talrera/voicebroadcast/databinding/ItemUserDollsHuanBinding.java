/*
 * Holds the views of an item layout rooted in a RelativeLayout: a CusImageView, two text views,
 * and the root a second time under its own field. Inflation through either inflate overload ends
 * in bind, which looks up each child by id and throws on the first absent one, naming it. rootView
 * and rlRoot are set from the same object, so a change made through either is seen through both.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.CusImageView;

public final class ItemUserDollsHuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusImageView ivDollPic;

  @NonNull
  public final TextView labelExpire;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollName;

  private ItemUserDollsHuanBinding(@NonNull RelativeLayout rootView,
      @NonNull CusImageView ivDollPic, @NonNull TextView labelExpire,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvDate, @NonNull TextView tvDollName) {
    this.rootView = rootView;
    this.ivDollPic = ivDollPic;
    this.labelExpire = labelExpire;
    // rlRoot comes from the same view that becomes rootView; it is never a separate child.
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
    this.tvDollName = tvDollName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDollsHuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDollsHuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching afterwards with addView keeps bind working
    // on the item root rather than on the parent the inflater would return.
    View root = inflater.inflate(R.layout.i8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDollsHuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.l8;
      // findViewById's generic result is assigned to CusImageView, so a view of another class
      // under this id fails with ClassCastException rather than being reported missing.
      CusImageView ivDollPic = rootView.findViewById(id);
      if (ivDollPic == null) {
        break missingId;
      }

      id = R.id.nx;
      TextView labelExpire = rootView.findViewById(id);
      if (labelExpire == null) {
        break missingId;
      }

      // The root is taken as rlRoot without a lookup, so it can never be reported missing. If the
      // root is not a RelativeLayout, this cast throws before the remaining text views are
      // checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      return new ItemUserDollsHuanBinding((RelativeLayout) rootView, ivDollPic, labelExpire, rlRoot,
              tvDate, tvDollName);
    }
    // id names the first child that was not found. For example, with l8 and nx present but a0z
    // absent, the message names R.id.a0z.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
