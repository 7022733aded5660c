/*
 * Binds seven required children of R.layout.d8, whose root is a ConstraintLayout, including a
 * RecyclerView, a Space and two plain Views. Callers get an instance through either inflate method
 * or through bind. Each lookup in bind checks for null and stops at the first missing child, and
 * only a complete set reaches the private constructor. The fields are final, so a new binding is
 * needed for each inflated tree.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogAgroaGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLebi;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLebi;

  @NonNull
  public final TextView tvSend;

  /**
   * Held as a plain View here. BuyPurchaseDialogBinding binds the same id, R.id.a70, as an
   * ImageView, because each binding's field types come from its own layout.
   */
  @NonNull
  public final View vBg;

  /**
   * As a plain View, this field accepts any view class under R.id.a88 without a cast.
   */
  @NonNull
  public final View vWhite;

  private DialogAgroaGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLebi, @NonNull RecyclerView rvGift, @NonNull Space space,
      @NonNull TextView tvLebi, @NonNull TextView tvSend, @NonNull View vBg,
      @NonNull View vWhite) {
    this.rootView = rootView;
    this.clLebi = clLebi;
    this.rvGift = rvGift;
    this.space = space;
    this.tvLebi = tvLebi;
    this.tvSend = tvSend;
    this.vBg = vBg;
    this.vWhite = vWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgroaGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is detached and its layout params from the layout
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgroaGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root is returned. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.d8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgroaGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.es;
      ConstraintLayout clLebi = (ConstraintLayout) rootView.findViewById(id);
      if (clLebi == null) {
        break missingId;
      }

      id = R.id.v6;
      RecyclerView rvGift = (RecyclerView) rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.wt;
      // The Space cast fails with ClassCastException if the layout puts another view type under
      // R.id.wt.
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.a2n;
      TextView tvLebi = (TextView) rootView.findViewById(id);
      if (tvLebi == null) {
        break missingId;
      }

      id = R.id.a4q;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.a70;
      // A lookup with no cast can only fail by returning null, so the null check is its sole
      // failure path.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a88;
      View vWhite = rootView.findViewById(id);
      if (vWhite == null) {
        break missingId;
      }

      // Children are passed in field order, so the constructor's parameter order must match this
      // argument list.
      return new DialogAgroaGiftBinding((ConstraintLayout) rootView, clLebi, rvGift, space, tvLebi,
          tvSend, vBg, vWhite);
    }
    // The reported name is for the id assigned last before the break, that is, the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
