/*
 * Binds layout R.layout.h7: a LinearLayout root holding a TextView bnCommit, a CircleImageView
 * ivAvatar and a TextView tvCount. inflate hands the tree to bind, which looks up the three ids in
 * that order. The binding is built only when all three are found.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadDollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnCommit;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  private HeadDollBinding(@NonNull LinearLayout rootView, @NonNull TextView bnCommit,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.bnCommit = bnCommit;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root and not the parent;
    // addView then attaches it when asked.
    View root = inflater.inflate(R.layout.h7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDollBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      // Example: if R.id.bw is found but R.id.k_ is not, id is R.id.k_ at the break, tvCount is
      // never searched for, and the message names R.id.k_'s resource entry.
      id = R.id.bw;
      TextView bnCommit = rootView.findViewById(R.id.bw);
      if (bnCommit == null) {
        break missingId;
      }

      id = R.id.k_;
      // A view under R.id.k_ that is not a CircleImageView fails here with ClassCastException
      // instead of breaking out.
      CircleImageView ivAvatar = rootView.findViewById(R.id.k_);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(R.id.a0k);
      if (tvCount == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type and runs after all three
      // lookups succeed.
      return new HeadDollBinding((LinearLayout) rootView, bnCommit, ivAvatar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
