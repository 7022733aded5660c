/*
 * Holds typed references to the four TextViews of one ConstraintLayout item layout so they are
 * looked up once. inflate builds the layout and delegates to bind. bind checks the children in a
 * fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException, so a constructed instance never holds a null field.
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

public final class ListHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKhj;

  @NonNull
  public final TextView tvKhjAward;

  @NonNull
  public final TextView tvWwj;

  @NonNull
  public final TextView tvWwjAward;

  private ListHeadlineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKhj,
      @NonNull TextView tvKhjAward, @NonNull TextView tvWwj, @NonNull TextView tvWwjAward) {
    this.rootView = rootView;
    this.tvKhj = tvKhj;
    this.tvKhjAward = tvKhjAward;
    this.tvWwj = tvWwj;
    this.tvWwjAward = tvWwjAward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent: the root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeadlineBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each step stores the ID before looking it up, so when a break leaves this block, id still
    // holds the one that failed. For example, if a2k is found but a2l is not, the message names
    // a2l, and a6a and a6b are never searched.
    missingId: {
      id = R.id.a2k;
      TextView tvKhj = rootView.findViewById(id);
      if (tvKhj == null) {
        break missingId;
      }

      id = R.id.a2l;
      TextView tvKhjAward = rootView.findViewById(id);
      if (tvKhjAward == null) {
        break missingId;
      }

      id = R.id.a6a;
      TextView tvWwj = rootView.findViewById(id);
      if (tvWwj == null) {
        break missingId;
      }

      id = R.id.a6b;
      TextView tvWwjAward = rootView.findViewById(id);
      if (tvWwjAward == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ListHeadlineBinding((ConstraintLayout) rootView, tvKhj, tvKhjAward, tvWwj,
          tvWwjAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
