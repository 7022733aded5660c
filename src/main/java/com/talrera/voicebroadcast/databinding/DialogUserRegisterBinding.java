/*
 * Binds a dialog layout with three required children to typed fields: inflate builds the view tree
 * and hands its root to bind, which finds the children by id or throws.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogUserRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView base;

  @NonNull
  public final View button;

  @NonNull
  public final ImageView close;

  private DialogUserRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView base,
      @NonNull View button, @NonNull ImageView close) {
    this.rootView = rootView;
    this.base = base;
    this.button = button;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, and attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.bc;
      ImageView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.da;
      // Typed as plain View, so any view class with this id passes, and only its absence triggers
      // the break.
      View button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      return new DialogUserRegisterBinding((ConstraintLayout) rootView, base, button, close);
    }
    // Reached only through a break, when id holds the id of the first missing child. For example,
    // it holds R.id.da if base was found but button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
