/*
 * Holds typed references to the views of the R.layout.ac layout, so callers reach them as fields
 * instead of repeating lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up every required child by ID, stops and throws at the first
 * one it cannot find, and otherwise hands all of them to the private constructor in one call. The
 * instance only holds these references; the views themselves stay in the inflated tree.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.MarqueeText;

/**
 * Every field is final and set only by the private constructor, which only bind calls. So any
 * instance callers receive has all 35 child views present and non-null.
 */
public final class AcDollsOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts it to RelativeLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bnChooseExpress;

  @NonNull
  public final LinearLayout bnCoupon;

  /**
   * Declared as a plain View, so bind accepts whatever view class the layout places at R.id.dm
   * without a type-specific cast.
   */
  @NonNull
  public final View cbCoupon;

  @NonNull
  public final TextView expressFree;

  @NonNull
  public final TextView getCopon;

  @NonNull
  public final ImageButton ivKefu;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout llPayRmb;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llZhifubao;

  @NonNull
  public final RelativeLayout rlReceiveAddr;

  @NonNull
  public final RelativeLayout rlReceiveInfo;

  @NonNull
  public final RecyclerView rvActdoll;

  @NonNull
  public final RecyclerView rvDoll;

  @NonNull
  public final TextView tokenMail;

  @NonNull
  public final TextView tokenTotal;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvActdollTitle;

  /**
   * Typed as MarqueeText, so the layout must declare that class or a subclass at R.id.zk; a plain
   * TextView there fails the implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final MarqueeText tvAnnounce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvInputReceiveAddr;

  @NonNull
  public final TextView tvLeftCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCommit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvReceiveAddr;

  @NonNull
  public final TextView tvRmbTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final PercentFrameLayout vAnnounce;

  @NonNull
  public final ImageView vExpressIndy;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   * Arguments follow the field order and are stored as given.
   */
  private AcDollsOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bnChooseExpress, @NonNull LinearLayout bnCoupon,
      @NonNull View cbCoupon, @NonNull TextView expressFree, @NonNull TextView getCopon,
      @NonNull ImageButton ivKefu, @NonNull ImageView ivWeixin, @NonNull ImageView ivZhifubao,
      @NonNull LinearLayout llPayRmb, @NonNull LinearLayout llWeixin,
      @NonNull LinearLayout llZhifubao, @NonNull RelativeLayout rlReceiveAddr,
      @NonNull RelativeLayout rlReceiveInfo, @NonNull RecyclerView rvActdoll,
      @NonNull RecyclerView rvDoll, @NonNull TextView tokenMail, @NonNull TextView tokenTotal,
      @NonNull AutoToolbar toolbar, @NonNull TextView tvActdollTitle,
      @NonNull MarqueeText tvAnnounce, @NonNull TextView tvCount, @NonNull TextView tvExpressFee,
      @NonNull TextView tvFreeCount, @NonNull TextView tvInputReceiveAddr,
      @NonNull TextView tvLeftCoupon, @NonNull TextView tvName, @NonNull TextView tvOrderCommit,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRealName,
      @NonNull TextView tvReceiveAddr, @NonNull TextView tvRmbTip, @NonNull TextView tvTips,
      @NonNull TextView tvUseCoupon, @NonNull PercentFrameLayout vAnnounce,
      @NonNull ImageView vExpressIndy) {
    this.rootView = rootView;
    this.bnChooseExpress = bnChooseExpress;
    this.bnCoupon = bnCoupon;
    this.cbCoupon = cbCoupon;
    this.expressFree = expressFree;
    this.getCopon = getCopon;
    this.ivKefu = ivKefu;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.llPayRmb = llPayRmb;
    this.llWeixin = llWeixin;
    this.llZhifubao = llZhifubao;
    this.rlReceiveAddr = rlReceiveAddr;
    this.rlReceiveInfo = rlReceiveInfo;
    this.rvActdoll = rvActdoll;
    this.rvDoll = rvDoll;
    this.tokenMail = tokenMail;
    this.tokenTotal = tokenTotal;
    this.toolbar = toolbar;
    this.tvActdollTitle = tvActdollTitle;
    this.tvAnnounce = tvAnnounce;
    this.tvCount = tvCount;
    this.tvExpressFee = tvExpressFee;
    this.tvFreeCount = tvFreeCount;
    this.tvInputReceiveAddr = tvInputReceiveAddr;
    this.tvLeftCoupon = tvLeftCoupon;
    this.tvName = tvName;
    this.tvOrderCommit = tvOrderCommit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRealName = tvRealName;
    this.tvReceiveAddr = tvReceiveAddr;
    this.tvRmbTip = tvRmbTip;
    this.tvTips = tvTips;
    this.tvUseCoupon = tvUseCoupon;
    this.vAnnounce = vAnnounce;
    this.vExpressIndy = vExpressIndy;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must place getRoot() in a view hierarchy itself.
   */
  @NonNull
  public static AcDollsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attachToRoot false lets the root take layout
   * params made by parent, and it makes the inflater return the new root rather than parent. When
   * attachToParent is true, parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static AcDollsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if a child is missing, bind throws while the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout, not only one made by inflate.
   * Lookups run in field order inside a labeled block, and the first null result breaks out and
   * skips the rest. A view of the wrong class at an ID throws ClassCastException at its assignment
   * instead.
   */
  @NonNull
  public static AcDollsOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById, so at a break it still equals the ID that failed.
    // Example: if R.id.bu and R.id.c1 resolve but R.id.dm does not, id is R.id.dm at the break,
    // and the exception names that resource.
    missingId: {
      id = R.id.bu;
      // findViewById checks rootView itself and then all its descendants, so a match at any depth
      // satisfies the lookup, not only a direct child.
      RelativeLayout bnChooseExpress = rootView.findViewById(R.id.bu);
      if (bnChooseExpress == null) {
        break missingId;
      }

      id = R.id.c1;
      LinearLayout bnCoupon = rootView.findViewById(R.id.c1);
      if (bnCoupon == null) {
        break missingId;
      }

      id = R.id.dm;
      View cbCoupon = rootView.findViewById(R.id.dm);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.hf;
      TextView expressFree = rootView.findViewById(R.id.hf);
      if (expressFree == null) {
        break missingId;
      }

      id = R.id.ib;
      TextView getCopon = rootView.findViewById(R.id.ib);
      if (getCopon == null) {
        break missingId;
      }

      id = R.id.m2;
      ImageButton ivKefu = rootView.findViewById(R.id.m2);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.nk;
      ImageView ivWeixin = rootView.findViewById(R.id.nk);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView ivZhifubao = rootView.findViewById(R.id.no);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.pe;
      LinearLayout llPayRmb = rootView.findViewById(R.id.pe);
      if (llPayRmb == null) {
        break missingId;
      }

      id = R.id.pq;
      LinearLayout llWeixin = rootView.findViewById(R.id.pq);
      if (llWeixin == null) {
        break missingId;
      }

      id = R.id.pw;
      LinearLayout llZhifubao = rootView.findViewById(R.id.pw);
      if (llZhifubao == null) {
        break missingId;
      }

      id = R.id.uf;
      RelativeLayout rlReceiveAddr = rootView.findViewById(R.id.uf);
      if (rlReceiveAddr == null) {
        break missingId;
      }

      id = R.id.ug;
      RelativeLayout rlReceiveInfo = rootView.findViewById(R.id.ug);
      if (rlReceiveInfo == null) {
        break missingId;
      }

      id = R.id.uu;
      RecyclerView rvActdoll = rootView.findViewById(R.id.uu);
      if (rvActdoll == null) {
        break missingId;
      }

      id = R.id.v3;
      RecyclerView rvDoll = rootView.findViewById(R.id.v3);
      if (rvDoll == null) {
        break missingId;
      }

      id = R.id.ys;
      TextView tokenMail = rootView.findViewById(R.id.ys);
      if (tokenMail == null) {
        break missingId;
      }

      id = R.id.yt;
      TextView tokenTotal = rootView.findViewById(R.id.yt);
      if (tokenTotal == null) {
        break missingId;
      }

      id = R.id.yu;
      // AutoToolbar, like MarqueeText, is a project class; the view at R.id.yu must be that class
      // or a subclass for this assignment to succeed.
      AutoToolbar toolbar = rootView.findViewById(R.id.yu);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.za;
      TextView tvActdollTitle = rootView.findViewById(R.id.za);
      if (tvActdollTitle == null) {
        break missingId;
      }

      id = R.id.zk;
      MarqueeText tvAnnounce = rootView.findViewById(R.id.zk);
      if (tvAnnounce == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(R.id.a0k);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a1t;
      TextView tvExpressFee = rootView.findViewById(R.id.a1t);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.a23;
      TextView tvFreeCount = rootView.findViewById(R.id.a23);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.a2d;
      TextView tvInputReceiveAddr = rootView.findViewById(R.id.a2d);
      if (tvInputReceiveAddr == null) {
        break missingId;
      }

      id = R.id.a2p;
      TextView tvLeftCoupon = rootView.findViewById(R.id.a2p);
      if (tvLeftCoupon == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(R.id.a37);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a3i;
      TextView tvOrderCommit = rootView.findViewById(R.id.a3i);
      if (tvOrderCommit == null) {
        break missingId;
      }

      id = R.id.a3q;
      TextView tvPhoneNumber = rootView.findViewById(R.id.a3q);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.a47;
      TextView tvRealName = rootView.findViewById(R.id.a47);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.a48;
      TextView tvReceiveAddr = rootView.findViewById(R.id.a48);
      if (tvReceiveAddr == null) {
        break missingId;
      }

      id = R.id.a4e;
      TextView tvRmbTip = rootView.findViewById(R.id.a4e);
      if (tvRmbTip == null) {
        break missingId;
      }

      id = R.id.a5m;
      TextView tvTips = rootView.findViewById(R.id.a5m);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.a5x;
      TextView tvUseCoupon = rootView.findViewById(R.id.a5x);
      if (tvUseCoupon == null) {
        break missingId;
      }

      id = R.id.a6v;
      PercentFrameLayout vAnnounce = rootView.findViewById(R.id.a6v);
      if (vAnnounce == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, all 35 children are known to be
      // non-null.
      id = R.id.a7f;
      ImageView vExpressIndy = rootView.findViewById(R.id.a7f);
      if (vExpressIndy == null) {
        break missingId;
      }

      // Reached only when no break ran. The cast throws ClassCastException if the root of the
      // given tree is not a RelativeLayout.
      return new AcDollsOrderBinding((RelativeLayout) rootView, bnChooseExpress, bnCoupon, cbCoupon,
          expressFree, getCopon, ivKefu, ivWeixin, ivZhifubao, llPayRmb, llWeixin, llZhifubao,
          rlReceiveAddr, rlReceiveInfo, rvActdoll, rvDoll, tokenMail, tokenTotal, toolbar,
          tvActdollTitle, tvAnnounce, tvCount, tvExpressFee, tvFreeCount, tvInputReceiveAddr,
          tvLeftCoupon, tvName, tvOrderCommit, tvPhoneNumber, tvRealName, tvReceiveAddr, tvRmbTip,
          tvTips, tvUseCoupon, vAnnounce, vExpressIndy);
    }
    // Reached only through a break. getResourceName turns the integer in id into its full
    // package:type/entry name, so the message points to the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null, and callers need no null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
