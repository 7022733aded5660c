/*
 * Binds five views of R.layout.is, among them a RecyclerView, under a ConstraintLayout root.
 * inflate builds the tree and calls bind, which finds each child in field order. bind returns the
 * binding, or throws a NullPointerException naming the first id it could not find. The binding
 * only locates the views; nothing here sets an adapter or layout manager on rvStyle.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListGashaponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Plain View, so any view class under R.id.a74 is accepted.
   */
  @NonNull
  public final View vBn;

  private ListGashaponBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvCost, @NonNull TextView tvDescript, @NonNull TextView tvTypeName,
      @NonNull View vBn) {
    this.rootView = rootView;
    this.rvStyle = rvStyle;
    this.tvCost = tvCost;
    this.tvDescript = tvDescript;
    this.tvTypeName = tvTypeName;
    this.vBn = vBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGashaponBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params are generated from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGashaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.is, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGashaponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vf;
      // A view under R.id.vf that is not a RecyclerView fails with ClassCastException at this
      // assignment.
      RecyclerView rvStyle = rootView.findViewById(id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.a0j;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.a18;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.a74;
      View vBn = rootView.findViewById(id);
      if (vBn == null) {
        break missingId;
      }

      return new ListGashaponBinding((ConstraintLayout) rootView, rvStyle, tvCost, tvDescript,
          tvTypeName, vBn);
    }
    // id holds the failing lookup, for example R.id.a18 when tvCost is present but tvDescript is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
