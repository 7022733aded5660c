/*
 * Wraps a ConstraintLayout-rooted view tree and exposes 32 of its descendants as public final
 * fields. These cover layouts, image and text views, an EditText, two RecyclerViews, a Space, two
 * plain Views, a CircleImageView and an IjkVideoView. Both inflate overloads funnel into bind,
 * which checks the ids in field order and stops at the first absent one, so an instance exists
 * only when all 32 were found. The binding holds references only and sets no adapters, listeners
 * or content, leaving that to its caller. Each field is assigned once in the private constructor
 * and never changes.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.media.IjkVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AcRoomAgroaXBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, after the ConstraintLayout cast at the end
   * of bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final ConstraintLayout clPlayPeople;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the view under R.id.ft
   * must be of that class for bind to accept it.
   */
  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final FrameLayout frPlaying;

  @NonNull
  public final FrameLayout frameCatch;

  @NonNull
  public final FrameLayout frameGift;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivReadyGo;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as ImageView, unlike llChatBottom, which is a LinearLayout; the view carrying R.id.or
   * must be an ImageView or subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ImageView llBack;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final ImageView preview;

  /**
   * Only located here; no adapter or layout manager is set, so the caller must attach both before
   * the list can show any items. The same holds for rvPeople.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvAllFobiddenmic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPlaying;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final ImageView vAudio;

  /**
   * Typed as plain View, so any view class under its id is accepted; bind checks only that it is
   * present. The same holds for vTop.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * IjkVideoView comes from com.talrera.media. It is the last view that bind looks up, so it is
   * reported as missing only when all 31 earlier lookups succeeded.
   */
  @NonNull
  public final IjkVideoView video;

  private AcRoomAgroaXBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clPeople,
      @NonNull ConstraintLayout clPlayPeople, @NonNull ConstraintLayout clVideo,
      @NonNull CircleImageView cvAvatar, @NonNull EditText etChat, @NonNull FrameLayout frPlaying,
      @NonNull FrameLayout frameCatch, @NonNull FrameLayout frameGift, @NonNull ImageView ivGift2,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivReadyGo, @NonNull ImageView ivShare,
      @NonNull ImageView llBack, @NonNull LinearLayout llChatBottom, @NonNull ImageView preview,
      @NonNull RecyclerView rvChat, @NonNull RecyclerView rvPeople, @NonNull Space spaceBottom,
      @NonNull TextView tvAllFobiddenmic, @NonNull TextView tvCount, @NonNull TextView tvCredit,
      @NonNull TextView tvGameTime, @NonNull TextView tvPeopleName, @NonNull TextView tvPlaying,
      @NonNull TextView tvPrice, @NonNull TextView tvRoomName, @NonNull TextView tvSend,
      @NonNull TextView tvYue, @NonNull ImageView vAudio, @NonNull View vBottom, @NonNull View vTop,
      @NonNull IjkVideoView video) {
    this.root = root;
    this.clPeople = clPeople;
    this.clPlayPeople = clPlayPeople;
    this.clVideo = clVideo;
    this.cvAvatar = cvAvatar;
    this.etChat = etChat;
    this.frPlaying = frPlaying;
    this.frameCatch = frameCatch;
    this.frameGift = frameGift;
    this.ivGift2 = ivGift2;
    this.ivJiantou = ivJiantou;
    this.ivReadyGo = ivReadyGo;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llChatBottom = llChatBottom;
    this.preview = preview;
    this.rvChat = rvChat;
    this.rvPeople = rvPeople;
    this.spaceBottom = spaceBottom;
    this.tvAllFobiddenmic = tvAllFobiddenmic;
    this.tvCount = tvCount;
    this.tvCredit = tvCredit;
    this.tvGameTime = tvGameTime;
    this.tvPeopleName = tvPeopleName;
    this.tvPlaying = tvPlaying;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
    this.tvYue = tvYue;
    this.vAudio = vAudio;
    this.vBottom = vBottom;
    this.vTop = vTop;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcRoomAgroaXBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root has no container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRoomAgroaXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The parent only informs the layout parameters, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRoomAgroaXBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a break leaves the block, id holds the id of
      // the view that was absent.
      id = R.id.ew;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // the layout repeated an id, the binding would hold the first view found in that traversal.
      ConstraintLayout clPeople = rootView.findViewById(R.id.ew);
      if (clPeople == null) {
        break missingId;
      }

      id = R.id.ez;
      ConstraintLayout clPlayPeople = rootView.findViewById(R.id.ez);
      if (clPlayPeople == null) {
        break missingId;
      }

      id = R.id.f5;
      ConstraintLayout clVideo = rootView.findViewById(R.id.f5);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ft;
      CircleImageView cvAvatar = rootView.findViewById(R.id.ft);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.gx;
      EditText etChat = rootView.findViewById(R.id.gx);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.i6;
      FrameLayout frPlaying = rootView.findViewById(R.id.i6);
      if (frPlaying == null) {
        break missingId;
      }

      id = R.id.i9;
      FrameLayout frameCatch = rootView.findViewById(R.id.i9);
      if (frameCatch == null) {
        break missingId;
      }

      id = R.id.i_;
      FrameLayout frameGift = rootView.findViewById(R.id.i_);
      if (frameGift == null) {
        break missingId;
      }

      id = R.id.lm;
      ImageView ivGift2 = rootView.findViewById(R.id.lm);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.m1;
      ImageView ivJiantou = rootView.findViewById(R.id.m1);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.mv;
      ImageView ivReadyGo = rootView.findViewById(R.id.mv);
      if (ivReadyGo == null) {
        break missingId;
      }

      id = R.id.n8;
      ImageView ivShare = rootView.findViewById(R.id.n8);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.or;
      // The typed local casts whatever view carries R.id.or. A view of another class throws
      // ClassCastException here rather than taking the missing-view path.
      ImageView llBack = rootView.findViewById(R.id.or);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ou;
      LinearLayout llChatBottom = rootView.findViewById(R.id.ou);
      if (llChatBottom == null) {
        break missingId;
      }

      id = R.id.ru;
      ImageView preview = rootView.findViewById(R.id.ru);
      if (preview == null) {
        break missingId;
      }

      id = R.id.uz;
      RecyclerView rvChat = rootView.findViewById(R.id.uz);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.v_;
      RecyclerView rvPeople = rootView.findViewById(R.id.v_);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.wv;
      Space spaceBottom = rootView.findViewById(R.id.wv);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.zh;
      TextView tvAllFobiddenmic = rootView.findViewById(R.id.zh);
      if (tvAllFobiddenmic == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(R.id.a0k);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a0v;
      TextView tvCredit = rootView.findViewById(R.id.a0v);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.a24;
      TextView tvGameTime = rootView.findViewById(R.id.a24);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.a3n;
      TextView tvPeopleName = rootView.findViewById(R.id.a3n);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.a3s;
      TextView tvPlaying = rootView.findViewById(R.id.a3s);
      if (tvPlaying == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = rootView.findViewById(R.id.a3y);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a4g;
      TextView tvRoomName = rootView.findViewById(R.id.a4g);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.a4q;
      TextView tvSend = rootView.findViewById(R.id.a4q);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.a6j;
      TextView tvYue = rootView.findViewById(R.id.a6j);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.a6w;
      ImageView vAudio = rootView.findViewById(R.id.a6w);
      if (vAudio == null) {
        break missingId;
      }

      // vBottom is checked before vTop, following the field list. If both vTop and video were
      // absent, the message would name the entry for R.id.a6s, because the break at vTop comes
      // first.
      id = R.id.a75;
      View vBottom = rootView.findViewById(R.id.a75);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.a6s;
      View vTop = rootView.findViewById(R.id.a6s);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.a8d;
      IjkVideoView video = rootView.findViewById(R.id.a8d);
      if (video == null) {
        break missingId;
      }

      // All 32 lookups have passed at this point. The remaining failure is the cast of rootView,
      // which throws ClassCastException if the root is not a ConstraintLayout.
      return new AcRoomAgroaXBinding((ConstraintLayout) rootView, clPeople, clPlayPeople, clVideo,
          cvAvatar, etChat, frPlaying, frameCatch, frameGift, ivGift2, ivJiantou, ivReadyGo, ivShare,
          llBack, llChatBottom, preview, rvChat, rvPeople, spaceBottom, tvAllFobiddenmic, tvCount,
          tvCredit, tvGameTime, tvPeopleName, tvPlaying, tvPrice, tvRoomName, tvSend, tvYue, vAudio,
          vBottom, vTop, video);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
