/*
 * Binds a RelativeLayout-rooted screen whose views are a toolbar, a SwipeRefreshLayout wrapping a
 * RecyclerView, a content container and a separate no-content container with an image. inflate
 * builds the tree and passes it to bind, which finds each of the six views by ID in a fixed order
 * and fails on the first one it cannot find. Callers then read the public fields, which are fixed
 * after construction.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

public final class ActivityBillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBillsContent;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AutoToolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private ActivityBillsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llBillsContent, @NonNull LinearLayout llNoContent,
      @NonNull RecyclerView recycleView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AutoToolbar toolbar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llBillsContent = llBillsContent;
    this.llNoContent = llNoContent;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, which gives the root no container layout params and skips attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, and
    // attachment happens below only if asked for.
    View root = inflater.inflate(R.layout.bo, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break always reports the view that failed.
    // For example, if the RecyclerView at R.id.t2 is missing, the refresh layout and the toolbar
    // are never looked up.
    missingId: {
      id = R.id.l9;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.os;
      LinearLayout llBillsContent = rootView.findViewById(id);
      if (llBillsContent == null) {
        break missingId;
      }

      id = R.id.pb;
      LinearLayout llNoContent = rootView.findViewById(id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.t2;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.xm;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The toolbar ID R.id.yu is the same one ActLogisticsBinding uses for its AutoToolbar.
      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityBillsBinding((RelativeLayout) rootView, ivEmpty, llBillsContent,
          llNoContent, recycleView, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
