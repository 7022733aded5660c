/*
 * Binds a ConstraintLayout-rooted layout to two AgroaCatchLayout children. The inflate overloads
 * create the tree from R.layout.et and pass its root to bind. bind finds both IDs in order and
 * throws a NullPointerException naming the first one missing.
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
import com.talrera.module.agroa.AgroaCatchLayout;

public final class FrAgroaCatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AgroaCatchLayout catchBegin;

  @NonNull
  public final AgroaCatchLayout catchResult;

  private FrAgroaCatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgroaCatchLayout catchBegin, @NonNull AgroaCatchLayout catchResult) {
    this.rootView = rootView;
    this.catchBegin = catchBegin;
    this.catchResult = catchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAgroaCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAgroaCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView attaches afterwards. So parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAgroaCatchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so a break leaves the missing ID in it. If dk resolves but dl
    // does not, the message names dl.
    missingId: {
      id = R.id.dk;
      AgroaCatchLayout catchBegin = (AgroaCatchLayout) rootView.findViewById(id);
      if (catchBegin == null) {
        break missingId;
      }

      id = R.id.dl;
      AgroaCatchLayout catchResult = (AgroaCatchLayout) rootView.findViewById(id);
      if (catchResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FrAgroaCatchBinding((ConstraintLayout) rootView, catchBegin, catchResult);
    }
    // Only runs after a break, turning id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
