/*
 * Maps the children of layout R.layout.hl to typed fields, so callers reach them without their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by ID and calls the private constructor only after all of them are found, so
 * every public field is non-null once an instance exists. The root ConstraintLayout is stored
 * twice: privately for getRoot and publicly as root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemBuyCoinNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinContent;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBigBg;

  /**
   * Only bind calls this, after all lookups have succeeded. rootView and root receive the same
   * object, so getRoot() and the root field refer to one view.
   */
  private ItemBuyCoinNewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl,
      @NonNull ImageView ivCoin, @NonNull ImageView ivMarket, @NonNull ConstraintLayout root,
      @NonNull TextView tvCoin, @NonNull TextView tvCoinContent, @NonNull View vBg,
      @NonNull View vBigBg) {
    this.rootView = rootView;
    this.gl = gl;
    this.ivCoin = ivCoin;
    this.ivMarket = ivMarket;
    this.root = root;
    this.tvCoin = tvCoin;
    this.tvCoinContent = tvCoinContent;
    this.vBg = vBg;
    this.vBigBg = vBigBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root element's layout_ attributes into
    // layout params, so the caller must supply params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. Passing parent still lets
    // the root's layout params be built for that parent type. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. Breaking out of this block therefore
    // leaves id naming the first missing view. The order of the lookups decides which ID is
    // reported when several views are absent.
    missingId: {
      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.kv;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      // This needs no lookup and cannot reach the missing-view error. It throws ClassCastException
      // if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.a09;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a0a;
      TextView tvCoinContent = rootView.findViewById(id);
      if (tvCoinContent == null) {
        break missingId;
      }

      id = R.id.a70;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a72;
      View vBigBg = rootView.findViewById(id);
      if (vBigBg == null) {
        break missingId;
      }

      return new ItemBuyCoinNewBinding((ConstraintLayout) rootView, gl, ivCoin, ivMarket, root,
          tvCoin, tvCoinContent, vBg, vBigBg);
    }
    // getResourceName converts the int ID into its package:type/entry form, so the exception
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
