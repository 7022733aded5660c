/*
 * Binds the layout R.layout.ag to typed fields, seventeen child views plus its ConstraintLayout
 * root, so screen code reads fields instead of repeating findViewById. inflate builds the tree and
 * passes its root to bind, and a caller with an existing tree calls bind directly. bind resolves
 * each ID in a fixed order and calls the private constructor only after all of them succeed, so a
 * partly filled binding never escapes. The first missing view raises a NullPointerException that
 * names its resource.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.AutoScrollRecyclerView;
import com.talrera.view.FrameAnimiImage;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to one
 * inflated tree; a rebuilt tree needs a new call to bind.
 */
public final class AcGashaponGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animDrop;

  @NonNull
  public final LottieAnimationView animShake;

  @NonNull
  public final Guideline glBottom;

  /**
   * The cast to FrameAnimiImage in bind throws ClassCastException, not the missing-view exception,
   * if the layout puts a view of another class under this ID.
   */
  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed by the view class found in the layout, not by its name prefix: llBack is an ImageView
   * and llCatchHead below is an AdapterViewFlipper.
   */
  @NonNull
  public final ImageView llBack;

  @NonNull
  public final AdapterViewFlipper llCatchHead;

  @NonNull
  public final RelativeLayout rlBroadcast;

  @NonNull
  public final AutoScrollRecyclerView rv;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPayCoin;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGashaponLeft;

  @NonNull
  public final View vHead;

  /**
   * Private, so bind is the only caller; it copies its arguments without null checks because bind
   * has already rejected every missing view.
   */
  private AcGashaponGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animDrop, @NonNull LottieAnimationView animShake,
      @NonNull Guideline glBottom, @NonNull FrameAnimiImage ivAnimGuang, @NonNull ImageView ivCharge,
      @NonNull ImageView ivGift, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView llBack, @NonNull AdapterViewFlipper llCatchHead,
      @NonNull RelativeLayout rlBroadcast, @NonNull AutoScrollRecyclerView rv,
      @NonNull TextView tvCoin, @NonNull TextView tvPayCoin, @NonNull View vBottom,
      @NonNull View vGashaponLeft, @NonNull View vHead) {
    this.rootView = rootView;
    this.animDrop = animDrop;
    this.animShake = animShake;
    this.glBottom = glBottom;
    this.ivAnimGuang = ivAnimGuang;
    this.ivCharge = ivCharge;
    this.ivGift = ivGift;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llCatchHead = llCatchHead;
    this.rlBroadcast = rlBroadcast;
    this.rv = rv;
    this.tvCoin = tvCoin;
    this.tvPayCoin = tvPayCoin;
    this.vBottom = vBottom;
    this.vGashaponLeft = vGashaponLeft;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGashaponGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGashaponGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lends layout params to the root,
    // and attaching is left to addView below, so bind receives the inflated root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.ag, parent, false);
    // parent is dereferenced when attachToParent is true, so a null parent is only valid with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGashaponGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was missing. For example, if animDrop and animShake are found but nothing has ID R.id.im,
    // the third break fires with id = R.id.im and the exception below names that resource.
    missingId: {
      id = R.id.ap;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID.
      LottieAnimationView animDrop = (LottieAnimationView) rootView.findViewById(id);
      if (animDrop == null) {
        break missingId;
      }

      id = R.id.ar;
      LottieAnimationView animShake = (LottieAnimationView) rootView.findViewById(id);
      if (animShake == null) {
        break missingId;
      }

      id = R.id.im;
      Guideline glBottom = (Guideline) rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.k5;
      FrameAnimiImage ivAnimGuang = (FrameAnimiImage) rootView.findViewById(id);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.km;
      ImageView ivCharge = (ImageView) rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView ivGift = (ImageView) rootView.findViewById(id);
      if (ivGift == null) {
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

      id = R.id.or;
      ImageView llBack = (ImageView) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ot;
      AdapterViewFlipper llCatchHead = (AdapterViewFlipper) rootView.findViewById(id);
      if (llCatchHead == null) {
        break missingId;
      }

      id = R.id.ty;
      RelativeLayout rlBroadcast = (RelativeLayout) rootView.findViewById(id);
      if (rlBroadcast == null) {
        break missingId;
      }

      id = R.id.us;
      AutoScrollRecyclerView rv = (AutoScrollRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.a09;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.a3m;
      TextView tvPayCoin = (TextView) rootView.findViewById(id);
      if (tvPayCoin == null) {
        break missingId;
      }

      id = R.id.a75;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.a7i;
      View vGashaponLeft = rootView.findViewById(id);
      if (vGashaponLeft == null) {
        break missingId;
      }

      id = R.id.a7j;
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root cast throws
      // ClassCastException unless the layout's top element is a ConstraintLayout.
      return new AcGashaponGameBinding((ConstraintLayout) rootView, animDrop, animShake, glBottom,
          ivAnimGuang, ivCharge, ivGift, ivLeft, ivRight, llBack, llCatchHead, rlBroadcast, rv,
          tvCoin, tvPayCoin, vBottom, vGashaponLeft, vHead);
    }
    // getResourceName maps the numeric ID held in id back to its package:type/entry name, giving a
    // readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
