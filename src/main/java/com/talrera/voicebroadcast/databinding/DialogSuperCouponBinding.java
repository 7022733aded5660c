/*
 * Holds typed references to the root ConstraintLayout of R.layout.e9 and to ten views found in it
 * by id. Among them are a MagicIndicator, a ViewPager, two Space views, images and a text view.
 * Both inflate overloads build the tree and call bind. bind searches the ids in a fixed order and
 * returns the holder only if every one resolves; otherwise it throws and names the first id it
 * could not find. The holder only stores the views and does not link the indicator and the pager.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every public field is final and set once by the private constructor, so each holder keeps the
 * views it was bound with.
 */
public final class DialogSuperCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final ViewPager vp;

  private DialogSuperCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull MagicIndicator indicator, @NonNull View ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivTitle,
      @NonNull Space space, @NonNull Space space2, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.indicator = indicator;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.space = space;
    this.space2 = space2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand so that the
    // returned view is the root, which means parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.e9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id first, so when a lookup fails, id still names that view for the
      // error path below.
      id = R.id.d7;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.jh;
      // The view with this id must be a MagicIndicator or a subclass, or the cast throws
      // ClassCastException.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.kd;
      // Declared as a plain View, so this lookup accepts any view type with the id.
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.m6;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.mz;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.wt;
      // The two Space lookups use separate ids, and each must resolve to a Space.
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.wu;
      Space space2 = (Space) rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.a8r;
      // The cast requires a ViewPager from androidx.viewpager at this id.
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type shows up only after all ten children are
      // found.
      return new DialogSuperCouponBinding((ConstraintLayout) rootView, btnOk, indicator, ivBg,
          ivClose, ivLeft, ivRight, ivTitle, space, space2, vp);
    }
    // The message is built from the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
