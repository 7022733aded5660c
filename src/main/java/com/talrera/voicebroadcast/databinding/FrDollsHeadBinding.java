/*
 * Binds a LinearLayout-rooted layout to a CircleImageView and two TextViews. The inflate overloads
 * build the tree from R.layout.ew and pass the root to bind. bind checks the three IDs in order
 * and throws a NullPointerException naming the first absent one.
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

public final class FrDollsHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCatchCount;

  @NonNull
  public final TextView tvUserNick;

  private FrDollsHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvCatchCount, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCatchCount = tvCatchCount;
    this.tvUserNick = tvUserNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrDollsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there is no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrDollsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and addView attaches afterwards. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrDollsHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, if k_ resolves but zz does not, the break
    // leaves zz in id and the message names it.
    missingId: {
      id = R.id.k_;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView tvCatchCount = (TextView) rootView.findViewById(id);
      if (tvCatchCount == null) {
        break missingId;
      }

      id = R.id.a5y;
      TextView tvUserNick = (TextView) rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      return new FrDollsHeadBinding((LinearLayout) rootView, ivAvatar, tvCatchCount, tvUserNick);
    }
    // Runs only after a failed lookup, turning id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
