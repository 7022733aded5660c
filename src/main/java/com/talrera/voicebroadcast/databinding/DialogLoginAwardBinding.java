/*
 * Resolves the seven child views of layout R.layout.dr into public final fields: a
 * PercentFrameLayout, three ImageViews, a FrameAnimiImage and two TextViews under a
 * ConstraintLayout root. Either inflate overload produces the root view and passes it to bind, and
 * bind can also be called directly with a view inflated elsewhere. Lookups run in a fixed order
 * and stop at the first missing id, so the exception reports only that one even if several are
 * absent.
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
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

public final class DialogLoginAwardBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot, which returns the same ConstraintLayout
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PercentFrameLayout anchor;

  @NonNull
  public final ImageView frameBg;

  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAwardMore;

  @NonNull
  public final ImageView tvSign;

  @NonNull
  public final TextView tvTip;

  private DialogLoginAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentFrameLayout anchor, @NonNull ImageView frameBg,
      @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivClose,
      @NonNull TextView tvAwardMore, @NonNull ImageView tvSign, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.frameBg = frameBg;
    this.ivAnimGuang = ivAnimGuang;
    this.ivClose = ivClose;
    this.tvAwardMore = tvAwardMore;
    this.tvSign = tvSign;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAwardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left either by the return inside it, when all seven lookups succeed, or
    // by a break, which falls through to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.ag;
      PercentFrameLayout anchor = rootView.findViewById(R.id.ag);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView frameBg = rootView.findViewById(R.id.i8);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.k5;
      // findViewById's generic return type is inferred from the FrameAnimiImage declaration, so a
      // view of another class under R.id.k5 would fail with ClassCastException at this assignment.
      FrameAnimiImage ivAnimGuang = rootView.findViewById(R.id.k5);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(R.id.ks);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.zn;
      TextView tvAwardMore = rootView.findViewById(R.id.zn);
      if (tvAwardMore == null) {
        break missingId;
      }

      id = R.id.a4v;
      ImageView tvSign = rootView.findViewById(R.id.a4v);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.a5k;
      TextView tvTip = rootView.findViewById(R.id.a5k);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogLoginAwardBinding((ConstraintLayout) rootView, anchor, frameBg, ivAnimGuang,
          ivClose, tvAwardMore, tvSign, tvTip);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
