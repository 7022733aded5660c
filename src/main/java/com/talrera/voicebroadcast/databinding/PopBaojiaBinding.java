/*
 * Binds a layout whose ConstraintLayout root holds two required children, a plain View and a
 * TextView. inflate builds the tree, and bind looks both up by id, throwing with the missing id's
 * resource name if either is absent.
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

public final class PopBaojiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final TextView tvContent;

  private PopBaojiaBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.base = base;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.jw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaojiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // base is looked up first, so if both views are missing, the message names this id rather
      // than the TextView's.
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the layout's root is of
      // another type.
      return new PopBaojiaBinding((ConstraintLayout) rootView, base, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
