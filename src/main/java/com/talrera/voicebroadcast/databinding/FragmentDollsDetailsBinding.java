/*
 * Binds layout R.layout.fm: a RelativeLayout root with one RecyclerView, exposed as rvDollDetail.
 * The inflate overloads build the tree and delegate to bind. bind resolves R.id.v4, throws
 * NullPointerException naming it when absent, and otherwise returns a binding whose two fields are
 * both non-null.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FragmentDollsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvDollDetail;

  private FragmentDollsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvDollDetail) {
    this.rootView = rootView;
    this.rvDollDetail = rvDollDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while keeping
    // the returned view as the root; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollsDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.v4;
      RecyclerView rvDollDetail = rootView.findViewById(R.id.v4);
      if (rvDollDetail == null) {
        break missingId;
      }

      // Only after the lookup succeeds is the root cast, so a wrong root type is reported as
      // ClassCastException rather than as a missing view.
      return new FragmentDollsDetailsBinding((RelativeLayout) rootView, rvDollDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
