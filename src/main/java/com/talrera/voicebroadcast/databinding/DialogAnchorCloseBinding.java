/*
 * Binds six required children of R.layout.da, whose root is a ConstraintLayout. One child's id
 * comes from an R class in another package rather than the app's own R. The inflate methods and
 * direct callers all go through bind, which checks each id in a fixed order and throws on the
 * first missing one. A complete set is stored in final fields by the private constructor.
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

public final class DialogAnchorCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class under R.id.bc passes bind.
   */
  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimer2;

  /**
   * Typed as a plain View, so bind accepts any view for R.id.a80 without a cast.
   */
  @NonNull
  public final View vTime;

  private DialogAnchorCloseBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivClose, @NonNull TextView message, @NonNull TextView tvTimer,
      @NonNull TextView tvTimer2, @NonNull View vTime) {
    this.rootView = rootView;
    this.base = base;
    this.ivClose = ivClose;
    this.message = message;
    this.tvTimer = tvTimer;
    this.tvTimer2 = tvTimer2;
    this.vTime = vTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned root as the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.da, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorCloseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // findViewById matches only on the integer value, so the message view in R.layout.da must
      // carry exactly the id that this other package's R class supplies.
      id = com.vivo.push.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.a5i;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.a5j;
      TextView tvTimer2 = (TextView) rootView.findViewById(id);
      if (tvTimer2 == null) {
        break missingId;
      }

      id = R.id.a80;
      View vTime = rootView.findViewById(id);
      if (vTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if R.layout.da has anything other than a
      // ConstraintLayout at its root.
      return new DialogAnchorCloseBinding((ConstraintLayout) rootView, base, ivClose, message,
          tvTimer, tvTimer2, vTime);
    }
    // The name comes from the id tried last. If the message view is the first one missing,
    // getResourceName reports it under the other package's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
