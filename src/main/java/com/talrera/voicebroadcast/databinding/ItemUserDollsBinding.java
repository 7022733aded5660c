/*
 * Binds a card-rooted item layout to one image view and four text views, resolved once so callers
 * avoid repeated lookups. Both inflate overloads funnel into bind, which is also the entry point
 * for a view inflated by other means. Lookups run in field order and stop at the first absent id,
 * so a binding exists only when all five children were found.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemUserDollsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDollPic;

  @NonNull
  public final TextView labelCstyle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvExpire;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemUserDollsBinding(@NonNull CardView rootView, @NonNull ImageView ivDollPic,
      @NonNull TextView labelCstyle, @NonNull TextView tvDate, @NonNull TextView tvDollName,
      @NonNull TextView tvExpire) {
    this.rootView = rootView;
    this.ivDollPic = ivDollPic;
    this.labelCstyle = labelCstyle;
    this.tvDate = tvDate;
    this.tvDollName = tvDollName;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the view handed to bind is
    // always the card root and not the parent.
    View root = inflater.inflate(R.layout.i7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDollsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The first failure ends the block. If l8 is present but nw is absent, id is left at R.id.nw
      // and the later three ids are never checked.
      id = R.id.l8;
      ImageView ivDollPic = rootView.findViewById(id);
      if (ivDollPic == null) {
        break missingId;
      }

      id = R.id.nw;
      TextView labelCstyle = rootView.findViewById(id);
      if (labelCstyle == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a1p;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      // The cast needs a CardView at the top of the layout; a different root class throws
      // ClassCastException instead of the missing-view error.
      return new ItemUserDollsBinding((CardView) rootView, ivDollPic, labelCstyle, tvDate,
              tvDollName, tvExpire);
    }
    // The resource name of the failing id is looked up only on this error path, so the normal path
    // pays no cost for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
