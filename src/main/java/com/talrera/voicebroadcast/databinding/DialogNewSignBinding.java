/*
 * Binds a dialog layout that repeats one view group three times, suffixed One, Two and Three: a
 * ConstraintLayout container, a day TextView, a dot View and two ImageViews. It also holds two
 * coin and two coupon TextViews, a commit TextView, a close image and a base view. inflate creates
 * the layout and hands its root to bind. bind resolves twenty-two child views by ID in a fixed
 * order and throws, naming the first one that is absent. The root view itself fills contentFrame,
 * so contentFrame and getRoot return the same object.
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

public final class DialogNewSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final TextView bnCommit;

  /**
   * Not looked up by ID. bind assigns the root view itself to this field, so it is the same object
   * that getRoot returns, and it carries the same requirement that the root be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHongbaoOne;

  @NonNull
  public final ImageView ivHongbaoStatusOne;

  @NonNull
  public final ImageView ivHongbaoStatusThree;

  @NonNull
  public final ImageView ivHongbaoStatusTwo;

  @NonNull
  public final ImageView ivHongbaoThree;

  @NonNull
  public final ImageView ivHongbaoTwo;

  /**
   * The One, Two and Three suffixes link views across the groups; for example, signDayTwo,
   * tvDayTwo, vDotTwo, ivHongbaoTwo and ivHongbaoStatusTwo share a suffix. Fields, constructor
   * parameters and lookups are ordered by name, so Three comes before Two.
   */
  @NonNull
  public final ConstraintLayout signDayOne;

  @NonNull
  public final ConstraintLayout signDayThree;

  @NonNull
  public final ConstraintLayout signDayTwo;

  @NonNull
  public final TextView tvCoinOne;

  @NonNull
  public final TextView tvCoinTwo;

  @NonNull
  public final TextView tvCouponOne;

  @NonNull
  public final TextView tvCouponTwo;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final View vDotOne;

  @NonNull
  public final View vDotThree;

  @NonNull
  public final View vDotTwo;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. The root arrives twice, once as rootView and once as contentFrame.
   */
  private DialogNewSignBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull TextView bnCommit, @NonNull ConstraintLayout contentFrame,
      @NonNull ImageView ivClose, @NonNull ImageView ivHongbaoOne,
      @NonNull ImageView ivHongbaoStatusOne, @NonNull ImageView ivHongbaoStatusThree,
      @NonNull ImageView ivHongbaoStatusTwo, @NonNull ImageView ivHongbaoThree,
      @NonNull ImageView ivHongbaoTwo, @NonNull ConstraintLayout signDayOne,
      @NonNull ConstraintLayout signDayThree, @NonNull ConstraintLayout signDayTwo,
      @NonNull TextView tvCoinOne, @NonNull TextView tvCoinTwo, @NonNull TextView tvCouponOne,
      @NonNull TextView tvCouponTwo, @NonNull TextView tvDayOne, @NonNull TextView tvDayThree,
      @NonNull TextView tvDayTwo, @NonNull View vDotOne, @NonNull View vDotThree,
      @NonNull View vDotTwo) {
    this.rootView = rootView;
    this.base = base;
    this.bnCommit = bnCommit;
    this.contentFrame = contentFrame;
    this.ivClose = ivClose;
    this.ivHongbaoOne = ivHongbaoOne;
    this.ivHongbaoStatusOne = ivHongbaoStatusOne;
    this.ivHongbaoStatusThree = ivHongbaoStatusThree;
    this.ivHongbaoStatusTwo = ivHongbaoStatusTwo;
    this.ivHongbaoThree = ivHongbaoThree;
    this.ivHongbaoTwo = ivHongbaoTwo;
    this.signDayOne = signDayOne;
    this.signDayThree = signDayThree;
    this.signDayTwo = signDayTwo;
    this.tvCoinOne = tvCoinOne;
    this.tvCoinTwo = tvCoinTwo;
    this.tvCouponOne = tvCouponOne;
    this.tvCouponTwo = tvCouponTwo;
    this.tvDayOne = tvDayOne;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.vDotOne = vDotOne;
    this.vDotThree = vDotThree;
    this.vDotTwo = vDotTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the caller attaches getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind expects, rather
    // than the parent. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSignBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return with id set to the failing ID. Lookups
    // stop at the first missing view, so the error names only that one even if others are also
    // absent.
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.bw;
      TextView bnCommit = rootView.findViewById(id);
      if (bnCommit == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any later view is checked.
      ConstraintLayout contentFrame = (ConstraintLayout) rootView;

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lt;
      ImageView ivHongbaoOne = rootView.findViewById(id);
      if (ivHongbaoOne == null) {
        break missingId;
      }

      id = R.id.lu;
      ImageView ivHongbaoStatusOne = rootView.findViewById(id);
      if (ivHongbaoStatusOne == null) {
        break missingId;
      }

      id = R.id.lv;
      ImageView ivHongbaoStatusThree = rootView.findViewById(id);
      if (ivHongbaoStatusThree == null) {
        break missingId;
      }

      id = R.id.lw;
      ImageView ivHongbaoStatusTwo = rootView.findViewById(id);
      if (ivHongbaoStatusTwo == null) {
        break missingId;
      }

      id = R.id.lx;
      ImageView ivHongbaoThree = rootView.findViewById(id);
      if (ivHongbaoThree == null) {
        break missingId;
      }

      id = R.id.ly;
      ImageView ivHongbaoTwo = rootView.findViewById(id);
      if (ivHongbaoTwo == null) {
        break missingId;
      }

      id = R.id.wf;
      // Assigning findViewById's generic result to a ConstraintLayout casts it. A view with this
      // ID but of another type throws ClassCastException instead of taking the null path.
      ConstraintLayout signDayOne = rootView.findViewById(id);
      if (signDayOne == null) {
        break missingId;
      }

      id = R.id.wg;
      ConstraintLayout signDayThree = rootView.findViewById(id);
      if (signDayThree == null) {
        break missingId;
      }

      id = R.id.wh;
      ConstraintLayout signDayTwo = rootView.findViewById(id);
      if (signDayTwo == null) {
        break missingId;
      }

      id = R.id.a0b;
      TextView tvCoinOne = rootView.findViewById(id);
      if (tvCoinOne == null) {
        break missingId;
      }

      id = R.id.a0c;
      TextView tvCoinTwo = rootView.findViewById(id);
      if (tvCoinTwo == null) {
        break missingId;
      }

      id = R.id.a0s;
      TextView tvCouponOne = rootView.findViewById(id);
      if (tvCouponOne == null) {
        break missingId;
      }

      id = R.id.a0u;
      TextView tvCouponTwo = rootView.findViewById(id);
      if (tvCouponTwo == null) {
        break missingId;
      }

      id = R.id.a11;
      TextView tvDayOne = rootView.findViewById(id);
      if (tvDayOne == null) {
        break missingId;
      }

      id = R.id.a12;
      TextView tvDayThree = rootView.findViewById(id);
      if (tvDayThree == null) {
        break missingId;
      }

      id = R.id.a13;
      TextView tvDayTwo = rootView.findViewById(id);
      if (tvDayTwo == null) {
        break missingId;
      }

      id = R.id.a7b;
      View vDotOne = rootView.findViewById(id);
      if (vDotOne == null) {
        break missingId;
      }

      id = R.id.a7c;
      View vDotThree = rootView.findViewById(id);
      if (vDotThree == null) {
        break missingId;
      }

      id = R.id.a7d;
      View vDotTwo = rootView.findViewById(id);
      if (vDotTwo == null) {
        break missingId;
      }

      // All twenty-two lookups have passed at this point, and the root is cast again for rootView;
      // it is the same object already held in contentFrame.
      return new DialogNewSignBinding((ConstraintLayout) rootView, base, bnCommit, contentFrame,
          ivClose, ivHongbaoOne, ivHongbaoStatusOne, ivHongbaoStatusThree, ivHongbaoStatusTwo,
          ivHongbaoThree, ivHongbaoTwo, signDayOne, signDayThree, signDayTwo, tvCoinOne, tvCoinTwo,
          tvCouponOne, tvCouponTwo, tvDayOne, tvDayThree, tvDayTwo, vDotOne, vDotThree, vDotTwo);
    }
    // The integer ID is turned into its resource name so the exception text identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
