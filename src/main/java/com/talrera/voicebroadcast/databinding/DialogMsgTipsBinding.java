/*
 * Binds layout R.layout.dw, a ConstraintLayout root with a plain View, an ImageView and three
 * TextViews, to public final fields. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up the five ids in a fixed order, builds the binding when all exist and
 * otherwise throws, naming the first id it could not find.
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

public final class DialogMsgTipsBinding implements ViewBinding {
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

  /**
   * tvTitle is looked up last, so a layout missing both it and an earlier view reports the earlier
   * one.
   */
  @NonNull
  public final TextView tvTitle;

  private DialogMsgTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivClose, @NonNull TextView message, @NonNull TextView positive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.base = base;
    this.ivClose = ivClose;
    this.message = message;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was added to parent, bind runs on the same root and applies the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static DialogMsgTipsBinding bind(@NonNull View rootView) {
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

      id = R.id.rs;
      TextView positive = rootView.findViewById(R.id.rs);
      if (positive == null) {
        break missingId;
      }

      // Example: with base, ivClose, message and positive present but no view at R.id.a5n, the
      // four earlier lookups pass, id ends as R.id.a5n, and the throw below names that resource.
      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(R.id.a5n);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMsgTipsBinding((ConstraintLayout) rootView, base, ivClose, message, positive,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
