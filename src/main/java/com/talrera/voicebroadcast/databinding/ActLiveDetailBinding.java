/*
 * Binds a layout with a ConstraintLayout root to twelve child views, including a CircleImageView
 * from the de.hdodenhof library. The inflate overloads build the tree and pass its root to bind.
 * bind resolves every id in declaration order and, on the first absent view, throws a
 * NullPointerException naming that id. A binding that is returned therefore has all twelve fields
 * set. The private constructor only stores the references, and getRoot exposes the root.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActLiveDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView bnRemind;

  @NonNull
  public final ImageView ivBuyLebi;

  @NonNull
  public final ImageView ivChat;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id; a plain ImageView
   * there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDollDetail;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvYue;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCatch;

  private ActLiveDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView bnRemind,
      @NonNull ImageView ivBuyLebi, @NonNull ImageView ivChat,
      @NonNull CircleImageView ivDollDetail, @NonNull ImageView ivGift, @NonNull ImageView ivShare,
      @NonNull TextView tvCredit, @NonNull TextView tvLiveTime, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomName, @NonNull TextView tvYue, @NonNull View vCatch) {
    this.root = root;
    this.bnRemind = bnRemind;
    this.ivBuyLebi = ivBuyLebi;
    this.ivChat = ivChat;
    this.ivDollDetail = ivDollDetail;
    this.ivGift = ivGift;
    this.ivShare = ivShare;
    this.tvCredit = tvCredit;
    this.tvLiveTime = tvLiveTime;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvYue = tvYue;
    this.vCatch = vCatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the block is left early with id naming the missing view. Example: a
    // layout lacking R.id.n8 fails after the first five lookups succeed and reports that id.
    missingId: {
      id = R.id.cn;
      TextView bnRemind = rootView.findViewById(id);
      if (bnRemind == null) {
        break missingId;
      }

      id = R.id.ki;
      ImageView ivBuyLebi = rootView.findViewById(id);
      if (ivBuyLebi == null) {
        break missingId;
      }

      id = R.id.kn;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.l7;
      CircleImageView ivDollDetail = rootView.findViewById(id);
      if (ivDollDetail == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.n8;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.a0v;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.a2u;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a4g;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.a6j;
      TextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.a78;
      View vCatch = rootView.findViewById(id);
      if (vCatch == null) {
        break missingId;
      }

      return new ActLiveDetailBinding((ConstraintLayout) rootView, bnRemind, ivBuyLebi, ivChat,
          ivDollDetail, ivGift, ivShare, tvCredit, tvLiveTime, tvPrice, tvRoomName, tvYue, vCatch);
    }
    // Converts the numeric id to its resource name for the message; an id absent from these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
