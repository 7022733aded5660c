/*
 * Binds a layout whose root is a ConstraintLayout to five required child views: an image view, a
 * toolbar, two text views and a ShapeText. Callers can use either inflate overload, and both end
 * in bind. They can also pass an already inflated root straight to bind. In every case bind
 * resolves each child once and keeps the reference in a final field, so later use needs no further
 * lookups.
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
import com.talrera.view.AutoToolbar;
import com.talrera.view.ShapeText;

public final class AcYoungSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeText tvOpen;

  @NonNull
  public final TextView tvTitle;

  private AcYoungSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull AutoToolbar toolbar, @NonNull TextView tvDesc, @NonNull ShapeText tvOpen,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcYoungSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYoungSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and it
    // returns the inflated root itself rather than the parent, which bind needs; attaching is then
    // done by hand below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.b8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcYoungSettingsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // A break out of this block skips the return and lands on the error path, where id still holds
    // the last id that was tried.
    missingId: {
      id = R.id.m0;
      ImageView ivImg = rootView.findViewById(R.id.m0);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(R.id.yu);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = rootView.findViewById(R.id.a17);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.a3g;
      ShapeText tvOpen = rootView.findViewById(R.id.a3g);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(R.id.a5n);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new AcYoungSettingsBinding((ConstraintLayout) rootView, ivImg, toolbar, tvDesc, tvOpen,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
