/*
 * Binds the three views of layout R.layout.a3 to typed fields on a ConstraintLayout root. inflate
 * creates the view tree, optionally adds it to a parent, then defers to bind. bind fetches the
 * views in declaration order and either returns a fully populated binding or throws.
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

public final class AcActItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget type with R.id.bl satisfies the lookup.
   */
  @NonNull
  public final View bgWhite;

  @NonNull
  public final ImageView ivAc;

  @NonNull
  public final TextView tvAc;

  private AcActItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgWhite,
      @NonNull ImageView ivAc, @NonNull TextView tvAc) {
    this.rootView = rootView;
    this.bgWhite = bgWhite;
    this.ivAc = ivAc;
    this.tvAc = tvAc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcActItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bl;
      View bgWhite = rootView.findViewById(id);
      if (bgWhite == null) {
        break missingId;
      }

      id = R.id.k2;
      ImageView ivAc = rootView.findViewById(id);
      if (ivAc == null) {
        break missingId;
      }

      id = R.id.z9;
      TextView tvAc = rootView.findViewById(id);
      if (tvAc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all three IDs resolve.
      return new AcActItemBinding((ConstraintLayout) rootView, bgWhite, ivAc, tvAc);
    }
    // Reached only through a break; if bl and k2 resolve but z9 does not, id still holds R.id.z9,
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
