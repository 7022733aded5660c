/*
 * Gives typed access to eight required children of one dialog layout, including a Space and a
 * plain View alongside image and text views. The inflate overloads build the tree and delegate to
 * bind, which checks each id in a fixed order. It returns a binding only when all are present, and
 * otherwise throws naming the first missing id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogZhoukaTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final Space vBottom;

  private DialogZhoukaTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull View ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivGold,
      @NonNull ImageView ivTitle, @NonNull TextView tvDesc, @NonNull TextView tvGoldNum,
      @NonNull Space vBottom) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
    this.tvGoldNum = tvGoldNum;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhoukaTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhoukaTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ee, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than letting inflate attach, keeps the returned root
      // pointing at this layout. parent must be non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhoukaTipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Because id is reassigned before every lookup, whatever value it holds at a break identifies
    // exactly the view that was null. For example, if btnOk and ivBg are found but ivClose is
    // missing, id is left at R.id.ks.
    missingId: {
      id = R.id.d7;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.kd;
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lp;
      ImageView ivGold = rootView.findViewById(id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.a29;
      TextView tvGoldNum = rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.a75;
      // Declared as Space, so a view with this id that is not a Space fails with
      // ClassCastException at this assignment instead of reaching the null check.
      Space vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogZhoukaTipBinding((ConstraintLayout) rootView, btnOk, ivBg, ivClose, ivGold,
          ivTitle, tvDesc, tvGoldNum, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
