/*
 * Gives typed access to the four children of layout R.layout.dv: a plain View, an ImageView and
 * two TextViews beneath a ConstraintLayout root. inflate creates the layout and bind verifies it.
 * bind returns a binding only after every lookup succeeds and otherwise throws with the first
 * missing id's resource name.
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

public final class DialogMsgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView positive;

  private DialogMsgConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivClose, @NonNull TextView message, @NonNull TextView positive) {
    this.rootView = rootView;
    this.base = base;
    this.ivClose = ivClose;
    this.message = message;
    this.positive = positive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot fulfils the ViewBinding contract and returns the root narrowed to ConstraintLayout,
    // saving callers a cast.
    return rootView;
  }

  @NonNull
  public static DialogMsgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups search only the newly inflated
    // tree.
    return bind(root);
  }

  @NonNull
  public static DialogMsgConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(R.id.bc);
      if (base == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(R.id.ks);
      if (ivClose == null) {
        break missingId;
      }

      id = com.vivo.push.R.id.message;
      TextView message = rootView.findViewById(com.vivo.push.R.id.message);
      if (message == null) {
        break missingId;
      }

      // R.id.rs is the last required view; unlike DialogMsgBinding and DialogMsgCleanBinding, this
      // binding has no R.id.qq lookup.
      id = R.id.rs;
      TextView positive = rootView.findViewById(R.id.rs);
      if (positive == null) {
        break missingId;
      }

      return new DialogMsgConfirmBinding((ConstraintLayout) rootView, base, ivClose, message,
          positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
