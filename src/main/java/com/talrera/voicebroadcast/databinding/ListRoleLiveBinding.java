/*
 * Binds the seventeen children of R.layout.j5 and its ConstraintLayout root to final fields,
 * assigned once in the private constructor. The children are a circular avatar, a divider, six
 * image views, two LinearLayouts, a FrameLayout, a plain View and five text views. The inflate
 * overloads build the tree and call bind. bind walks the ids in field order and either returns a
 * complete instance or throws a NullPointerException naming the first one absent. Each lookup also
 * casts to its field's declared type, so the layout must provide these exact view classes under
 * these ids.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListRoleLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the library's CircleImageView, so the view at R.id.ft must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Despite its prefix, this field is a LinearLayout, and the view at R.id.lf must be one.
   */
  @NonNull
  public final LinearLayout ivFrame;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMaintain;

  /**
   * Typed as a plain View, so R.id.my may hold any view class without a cast failure.
   */
  @NonNull
  public final View ivRemind;

  @NonNull
  public final LinearLayout noticeFrame;

  /**
   * Must be a FrameLayout at R.id.rk, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDollsName;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private, so instances exist only through bind, after all seventeen references have passed
   * their null checks.
   */
  private ListRoleLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvAvatar, @NonNull View divider, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull LinearLayout ivFrame, @NonNull ImageView ivLive, @NonNull ImageView ivMaintain,
      @NonNull View ivRemind, @NonNull LinearLayout noticeFrame, @NonNull FrameLayout photoFrame,
      @NonNull TextView tvCount, @NonNull TextView tvDollsName, @NonNull TextView tvLive,
      @NonNull TextView tvNotice, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.divider = divider;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivFrame = ivFrame;
    this.ivLive = ivLive;
    this.ivMaintain = ivMaintain;
    this.ivRemind = ivRemind;
    this.noticeFrame = noticeFrame;
    this.photoFrame = photoFrame;
    this.tvCount = tvCount;
    this.tvDollsName = tvDollsName;
    this.tvLive = tvLive;
    this.tvNotice = tvNotice;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRoleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRoleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated layout root is returned and given params from a non-null parent
    // without being attached.
    View root = inflater.inflate(R.layout.j5, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRoleLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Seventeen lookups run in field order, each setting id first. If R.id.jx and R.id.a4g are
    // both absent, the break fires at R.id.jx and only that id is reported.
    missingId: {
      id = R.id.ft;
      CircleImageView cvAvatar = rootView.findViewById(R.id.ft);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.ga;
      // R.id.ga is searched only under rootView, so its use in other layouts does not interfere.
      View divider = rootView.findViewById(R.id.ga);
      if (divider == null) {
        break missingId;
      }

      id = R.id.jv;
      ImageView iv1 = rootView.findViewById(R.id.jv);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.jw;
      ImageView iv2 = rootView.findViewById(R.id.jw);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.jx;
      ImageView iv3 = rootView.findViewById(R.id.jx);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.jy;
      ImageView iv4 = rootView.findViewById(R.id.jy);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.lf;
      LinearLayout ivFrame = rootView.findViewById(R.id.lf);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.m9;
      ImageView ivLive = rootView.findViewById(R.id.m9);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView ivMaintain = rootView.findViewById(R.id.me);
      if (ivMaintain == null) {
        break missingId;
      }

      id = R.id.my;
      View ivRemind = rootView.findViewById(R.id.my);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.qx;
      LinearLayout noticeFrame = rootView.findViewById(R.id.qx);
      if (noticeFrame == null) {
        break missingId;
      }

      id = R.id.rk;
      FrameLayout photoFrame = rootView.findViewById(R.id.rk);
      if (photoFrame == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(R.id.a0k);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a1g;
      TextView tvDollsName = rootView.findViewById(R.id.a1g);
      if (tvDollsName == null) {
        break missingId;
      }

      id = R.id.a2t;
      TextView tvLive = rootView.findViewById(R.id.a2t);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.a3d;
      TextView tvNotice = rootView.findViewById(R.id.a3d);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.a4g;
      TextView tvRoomName = rootView.findViewById(R.id.a4g);
      if (tvRoomName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seventeen children resolve; a different root
      // type throws ClassCastException.
      return new ListRoleLiveBinding((ConstraintLayout) rootView, cvAvatar, divider, iv1, iv2, iv3,
          iv4, ivFrame, ivLive, ivMaintain, ivRemind, noticeFrame, photoFrame, tvCount, tvDollsName,
          tvLive, tvNotice, tvRoomName);
    }
    // getResourceName throws if the id is not defined in these resources; otherwise its name forms
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
