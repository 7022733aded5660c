/*
 * Binds the ten required children of R.layout.cq, whose root is a FrameLayout, into final public
 * fields. Both inflate methods and direct callers reach bind, which looks up each child by id in a
 * fixed order. The first child that is missing stops the lookup and raises an exception naming it.
 * Only when all ten are found is the private constructor called.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ChooseExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bnComfirm;

  @NonNull
  public final LinearLayout bnFast;

  @NonNull
  public final LinearLayout bnNormal;

  /**
   * Held as a plain View, so any view type under R.id.dp satisfies bind.
   */
  @NonNull
  public final View cbFast;

  /**
   * Like cbFast, this field is a plain View, so bind accepts any view class for R.id.dq.
   */
  @NonNull
  public final View cbNormal;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout expressFrame;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvNormal;

  /**
   * All references are final and set once here, so the binding never sees later changes to the
   * tree.
   */
  private ChooseExpressBinding(@NonNull FrameLayout rootView, @NonNull TextView bnComfirm,
      @NonNull LinearLayout bnFast, @NonNull LinearLayout bnNormal, @NonNull View cbFast,
      @NonNull View cbNormal, @NonNull ImageView close, @NonNull LinearLayout expressFrame,
      @NonNull TextView tvExpress, @NonNull TextView tvFast, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.bnComfirm = bnComfirm;
    this.bnFast = bnFast;
    this.bnNormal = bnNormal;
    this.cbFast = cbFast;
    this.cbNormal = cbNormal;
    this.close = close;
    this.expressFrame = expressFrame;
    this.tvExpress = tvExpress;
    this.tvFast = tvFast;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookups run in the order of the fields. If both R.id.bv and R.id.a3b are missing, only
      // R.id.bv is reported.
      id = R.id.bv;
      TextView bnComfirm = (TextView) rootView.findViewById(id);
      if (bnComfirm == null) {
        break missingId;
      }

      id = R.id.c5;
      LinearLayout bnFast = (LinearLayout) rootView.findViewById(id);
      if (bnFast == null) {
        break missingId;
      }

      id = R.id.ch;
      LinearLayout bnNormal = (LinearLayout) rootView.findViewById(id);
      if (bnNormal == null) {
        break missingId;
      }

      id = R.id.dp;
      // Because there is no cast here, this lookup can fail only by returning null, never with
      // ClassCastException.
      View cbFast = rootView.findViewById(id);
      if (cbFast == null) {
        break missingId;
      }

      id = R.id.dq;
      View cbNormal = rootView.findViewById(id);
      if (cbNormal == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.he;
      LinearLayout expressFrame = (LinearLayout) rootView.findViewById(id);
      if (expressFrame == null) {
        break missingId;
      }

      id = R.id.a1s;
      TextView tvExpress = (TextView) rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.a1v;
      TextView tvFast = (TextView) rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.a3b;
      TextView tvNormal = (TextView) rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // The casts throw ClassCastException if a found child or the root has a different type from
      // its field.
      return new ChooseExpressBinding((FrameLayout) rootView, bnComfirm, bnFast, bnNormal, cbFast,
          cbNormal, close, expressFrame, tvExpress, tvFast, tvNormal);
    }
    // getResourceName gives the package, type and entry name of the last id tried, which is the
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
