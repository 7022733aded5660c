/*
 * Binds a ConstraintLayout item that carries thirteen required children: seven text views, a
 * nested ConstraintLayout, two plain views, an image view, a CusImageView and a ShapeText. Callers
 * inflate through either overload or pass an existing view to bind. bind checks the children one
 * by one in field order and throws on the first id it cannot find. Because construction happens
 * only after all thirteen lookups succeed, every public field of a built binding is non-null, and
 * callers may use any of them without checks.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.CusImageView;
import com.talrera.view.ShapeText;

public final class ItemUserDollsNotSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnChange;

  @NonNull
  public final TextView bnSelectDoll;

  @NonNull
  public final ConstraintLayout clSign;

  /**
   * divShort and divider are typed as plain View, so any view class under their ids satisfies the
   * lookup.
   */
  @NonNull
  public final View divShort;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CusImageView ivDollPic;

  @NonNull
  public final ShapeText stPreSale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvPostageFreeTag;

  /**
   * Argument order matches field order. bind passes the locals positionally, so reordering
   * parameters here without changing the call in bind would silently swap views of the same type.
   */
  private ItemUserDollsNotSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bnChange, @NonNull TextView bnSelectDoll,
      @NonNull ConstraintLayout clSign, @NonNull View divShort, @NonNull View divider,
      @NonNull ImageView ivCheck, @NonNull CusImageView ivDollPic,
      @NonNull ShapeText stPreSale, @NonNull TextView tvDate, @NonNull TextView tvDollName,
      @NonNull TextView tvExpire, @NonNull TextView tvLack,
      @NonNull TextView tvPostageFreeTag) {
    this.rootView = rootView;
    this.bnChange = bnChange;
    this.bnSelectDoll = bnSelectDoll;
    this.clSign = clSign;
    this.divShort = divShort;
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.ivDollPic = ivDollPic;
    this.stPreSale = stPreSale;
    this.tvDate = tvDate;
    this.tvDollName = tvDollName;
    this.tvExpire = tvExpire;
    this.tvLack = tvLack;
    this.tvPostageFreeTag = tvPostageFreeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDollsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDollsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent for layout params. addView then attaches the item, so
    // bind still receives the item root.
    View root = inflater.inflate(R.layout.i9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDollsNotSubmittedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Thirteen lookups run in this order, and each assigns id before searching. Whichever lookup
      // fails first leaves its constant in id for the error message.
      id = R.id.br;
      TextView bnChange = rootView.findViewById(id);
      if (bnChange == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView bnSelectDoll = rootView.findViewById(id);
      if (bnSelectDoll == null) {
        break missingId;
      }

      id = R.id.f2;
      // All lookups start from rootView, and findViewById searches the whole subtree, so views
      // nested inside clSign are still found from the root.
      ConstraintLayout clSign = rootView.findViewById(id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.g_;
      View divShort = rootView.findViewById(id);
      if (divShort == null) {
        break missingId;
      }

      id = R.id.ga;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ko;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.l8;
      CusImageView ivDollPic = rootView.findViewById(id);
      if (ivDollPic == null) {
        break missingId;
      }

      id = R.id.x5;
      // The result is assigned to ShapeText, so a view of another class under this id throws
      // ClassCastException at this line.
      ShapeText stPreSale = rootView.findViewById(id);
      if (stPreSale == null) {
        break missingId;
      }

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

      id = R.id.a1p;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.a2m;
      TextView tvLack = rootView.findViewById(id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.a3w;
      TextView tvPostageFreeTag = rootView.findViewById(id);
      if (tvPostageFreeTag == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only when every lookup has
      // passed.
      return new ItemUserDollsNotSubmittedBinding((ConstraintLayout) rootView, bnChange,
              bnSelectDoll, clSign, divShort, divider, ivCheck, ivDollPic, stPreSale, tvDate, tvDollName,
              tvExpire, tvLack, tvPostageFreeTag);
    }
    // For example, if only tvPostageFreeTag is absent, the twelve earlier lookups pass and id ends
    // at R.id.a3w, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
