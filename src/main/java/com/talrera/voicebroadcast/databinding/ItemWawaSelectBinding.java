/*
 * Binds a ConstraintLayout item to six children: two image views, a plain view and three text
 * views. Either inflate overload ends in bind, which can also wrap a view inflated by other means.
 * bind checks the ids in field order and stops at the first absent one, throwing with its resource
 * name. Because the object is built only after all six lookups pass, callers can use every public
 * field without null checks.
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

public final class ItemWawaSelectBinding implements ViewBinding {
  /**
   * The root view for {@link ItemWawaSelectBinding }
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cvAvatar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * line is typed as plain View, so the lookup accepts any view class under its id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow field order, and bind passes its locals positionally. Swapping two
   * same-typed parameters would compile but bind views to the wrong fields.
   */
  private ItemWawaSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cvAvatar,
      @NonNull ImageView ivArrow, @NonNull View line, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWawaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWawaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView instead of through the inflater keeps the item root, not the parent,
    // as the view given to bind.
    View root = inflater.inflate(R.layout.ia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWawaSelectBinding bind(@NonNull View view) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Six lookups run in this fixed order. For example, with ft and k6 present but of absent,
      // the block exits with id at R.id.of, and the three text views are never searched.
      id = R.id.ft;
      ImageView cvAvatar = view.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.k6;
      ImageView ivArrow = view.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.of;
      View line = view.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = view.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = view.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView tvStatus = view.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the layout's top; another root type throws
      // ClassCastException here after all children are found.
      return new ItemWawaSelectBinding((ConstraintLayout) view, cvAvatar, ivArrow, line, tvDate,
              tvName, tvStatus);
    }
    // The resource name is resolved from the id left by the failed lookup, and only on this error
    // path.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
