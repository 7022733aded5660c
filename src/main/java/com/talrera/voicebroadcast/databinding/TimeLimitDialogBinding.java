/*
 * Binds a ConstraintLayout-rooted dialog layout with a close button, a background image and three
 * further views exposed only as View. inflate produces the tree, and bind fetches the five
 * children in declaration order. bind throws NullPointerException with the resource name of the
 * first child it cannot find. Several ids here are shared with SmallBajiDialogBinding, but each
 * binding searches only its own root.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class TimeLimitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  /**
   * Typed as View rather than a subclass, so this field and the two other plain View fields accept
   * whatever widget the layout puts under their ids.
   */
  @NonNull
  public final View vAlipay;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final View vHuawei;

  @NonNull
  public final View vWxpay;

  private TimeLimitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivClose,
      @NonNull View vAlipay, @NonNull ImageView vBg, @NonNull View vHuawei, @NonNull View vWxpay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.vAlipay = vAlipay;
    this.vBg = vBg;
    this.vHuawei = vHuawei;
    this.vWxpay = vWxpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeLimitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Throughout this block id holds the id of the lookup in progress, so the code after it can
    // report exactly the child that failed.
    missingId: {
      id = R.id.ks;
      ImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.a6t;
      View vAlipay = rootView.findViewById(id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.a70;
      ImageView vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a7k;
      View vHuawei = rootView.findViewById(id);
      if (vHuawei == null) {
        break missingId;
      }

      id = R.id.a89;
      View vWxpay = rootView.findViewById(id);
      if (vWxpay == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned non-null; the root cast is the last check.
      return new TimeLimitDialogBinding((ConstraintLayout) rootView, ivClose, vAlipay, vBg,
          vHuawei, vWxpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
