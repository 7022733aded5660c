/*
 * Gives typed access to a RecyclerView and a SwipeRefreshLayout inside a layout with a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves both ids and
 * throws naming the first one missing.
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

public final class ActInvitedGuysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only the reference is bound; refresh listeners and the refreshing state are left for the
   * caller to set.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActInvitedGuysBinding(@NonNull LinearLayout root, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.root = root;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActInvitedGuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvitedGuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bh, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvitedGuysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names the RecyclerView's
      // id, the first one tried.
      id = R.id.us;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.xl;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ActInvitedGuysBinding((LinearLayout) rootView, rv, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
