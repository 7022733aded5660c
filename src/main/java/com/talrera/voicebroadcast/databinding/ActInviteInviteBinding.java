/*
 * Holds direct references to the views of one inflated layout with a LinearLayout root, so callers
 * reach eighteen child views through final fields instead of repeated lookups. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up each child by id in a fixed
 * order and fails on the first one that is absent. The private constructor stores what bind found,
 * and getRoot returns the root for attaching or setting as content. No field is reassigned, so the
 * binding stays tied to the view tree it was built from.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActInviteInviteBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Fields bound as plain View (anchorMid, anchorTop, base, bnInvite, bnInvited) offer only View
   * methods unless the caller casts them.
   */
  @NonNull
  public final View anchorMid;

  @NonNull
  public final View anchorTop;

  @NonNull
  public final View base;

  @NonNull
  public final TextView bnInputCode;

  @NonNull
  public final View bnInvite;

  @NonNull
  public final View bnInvited;

  @NonNull
  public final TextView emptyInvite;

  @NonNull
  public final ImageView inviteIndicator;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so the caller must
   * attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvInvited;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteNo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own.
   */
  private ActInviteInviteBinding(@NonNull LinearLayout root, @NonNull View anchorMid,
      @NonNull View anchorTop, @NonNull View base, @NonNull TextView bnInputCode,
      @NonNull View bnInvite, @NonNull View bnInvited, @NonNull TextView emptyInvite,
      @NonNull ImageView inviteIndicator, @NonNull ImageView ivCoin, @NonNull ImageView ivCoupon,
      @NonNull RecyclerView rvInvited, @NonNull TextView tvCode, @NonNull TextView tvCoin,
      @NonNull TextView tvCoupon, @NonNull TextView tvInvite, @NonNull TextView tvInviteNo,
      @NonNull TextView tvRule, @NonNull TextView tvTips) {
    this.root = root;
    this.anchorMid = anchorMid;
    this.anchorTop = anchorTop;
    this.base = base;
    this.bnInputCode = bnInputCode;
    this.bnInvite = bnInvite;
    this.bnInvited = bnInvited;
    this.emptyInvite = emptyInvite;
    this.inviteIndicator = inviteIndicator;
    this.ivCoin = ivCoin;
    this.ivCoupon = ivCoupon;
    this.rvInvited = rvInvited;
    this.tvCode = tvCode;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvInvite = tvInvite;
    this.tvInviteNo = tvInviteNo;
    this.tvRule = tvRule;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The root is created detached, with no parent-derived layout params, and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static ActInviteInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.bf, parent, false);
    // A true attachToParent needs a non-null parent despite the annotation, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView by id, so the views need not be direct children;
   * rootView must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActInviteInviteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup.
    int id;
    // Each lookup leaves this block on the first null, and reaching its return means all eighteen
    // were found. Example: if R.id.c9 is absent, id stays R.id.c9 and the exception names that
    // resource.
    missingId: {
      id = R.id.al;
      View anchorMid = rootView.findViewById(id);
      if (anchorMid == null) {
        break missingId;
      }

      id = R.id.an;
      View anchorTop = rootView.findViewById(id);
      if (anchorTop == null) {
        break missingId;
      }

      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.c8;
      TextView bnInputCode = rootView.findViewById(id);
      if (bnInputCode == null) {
        break missingId;
      }

      id = R.id.c9;
      View bnInvite = rootView.findViewById(id);
      if (bnInvite == null) {
        break missingId;
      }

      id = R.id.c_;
      View bnInvited = rootView.findViewById(id);
      if (bnInvited == null) {
        break missingId;
      }

      id = R.id.gm;
      TextView emptyInvite = rootView.findViewById(id);
      if (emptyInvite == null) {
        break missingId;
      }

      id = R.id.jr;
      ImageView inviteIndicator = rootView.findViewById(id);
      if (inviteIndicator == null) {
        break missingId;
      }

      id = R.id.kv;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ky;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.v8;
      RecyclerView rvInvited = rootView.findViewById(id);
      if (rvInvited == null) {
        break missingId;
      }

      id = R.id.a08;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a0p;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.a2e;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.a2g;
      TextView tvInviteNo = rootView.findViewById(id);
      if (tvInviteNo == null) {
        break missingId;
      }

      id = R.id.a4i;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.a5m;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActInviteInviteBinding((LinearLayout) rootView, anchorMid, anchorTop, base,
          bnInputCode, bnInvite, bnInvited, emptyInvite, inviteIndicator, ivCoin, ivCoupon,
          rvInvited, tvCode, tvCoin, tvCoupon, tvInvite, tvInviteNo, tvRule, tvTips);
    }
    // Turns the numeric id back into its resource name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null contract, so a layout lacking a
    // required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
