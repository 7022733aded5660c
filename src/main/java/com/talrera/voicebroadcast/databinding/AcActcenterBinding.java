/*
 * Wraps layout R.layout.a4, a LinearLayout root holding a RecyclerView and a SwipeRefreshLayout,
 * in a binding whose fields are fixed at construction. The inflate overloads lead into bind. bind
 * can also be called alone on a view inflated elsewhere, as long as that view carries the same
 * IDs.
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

public final class AcActcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAcList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private AcActcenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAcList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvAcList = rvAcList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcActcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached; the caller places it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcActcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcActcenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked before the refresh layout, so if both are absent the exception
      // names R.id.ut.
      id = R.id.ut;
      RecyclerView rvAcList = rootView.findViewById(id);
      if (rvAcList == null) {
        break missingId;
      }

      id = R.id.xm;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new AcActcenterBinding((LinearLayout) rootView, rvAcList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
