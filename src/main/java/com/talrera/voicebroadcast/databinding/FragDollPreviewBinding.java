/*
 * Binds a layout rooted in a ConstraintLayout to three children: an ImageView, a TextView and a
 * plain View. inflate passes the inflated root to bind, which looks the children up by id in a
 * fixed order and only builds the instance once all three are found; otherwise it throws with the
 * resource name of the first missing id.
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

public final class FragDollPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPvDoll;

  @NonNull
  public final TextView tvPvDoll;

  @NonNull
  public final View vBubble;

  private FragDollPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPvDoll,
      @NonNull TextView tvPvDoll, @NonNull View vBubble) {
    this.rootView = rootView;
    this.ivPvDoll = ivPvDoll;
    this.tvPvDoll = tvPvDoll;
    this.vBubble = vBubble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDollPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mo;
      ImageView ivPvDoll = (ImageView) rootView.findViewById(id);
      if (ivPvDoll == null) {
        break missingId;
      }

      id = R.id.a43;
      TextView tvPvDoll = (TextView) rootView.findViewById(id);
      if (tvPvDoll == null) {
        break missingId;
      }

      id = R.id.a76;
      // No cast here, so any View type with this id is accepted.
      View vBubble = rootView.findViewById(id);
      if (vBubble == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when all children were found.
      return new FragDollPreviewBinding((ConstraintLayout) rootView, ivPvDoll, tvPvDoll, vBubble);
    }
    // getResourceName turns the id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
