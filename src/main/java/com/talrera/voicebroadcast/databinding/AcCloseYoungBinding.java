/*
 * Holds typed references to the views of a layout with a toolbar, two titles, a forget text, an
 * open button and a code-entry view. inflate builds the view tree and hands its root to bind,
 * which resolves all six children in a fixed order and fails fast if any is absent. A successfully
 * built instance therefore has every field non-null.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.ShapeText;
import com.talrera.view.pwd.VerificationCodeView;

public final class AcCloseYoungBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final ShapeText tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final VerificationCodeView vPwd;

  private AcCloseYoungBinding(@NonNull ConstraintLayout root, @NonNull AutoToolbar toolbar,
      @NonNull TextView tvForget, @NonNull ShapeText tvOpen, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull VerificationCodeView vPwd) {
    this.root = root;
    this.toolbar = toolbar;
    this.tvForget = tvForget;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vPwd = vPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcCloseYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCloseYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the
    // parent's type. The addView step then attaches it only on request.
    View root = inflater.inflate(R.layout.a_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCloseYoungBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order and stop at the first absent view. Only that view's id
    // reaches the exception, so a layout missing several views reports them one at a time.
    missingId: {
      id = R.id.yu;
      AutoToolbar toolbar = (AutoToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a21;
      TextView tvForget = (TextView) rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.a3g;
      ShapeText tvOpen = (ShapeText) rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a5o;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.a7t;
      VerificationCodeView vPwd = (VerificationCodeView) rootView.findViewById(id);
      if (vPwd == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other type
      // would throw ClassCastException here instead of the missing-view error.
      return new AcCloseYoungBinding((ConstraintLayout) rootView, toolbar, tvForget, tvOpen,
          tvTitle, tvTitle2, vPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
