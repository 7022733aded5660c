/*
 * Binds the views of one dialog layout to typed fields. inflate builds the layout from its
 * resource and passes the root to bind. bind looks up seven required child views by ID, then
 * either returns a binding that holds all of them or throws an exception naming the first one it
 * could not find. Callers reach the children through the public final fields and the root through
 * getRoot. Every field is set once in the private constructor, and the binding keeps no other
 * state.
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

public final class DialogMsgTitledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivClose;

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

  private DialogMsgTitledBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull ImageView ivTitle,
      @NonNull TextView message, @NonNull TextView negative, @NonNull TextView positive) {
    this.rootView = rootView;
    this.base = base;
    this.ivClose = ivClose;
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
  public static DialogMsgTitledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgTitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. A given parent still supplies the layout params, and
    // addView below does the attaching. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgTitledBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // exception below names the first missing view in lookup order. The block returns only when
    // all seven lookups succeed.
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lr;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // This ID comes from an R class in another package, so the layout's message view must use
      // that same resource ID.
      id = com.vivo.push.R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new DialogMsgTitledBinding((ConstraintLayout) rootView, base, ivClose, ivHead, ivTitle,
          message, negative, positive);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the error
    // text identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
