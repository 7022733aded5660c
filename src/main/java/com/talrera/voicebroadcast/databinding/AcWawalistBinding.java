/*
 * Maps R.layout.b2: a LinearLayout root containing a RecyclerView and a SwipeRefreshLayout, both
 * required. bind looks them up in that order and keeps the current id in a local variable, so the
 * first lookup that fails decides which resource name the exception reports.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcWawalistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Reached only from bind, once both lookups have returned non-null views.
   */
  private AcWawalistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWawalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWawalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWawalistBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      // The list is checked first, so if both views are absent the error names this id, not the
      // refresh layout's.
      id = R.id.v9;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Example: if the list is found but this lookup returns null, id still holds R.id.xl after
      // the break, and the message ends with that resource's name.
      id = R.id.xl;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new AcWawalistBinding((LinearLayout) rootView, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
