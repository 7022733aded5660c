/*
 * Binds a layout with a FrameLayout root and one required ImageView child. inflate builds the
 * tree, optionally adds it to the parent and passes it to bind. bind either returns a binding
 * holding both references or throws naming the missing id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

/**
 * 举报弹窗
 */
public final class PopReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bnReport;

  private PopReportBinding(@NonNull FrameLayout rootView, @NonNull ImageView bnReport) {
    this.rootView = rootView;
    this.bnReport = bnReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. Attaching is done by addView below, so
    // bind gets the inflated root itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.jz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.co;
      // The cast throws ClassCastException if a view with this id is found but is not an
      // ImageView.
      ImageView bnReport = (ImageView) rootView.findViewById(id);
      if (bnReport == null) {
        break missingId;
      }

      return new PopReportBinding((FrameLayout) rootView, bnReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
