/*
 * Binds the R.layout.ii layout, whose ConstraintLayout root must contain the RecyclerView R.id.vg.
 * inflate creates the tree, and bind checks for that single child.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class LipstickStyleThreeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvThreeStyle;

  private LipstickStyleThreeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvThreeStyle) {
    this.rootView = rootView;
    this.rvThreeStyle = rvThreeStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LipstickStyleThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LipstickStyleThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LipstickStyleThreeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the id in the exception message can only be R.id.vg.
      id = R.id.vg;
      RecyclerView rvThreeStyle = rootView.findViewById(id);
      if (rvThreeStyle == null) {
        break missingId;
      }

      // The root is cast only after the RecyclerView is found, so a missing child is reported
      // before a wrong root type.
      return new LipstickStyleThreeNewBinding((ConstraintLayout) rootView, rvThreeStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
