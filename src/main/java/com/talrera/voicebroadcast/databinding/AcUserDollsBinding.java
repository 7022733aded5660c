/*
 * Gives typed access to R.layout.b1: a LinearLayout root wrapping one required FrameLayout,
 * exposed as llContainer. bind finds it once by id and hands both views to the private
 * constructor.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcUserDollsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llContainer;

  private AcUserDollsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserDollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserDollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. With true it would return
    // the parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserDollsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      id = R.id.ov;
      // findViewById searches the root and all its descendants, so the FrameLayout may sit at any
      // depth. A view of another type under this id causes a ClassCastException, not the
      // missing-view error.
      FrameLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      return new AcUserDollsBinding((LinearLayout) rootView, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
