/*
 * Holds twelve required child views of the R.layout.ig layout plus its ConstraintLayout root.
 * inflate builds the tree without attaching it, optionally attaches it, and passes it to bind.
 * bind resolves each child with findViewById in declaration order, and any null result leaves the
 * labelled block so that the shared id variable names the missing resource in a
 * NullPointerException. The fields are final and set only in the private constructor, which only
 * bind calls, so a binding reflects the views that existed when bind ran.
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
import com.talrera.view.ShapeView;

public final class LipstickOneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vFloat;

  @NonNull
  public final View vStatus;

  private LipstickOneBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull ImageView iv1, @NonNull ImageView ivMarket, @NonNull ImageView ivPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvStatement,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull View vBlank, @NonNull View vFloat,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.base = base;
    this.iv1 = iv1;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBlank = vBlank;
    this.vFloat = vFloat;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LipstickOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LipstickOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout's own root rather than
    // parent. Attachment then happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LipstickOneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is reassigned before each findViewById, a
    // failure at, say, R.id.a4z leaves id equal to R.id.a4z, and getResourceName turns that into a
    // readable name for the message.
    int id;
    missingId: {
      id = R.id.bc;
      ShapeView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.jz;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.mk;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a4z;
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a70;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a73;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.a7g;
      View vFloat = rootView.findViewById(id);
      if (vFloat == null) {
        break missingId;
      }

      id = R.id.a7x;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      return new LipstickOneBinding((ConstraintLayout) rootView, base, iv1, ivMarket, ivPhoto,
          tvContent, tvName, tvStatement, tvTitle, vBg, vBlank, vFloat, vStatus);
    }
    // Reached only through a break, never after a successful return, so id here is always the id
    // of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
