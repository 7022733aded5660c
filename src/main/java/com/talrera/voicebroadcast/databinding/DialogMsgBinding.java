/*
 * Wraps layout R.layout.dt, whose ConstraintLayout root holds four TextViews, two ImageViews and a
 * plain View, in a binding with one public final field per child. bind resolves them one after
 * another and aborts at the first gap with a NullPointerException naming that id. Both inflate
 * overloads funnel into bind, so every path to an instance performs the same checks.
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

public final class DialogMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorMsg;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  private DialogMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anchorMsg,
      @NonNull View base, @NonNull ImageView ivClose, @NonNull ImageView ivHead,
      @NonNull TextView message, @NonNull TextView negative, @NonNull TextView positive) {
    // The constructor is private, so the static bind is the only way to create an instance, and
    // every field it receives has already been null-checked.
    this.rootView = rootView;
    this.anchorMsg = anchorMsg;
    this.base = base;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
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
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dt, parent, false);
    // attachToParent controls only this addView call; the inflater itself never attaches, so the
    // view is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.am;
      TextView anchorMsg = rootView.findViewById(R.id.am);
      if (anchorMsg == null) {
        break missingId;
      }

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

      id = R.id.lr;
      ImageView ivHead = rootView.findViewById(R.id.lr);
      if (ivHead == null) {
        break missingId;
      }

      // The id for message comes from an R class in another package, not from
      // com.talrera.hjwawa.R, so the layout's message view must carry that id for this lookup to
      // succeed.
      id = com.vivo.push.R.id.message;
      TextView message = rootView.findViewById(com.vivo.push.R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView negative = rootView.findViewById(R.id.qq);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = rootView.findViewById(R.id.rs);
      if (positive == null) {
        break missingId;
      }

      return new DialogMsgBinding((ConstraintLayout) rootView, anchorMsg, base, ivClose, ivHead,
          message, negative, positive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
