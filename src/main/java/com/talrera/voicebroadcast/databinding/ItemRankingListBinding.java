/*
 * Binds a RelativeLayout root with two ImageViews and three TextViews to public final fields. Both
 * inflate overloads end in bind, which looks up ivAvatar, ivRanking, tvCatchCount, tvNick and
 * tvRanking in that order and throws on the first it cannot find, so a returned binding is always
 * complete.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemRankingListBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor, as the ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvCatchCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRanking;

  private ItemRankingListBinding(@NonNull RelativeLayout root, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRanking, @NonNull TextView tvCatchCount, @NonNull TextView tvNick,
      @NonNull TextView tvRanking) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivRanking = ivRanking;
    this.tvCatchCount = tvCatchCount;
    this.tvNick = tvNick;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the single check below is the only place that
    // decides whether parent receives the root.
    View root = inflater.inflate(R.layout.i3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports its name.
    int id;
    missingId: {
      id = R.id.k_;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.mu;
      // ivAvatar and ivRanking are both ImageViews, so swapping their ids in the layout would not
      // throw; bind detects only a missing view or a wrong class.
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.zz;
      TextView tvCatchCount = rootView.findViewById(id);
      if (tvCatchCount == null) {
        break missingId;
      }

      id = R.id.a3a;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.a46;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      return new ItemRankingListBinding((RelativeLayout) rootView, ivAvatar, ivRanking, tvCatchCount,
          tvNick, tvRanking);
    }
    // The name is resolved with the Resources of rootView, the same view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
