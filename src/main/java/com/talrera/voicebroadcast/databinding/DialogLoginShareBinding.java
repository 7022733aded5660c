/*
 * Exposes the six children of layout R.layout.ds, under a ConstraintLayout root, as public final
 * fields: two ImageViews, two TextViews, a plain View and a Space from androidx.legacy. Inflation
 * goes through inflate, which defers to bind. bind checks each id in declaration order and returns
 * a binding only when all six are present.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogLoginShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * vBg is typed as plain View, so any view class at R.id.a70 satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final Space vBlank;

  private DialogLoginShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivShare, @NonNull TextView tvFree, @NonNull TextView tvSubTitle,
      @NonNull View vBg, @NonNull Space vBlank) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.tvFree = tvFree;
    this.tvSubTitle = tvSubTitle;
    this.vBg = vBg;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is never true here, so the inflater returns the layout's own root rather than
    // parent, which keeps bind's lookups and its cast working on the right view.
    View root = inflater.inflate(R.layout.ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(R.id.ks);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.n8;
      ImageView ivShare = rootView.findViewById(R.id.n8);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.a22;
      TextView tvFree = rootView.findViewById(R.id.a22);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.a57;
      TextView tvSubTitle = rootView.findViewById(R.id.a57);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.a70;
      View vBg = rootView.findViewById(R.id.a70);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a73;
      Space vBlank = rootView.findViewById(R.id.a73);
      if (vBlank == null) {
        break missingId;
      }

      return new DialogLoginShareBinding((ConstraintLayout) rootView, ivClose, ivShare, tvFree,
          tvSubTitle, vBg, vBlank);
    }
    // Example: if R.id.a22 is absent, the first two lookups succeed, id is left as R.id.a22, and
    // the message reads "Missing required view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
