/*
 * Wraps the R.layout.af layout, a ConstraintLayout root holding one FrameLayout found by R.id.i4.
 * inflate builds the tree without attaching it, adds the root to parent only when asked, then
 * calls bind. bind checks that the child exists before it constructs the binding.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcFrgamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference kept. A FrameLayout is required at R.id.i4; a different class there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout frContainer;

  private AcFrgamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frContainer) {
    this.rootView = rootView;
    this.frContainer = frContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcFrgamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.af, parent, false);
    // If attachToParent is true and parent is null, addView fails here after the tree has already
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcFrgamentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.i4;
      FrameLayout frContainer = rootView.findViewById(R.id.i4);
      if (frContainer == null) {
        break missingId;
      }

      return new AcFrgamentBinding((ConstraintLayout) rootView, frContainer);
    }
    // Reached only after the break, so id is R.id.i4 here. getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
