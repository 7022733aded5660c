/*
 * Wraps a PercentFrameLayout item layout with an ImageView and two TextViews as final fields.
 * inflate leaves attaching to addView and then calls bind. bind resolves head, name and time in
 * that order and throws a NullPointerException naming the first missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListInvitedGuysBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ListInvitedGuysBinding(@NonNull PercentFrameLayout rootView, @NonNull ImageView head,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInvitedGuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInvitedGuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInvitedGuysBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iy;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ql;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This ID is taken from butterknife's R rather than the app's; the lookup compares integer
      // IDs only, so it succeeds only if the layout uses that same value.
      id = butterknife.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ListInvitedGuysBinding((PercentFrameLayout) rootView, head, name, time);
    }
    // id is the last one assigned before the break. For example, if head and name are found but
    // time is not, this resolves the time ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
