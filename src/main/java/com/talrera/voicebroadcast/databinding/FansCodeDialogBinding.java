/*
 * Binds the layout R.layout.em, whose ConstraintLayout root holds a nested ConstraintLayout, two
 * ImageViews and three TextViews, and exposes all six as final fields. Inflation and binding meet
 * in bind. bind looks up the six ids one after another, each time storing the current id before
 * the search, so a failed search can report exactly which view is absent. The ids R.id.ex, fa, kt,
 * a4k and a6c are also looked up by the two bindings that follow.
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

public final class FansCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  private FansCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull ImageView close, @NonNull ImageView ivCode,
      @NonNull TextView tvNick, @NonNull TextView tvSave, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.close = close;
    this.ivCode = ivCode;
    this.tvNick = tvNick;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root. With attachToParent true, parent
    // must also be non-null, since it receives the view through addView.
    View root = inflater.inflate(R.layout.em, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansCodeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a match may sit at any depth,
      // not only among direct children.
      id = R.id.ex;
      ConstraintLayout clPic = (ConstraintLayout) rootView.findViewById(id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kt;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.a3a;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.a4k;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.a6c;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Only reached when all six lookups return non-null, which is what lets every field stay
      // marked NonNull.
      return new FansCodeDialogBinding((ConstraintLayout) rootView, clPic, close, ivCode, tvNick,
          tvSave, tvWx);
    }
    // Worked case: if the first three views are found but R.id.a3a is not, id holds R.id.a3a and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
