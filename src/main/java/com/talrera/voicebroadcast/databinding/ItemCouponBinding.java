/*
 * Binds the twelve children of layout R.layout.hn, mostly TextViews plus an image, a guideline and
 * an auto-fitting text view, to public fields for a coupon entry. inflate creates the tree and
 * passes it to bind. bind looks up each view by ID, in declaration order, and builds the instance
 * only when all are present; otherwise it throws naming the first absent ID. Lookups are limited
 * to the given root, so IDs that other layouts also use do not clash.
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

import me.grantland.widget.AutofitTextView;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view the layout places under R.id.bc passes the lookup.
   * ItemChooseStyleBinding binds the same ID as a ShapeView.
   */
  @NonNull
  public final View base;

  @NonNull
  public final TextView bnUse;

  @NonNull
  public final ImageView ivState;

  /**
   * Resolved from R.id.of. ItemGashaponRecordBinding reads that ID as a plain View, so the two
   * layouts can hold different view types under it.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftTimes;

  @NonNull
  public final TextView tvRule;

  /**
   * An AutofitTextView from the me.grantland widget library. The lookup's cast fails if the layout
   * holds a plain TextView under R.id.a5t.
   */
  @NonNull
  public final AutofitTextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * The parameter order must match the order of arguments in bind's single return statement.
   * Reordering one without the other silently swaps views of the same type.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull TextView bnUse, @NonNull ImageView ivState, @NonNull Guideline line,
      @NonNull TextView tvCard, @NonNull TextView tvCoin, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvLeftTimes, @NonNull TextView tvRule,
      @NonNull AutofitTextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.base = base;
    this.bnUse = bnUse;
    this.ivState = ivState;
    this.line = line;
    this.tvCard = tvCard;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLeftTimes = tvLeftTimes;
    this.tvRule = tvRule;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only on request. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the throw after this block always reports the ID that
    // failed first.
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.cw;
      TextView bnUse = rootView.findViewById(id);
      if (bnUse == null) {
        break missingId;
      }

      id = R.id.n_;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.of;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.zx;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      // R.id.a09 is also tvCoin in ItemBuyCoinNewBinding. Since findViewById searches only this
      // root's subtree, the two layouts cannot pick up each other's views.
      id = R.id.a09;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a2q;
      TextView tvLeftTimes = rootView.findViewById(id);
      if (tvLeftTimes == null) {
        break missingId;
      }

      id = R.id.a4i;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.a5t;
      AutofitTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.a5v;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast, not searched for; a non-ConstraintLayout root raises ClassCastException
      // here.
      return new ItemCouponBinding((ConstraintLayout) rootView, base, bnUse, ivState, line, tvCard,
          tvCoin, tvCount, tvDate, tvLeftTimes, tvRule, tvType, tvUnit);
    }
    // getResourceName renders the failing ID as a resource name, so the message points at the XML
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
