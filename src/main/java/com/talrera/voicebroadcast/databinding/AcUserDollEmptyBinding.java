/*
 * Wraps R.layout.b0, a LinearLayout root holding one required TextView. bind uses the root itself
 * as llUserEmpty instead of searching for it, so only tvContent can be missing, and rootView and
 * llUserEmpty refer to the same view object.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcUserDollEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserEmpty;

  @NonNull
  public final TextView tvContent;

  private AcUserDollEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUserEmpty, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llUserEmpty = llUserEmpty;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserDollEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserDollEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b0, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserDollEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      // This is a cast, not a lookup. The root must be a LinearLayout, or a ClassCastException is
      // thrown before any missing-view check runs.
      LinearLayout llUserEmpty = (LinearLayout) rootView;
      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AcUserDollEmptyBinding((LinearLayout) rootView, llUserEmpty, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
