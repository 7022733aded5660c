/*
 * Binds the R.layout.ij item layout. It exposes eight children found by id and the
 * ConstraintLayout root under two names: rootView through getRoot, and the public root field. The
 * field names and ids match LipstickStyleThreeItemBinding, but each class inflates its own layout
 * resource. bind checks the children in a fixed order and stops at the first null, reporting that
 * id.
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

public final class LipstickStyleTwoItemBinding implements ViewBinding {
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

  /**
   * This is not a separate view: bind assigns it the cast root, so root and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vFloat;

  @NonNull
  public final View vStatus;

  private LipstickStyleTwoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView base, @NonNull ImageView iv1, @NonNull ImageView ivMarket,
      @NonNull ImageView ivPhoto, @NonNull ConstraintLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull View vFloat, @NonNull View vStatus) {
    this.rootView = rootView;
    this.base = base;
    this.iv1 = iv1;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.root = root;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vFloat = vFloat;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LipstickStyleTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LipstickStyleTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. The optional addView below is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ij, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LipstickStyleTwoItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block can name it. For example,
    // a missing R.id.a37 leaves id at R.id.a37, and the message reports tvName's resource name.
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

      // Casting here means a wrong root type surfaces as ClassCastException only once the four
      // preceding lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      // Reached only when all eight lookups returned non-null, which is what lets every field be
      // @NonNull.
      return new LipstickStyleTwoItemBinding((ConstraintLayout) rootView, base, iv1, ivMarket,
          ivPhoto, root, tvContent, tvName, vFloat, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
