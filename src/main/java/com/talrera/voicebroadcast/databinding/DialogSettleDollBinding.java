/*
 * Holds typed references to the root ConstraintLayout of R.layout.e5 and to seven views found
 * inside it by id. Both inflate overloads build the tree and then call bind, and bind is also the
 * entry point for a view that already exists. bind looks up each child in a fixed order and
 * creates the holder only when every lookup succeeds; otherwise it throws and names the first id
 * it could not find.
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

public final class DialogSettleDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  /**
   * Private, so an instance can only come from bind, and only after all seven lookups have
   * returned a non-null view.
   */
  private DialogSettleDollBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView close, @NonNull ImageView ivHead, @NonNull ImageView ivTitle,
      @NonNull TextView message, @NonNull TextView negative, @NonNull TextView positive) {
    this.rootView = rootView;
    this.base = base;
    this.close = close;
    this.ivHead = ivHead;
    this.ivTitle = ivTitle;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettleDollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes because there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettleDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false so that inflate returns the root and not the parent. If attachToParent is true,
    // parent must be non-null because it is dereferenced below.
    View root = inflater.inflate(R.layout.e5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettleDollBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, and id still holds the id being
    // searched. For example, if base is found but R.id.fa is absent, id equals R.id.fa when the
    // break runs, and the exception names that entry.
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lr;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than the others, so the layout's text view must
      // carry that exact id.
      id = com.vivo.push.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView negative = (TextView) rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = (TextView) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this is
      // checked only after all seven children are found.
      return new DialogSettleDollBinding((ConstraintLayout) rootView, base, close, ivHead, ivTitle,
          message, negative, positive);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
