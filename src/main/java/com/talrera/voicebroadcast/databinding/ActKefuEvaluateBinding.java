/*
 * Holds the eight child views of a layout with a LinearLayout root, among them an EditText, a
 * RatingBar and a PercentFrameLayout, so callers can read input and set content without repeated
 * lookups. inflate creates the tree and hands its root to bind. bind resolves each id in
 * declaration order, stops at the first absent view and throws with its resource name. Otherwise
 * the private constructor stores all eight references.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActKefuEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as android.widget.Space, unlike the androidx.legacy Space in the share binding, so this
   * layout must use the platform class for this id.
   */
  @NonNull
  public final Space anchorTop;

  /**
   * The binding keeps the views themselves, so reading text or rating through these fields returns
   * their state at the time of the call, not at bind time.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final PercentFrameLayout evalFrame;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNick;

  private ActKefuEvaluateBinding(@NonNull LinearLayout root, @NonNull Space anchorTop,
      @NonNull EditText edittext, @NonNull PercentFrameLayout evalFrame,
      @NonNull ImageView ivHead, @NonNull RatingBar ratingBar1, @NonNull TextView submit,
      @NonNull TextView tvLevelName, @NonNull TextView tvNick) {
    this.root = root;
    this.anchorTop = anchorTop;
    this.edittext = edittext;
    this.evalFrame = evalFrame;
    this.ivHead = ivHead;
    this.ratingBar1 = ratingBar1;
    this.submit = submit;
    this.tvLevelName = tvLevelName;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActKefuEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKefuEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind working on the new root; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.bj, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKefuEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight to the error path with id still set. Example: if R.id.an
    // and R.id.gg resolve but R.id.ha does not, the exception names R.id.ha's resource.
    missingId: {
      id = R.id.an;
      Space anchorTop = rootView.findViewById(id);
      if (anchorTop == null) {
        break missingId;
      }

      id = R.id.gg;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.ha;
      PercentFrameLayout evalFrame = rootView.findViewById(id);
      if (evalFrame == null) {
        break missingId;
      }

      id = R.id.lr;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sp;
      RatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.xd;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.a2s;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.a3a;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActKefuEvaluateBinding((LinearLayout) rootView, anchorTop, edittext, evalFrame,
          ivHead, ratingBar1, submit, tvLevelName, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
