/*
 * Holds typed references to the root ConstraintLayout of R.layout.e6 and to eight views looked up
 * inside it by id: a close image, five LinearLayout rows, a title and a top view. Both inflate
 * overloads create the tree and hand it to bind. bind resolves the children in a fixed order and
 * builds the holder only when none is missing; otherwise it throws with the resource name of the
 * first missing id. clRoot is not a separate view but the root itself, so it needs no id in the
 * layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQqZone;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSinaWeibo;

  @NonNull
  public final LinearLayout llWxHaoyou;

  @NonNull
  public final LinearLayout llWxPengyouquan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  /**
   * Private, so instances are created only by bind once every lookup has succeeded.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivClose, @NonNull LinearLayout llQqZone,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSinaWeibo,
      @NonNull LinearLayout llWxHaoyou, @NonNull LinearLayout llWxPengyouquan,
      @NonNull TextView tvTitle, @NonNull View vTop) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llQqZone = llQqZone;
    this.llShare = llShare;
    this.llSinaWeibo = llSinaWeibo;
    this.llWxHaoyou = llWxHaoyou;
    this.llWxPengyouquan = llWxPengyouquan;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand so that the returned view
    // is the root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.e6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with a missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups stop at the first null, so if several views are absent, only the earliest in this
      // order is reported.
      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pf;
      // findViewById returns a plain View. The cast throws ClassCastException if the view with
      // this id has another type, while a null result passes the cast and is caught by the check
      // below.
      LinearLayout llQqZone = (LinearLayout) rootView.findViewById(id);
      if (llQqZone == null) {
        break missingId;
      }

      id = R.id.pk;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.pl;
      LinearLayout llSinaWeibo = (LinearLayout) rootView.findViewById(id);
      if (llSinaWeibo == null) {
        break missingId;
      }

      id = R.id.pr;
      LinearLayout llWxHaoyou = (LinearLayout) rootView.findViewById(id);
      if (llWxHaoyou == null) {
        break missingId;
      }

      id = R.id.pt;
      LinearLayout llWxPengyouquan = (LinearLayout) rootView.findViewById(id);
      if (llWxPengyouquan == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a81;
      View vTop = rootView.findViewById(id);
      if (vTop == null) {
        break missingId;
      }

      // The first argument and clRoot are the same root view.
      return new DialogShareBinding((ConstraintLayout) rootView, clRoot, ivClose, llQqZone, llShare,
          llSinaWeibo, llWxHaoyou, llWxPengyouquan, tvTitle, vTop);
    }
    // id still holds the lookup that failed, so the message names that entry, such as R.id.pk when
    // llShare is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
