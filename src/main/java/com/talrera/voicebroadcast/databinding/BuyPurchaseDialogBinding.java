/*
 * Gives typed access to the children of the layout R.layout.co, whose root is a ConstraintLayout.
 * Both inflate methods end in bind, and callers may also call bind directly on a view they
 * inflated themselves. bind looks up four required children by id and passes them to the private
 * constructor. If any child is missing or has the wrong type, no binding is returned.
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

public final class BuyPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView vAlipay;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final ImageView vWxpay;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private BuyPurchaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ImageView vAlipay, @NonNull ImageView vBg,
      @NonNull ImageView vWxpay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static BuyPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attaching is left
    // to the next step because inflate with attach true would return the parent instead of the
    // layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPurchaseDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ks;
      ImageButton ivClose = (ImageButton) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.a6t;
      ImageView vAlipay = (ImageView) rootView.findViewById(id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.a70;
      ImageView vBg = (ImageView) rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a89;
      ImageView vWxpay = (ImageView) rootView.findViewById(id);
      if (vWxpay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new BuyPurchaseDialogBinding((ConstraintLayout) rootView, ivClose, vAlipay, vBg,
          vWxpay);
    }
    // For example, if R.id.ks is found but R.id.a6t is not, id still holds R.id.a6t when the break
    // leaves the block, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
