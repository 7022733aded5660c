/*
 * Binds layout R.layout.hq, a RelativeLayout holding a circular avatar and three TextViews, to
 * typed fields. inflate produces the tree and bind resolves each child by ID in a fixed order. The
 * private constructor runs only when all four are found; otherwise bind throws naming the first
 * missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDollsCatchRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. A plain ImageView under R.id.k_ would fail
   * the lookup's cast with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCatchTime;

  @NonNull
  public final TextView tvDoll;

  @NonNull
  public final TextView tvNick;

  private ItemDollsCatchRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvCatchTime, @NonNull TextView tvDoll,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCatchTime = tvCatchTime;
    this.tvDoll = tvDoll;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollsCatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollsCatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView below runs only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollsCatchRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so on a break id names the view that was not found. Later views
    // are not checked once one fails.
    missingId: {
      id = R.id.k_;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.a01;
      TextView tvCatchTime = rootView.findViewById(id);
      if (tvCatchTime == null) {
        break missingId;
      }

      id = R.id.a1c;
      TextView tvDoll = rootView.findViewById(id);
      if (tvDoll == null) {
        break missingId;
      }

      id = R.id.a3a;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new ItemDollsCatchRecordBinding((RelativeLayout) rootView, ivAvatar, tvCatchTime,
          tvDoll, tvNick);
    }
    // getResourceName turns the int ID into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
