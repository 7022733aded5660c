/*
 * Binds a ConstraintLayout root holding a CircleImageView from the de.hdodenhof library and an
 * ImageView, so callers reach both through fields. inflate builds the tree and defers to bind,
 * which returns only when both children exist.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPersonAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as CircleImageView, so the view under this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final ImageView ivSelect;

  private ItemPersonAvatarBinding(@NonNull ConstraintLayout root,
      @NonNull CircleImageView cvAvatar, @NonNull ImageView ivSelect) {
    this.root = root;
    this.cvAvatar = cvAvatar;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPersonAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null the inflater ignores the root's layout_ attributes, which is the case
    // the one-argument overload creates.
    View root = inflater.inflate(R.layout.i2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports its name.
    int id;
    missingId: {
      id = R.id.ft;
      CircleImageView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      // Reached only after cvAvatar was found, so if both views were absent the error would name
      // the cvAvatar id.
      id = R.id.n4;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      return new ItemPersonAvatarBinding((ConstraintLayout) rootView, cvAvatar, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
