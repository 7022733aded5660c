/*
 * Types the views of R.layout.b6: a ConstraintLayout root with seven required children, namely a
 * CircleImageView avatar, three ImageViews, two TextViews and a plain View. bind resolves them in
 * field order, reusing the local id for each lookup, and builds the object only when all seven are
 * non-null. Because the root is cast to ConstraintLayout, bind also fails if the root is any other
 * type.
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

public final class AcWwjliveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvAvatar;

  @NonNull
  public final ImageView ivChenghao;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWawa;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewNick;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  /**
   * Takes the children in the same order as the fields. bind passes them by position, so
   * reordering these parameters needs the same change in bind's call.
   */
  private AcWwjliveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvAvatar, @NonNull ImageView ivChenghao, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivWawa, @NonNull TextView tvContent, @NonNull TextView tvNewNick,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.ivChenghao = ivChenghao;
    this.ivQrcode = ivQrcode;
    this.ivWawa = ivWawa;
    this.tvContent = tvContent;
    this.tvNewNick = tvNewNick;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWwjliveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWwjliveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it. If
    // false, the caller decides where the root goes.
    View root = inflater.inflate(R.layout.b6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWwjliveShareBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      id = R.id.ft;
      // CircleImageView comes from the de.hdodenhof.circleimageview library, so the layout must
      // declare that class here for the typed lookup to succeed.
      CircleImageView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.kq;
      ImageView ivChenghao = rootView.findViewById(id);
      if (ivChenghao == null) {
        break missingId;
      }

      id = R.id.mq;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.nj;
      ImageView ivWawa = rootView.findViewById(id);
      if (ivWawa == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a3_;
      TextView tvNewNick = rootView.findViewById(id);
      if (tvNewNick == null) {
        break missingId;
      }

      // This is the last of the seven checks. If only this view is absent, the first six succeed
      // and the exception names R.id.a70's resource.
      id = R.id.a70;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new AcWwjliveShareBinding((ConstraintLayout) rootView, cvAvatar, ivChenghao, ivQrcode,
          ivWawa, tvContent, tvNewNick, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
