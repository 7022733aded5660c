/*
 * Binds a dialog layout with five required children to typed fields. inflate builds the tree from
 * R.layout.ef and passes its root to bind, which finds each child by id in order. It throws with
 * the resource name of the first one not present, so a returned binding never holds a null view.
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

public final class DilaogNoStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vChange;

  private DilaogNoStockBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTitle, @NonNull TextView tvTitle,
      @NonNull View vChange) {
    this.rootView = rootView;
    this.base = base;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
    this.vChange = vChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogNoStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller receives a detached root and must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogNoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root instead of the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.ef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogNoStockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.lz;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a79;
      // Typed as plain View, so only a missing view, not its class, causes the break.
      View vChange = rootView.findViewById(id);
      if (vChange == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if the layout root is one; otherwise it throws
      // ClassCastException.
      return new DilaogNoStockBinding((ConstraintLayout) rootView, base, ivIcon, ivTitle, tvTitle,
          vChange);
    }
    // Reached only via a break. For example, if base and ivIcon are found but ivTitle is missing,
    // id is left equal to R.id.nd, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
