/*
 * Binds the give-coin dialog: a plain View, two images, a ScrollView and four text views are
 * looked up under a ConstraintLayout root and kept in final fields. inflate produces the view tree
 * from the layout resource and delegates to bind, which can also be called on a tree inflated
 * elsewhere. bind checks the eight ids one after another and throws a NullPointerException naming
 * the first absent one, so a returned binding always has every field set.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogGiveDollCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View base;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDollList;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogGiveDollCoinBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView close, @NonNull ImageView ivDoll, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvDollList, @NonNull TextView tvRecharge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.base = base;
    this.close = close;
    this.ivDoll = ivDoll;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvDollList = tvDollList;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveDollCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveDollCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Whether the root joins it is decided by
    // attachToParent on the next line.
    View root = inflater.inflate(R.layout.dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveDollCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc;
      // There is no cast here, since base stays a View. This lookup can fail only by returning
      // null, never by a wrong type.
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = (ImageView) rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, not only its direct children, so the
      // ScrollView may sit at any depth.
      id = R.id.vu;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a1e;
      TextView tvDollList = (TextView) rootView.findViewById(id);
      if (tvDollList == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGiveDollCoinBinding((ConstraintLayout) rootView, base, close, ivDoll,
          scrollView, tvContent, tvDollList, tvRecharge, tvTitle);
    }
    // The message carries the name of the id that was searched last, which is the first one in the
    // order above that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
