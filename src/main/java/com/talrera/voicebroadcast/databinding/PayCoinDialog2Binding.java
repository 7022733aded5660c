/*
 * Binds ten views of layout R.layout.jv, whose root is a ConstraintLayout, into final fields. Each
 * inflate overload passes the inflated root to bind, which walks the ids in a fixed order and
 * records the current one in id. It breaks to a single throw on the first missing view, so the
 * private constructor is reached only when all ten are found.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class PayCoinDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llCoupon;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTop;

  private PayCoinDialog2Binding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout llCoupon, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvDialog, @NonNull TextView tvGoVip, @NonNull TextView tvShow,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull View vTop) {
    this.root = root;
    this.back = back;
    this.ivEmpty = ivEmpty;
    this.llCoupon = llCoupon;
    this.rlEmpty = rlEmpty;
    this.rvDialog = rvDialog;
    this.tvGoVip = tvGoVip;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayCoinDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters at inflation and takes defaults when a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCoinDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since attaching would return the parent; the addView below
    // does it, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.jv, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCoinDialog2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.b7;
      ImageView back = rootView.findViewById(R.id.b7);
      if (back == null) {
        break missingId;
      }

      // R.id.l9 is also bound as ivEmpty in NoticeActivtiyBinding; the search stays inside this
      // rootView, so the two lookups stay separate.
      id = R.id.l9;
      ImageView ivEmpty = rootView.findViewById(R.id.l9);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ow;
      RelativeLayout llCoupon = rootView.findViewById(R.id.ow);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.u3;
      RelativeLayout rlEmpty = rootView.findViewById(R.id.u3);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.v2;
      RecyclerView rvDialog = rootView.findViewById(R.id.v2);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.a28;
      TextView tvGoVip = rootView.findViewById(R.id.a28);
      if (tvGoVip == null) {
        break missingId;
      }

      id = R.id.a4u;
      TextView tvShow = rootView.findViewById(R.id.a4u);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(R.id.a5n);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a70;
      // vBg and vTop are bound as plain Views, so any view type with these ids is accepted.
      View vBg = rootView.findViewById(R.id.a70);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a81;
      View vTop = rootView.findViewById(R.id.a81);
      if (vTop == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException here.
      return new PayCoinDialog2Binding((ConstraintLayout) rootView, back, ivEmpty, llCoupon,
          rlEmpty, rvDialog, tvGoVip, tvShow, tvTitle, vBg, vTop);
    }
    // The order of checks decides the message: with rlEmpty and vTop both missing, the break at
    // rlEmpty fires first and id holds R.id.u3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
