/*
 * Binds the two views of layout R.layout.j7 into final fields. inflate passes the inflated root to
 * bind, which checks both ids in order and throws if either is missing, so the private constructor
 * only receives non-null views.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListStyleguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View base;

  @NonNull
  public final View bnOk;

  private ListStyleguideBinding(@NonNull ConstraintLayout root, @NonNull View base,
      @NonNull View bnOk) {
    this.root = root;
    this.base = base;
    this.bnOk = bnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListStyleguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStyleguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root by hand keeps the returned
    // view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.j7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStyleguideBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(R.id.bc);
      if (base == null) {
        break missingId;
      }

      id = R.id.ci;
      View bnOk = rootView.findViewById(R.id.ci);
      if (bnOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ListStyleguideBinding((ConstraintLayout) rootView, base, bnOk);
    }
    // If base is missing, bnOk is never looked up and the message names the resource of R.id.bc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
