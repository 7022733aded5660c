/*
 * Gives typed access to the eight child views of the list-item layout R.layout.il. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is missing; otherwise it hands every view to the
 * private constructor. getRoot returns the ConstraintLayout to place on screen.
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
import com.talrera.view.OverShapeImage;

public final class ListChecOrderDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnChange;

  @NonNull
  public final View divier;

  @NonNull
  public final OverShapeImage ivDoll;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvExchangeTips;

  @NonNull
  public final TextView tvLack;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ListChecOrderDollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bnChange,
      @NonNull View divier, @NonNull OverShapeImage ivDoll, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvCount, @NonNull TextView tvDollName, @NonNull TextView tvExchangeTips,
      @NonNull TextView tvLack) {
    this.rootView = rootView;
    this.bnChange = bnChange;
    this.divier = divier;
    this.ivDoll = ivDoll;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCount = tvCount;
    this.tvDollName = tvDollName;
    this.tvExchangeTips = tvExchangeTips;
    this.tvLack = tvLack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChecOrderDollBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChecOrderDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false, so bind always gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.il, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChecOrderDollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.br;
      // The result type is inferred from the variable, so a view with this id but another class
      // raises ClassCastException here instead of reaching the null check.
      TextView bnChange = rootView.findViewById(id);
      if (bnChange == null) {
        break missingId;
      }

      id = R.id.gb;
      View divier = rootView.findViewById(id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.l6;
      OverShapeImage ivDoll = rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.zl;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a1l;
      TextView tvExchangeTips = rootView.findViewById(id);
      if (tvExchangeTips == null) {
        break missingId;
      }

      id = R.id.a2m;
      TextView tvLack = rootView.findViewById(id);
      if (tvLack == null) {
        break missingId;
      }

      return new ListChecOrderDollBinding((ConstraintLayout) rootView, bnChange, divier, ivDoll,
          tvArrivalTime, tvCount, tvDollName, tvExchangeTips, tvLack);
    }
    // id still holds the lookup that failed: if the view at R.id.br is found but not the one at
    // R.id.gb, id is R.id.gb here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
