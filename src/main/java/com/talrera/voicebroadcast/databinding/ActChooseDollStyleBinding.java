/*
 * Binds a layout with a LinearLayout root to a commit text view and a RecyclerView. bind finds
 * them once and keeps them in final fields, and both inflate overloads inflate the layout and then
 * delegate to bind.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActChooseDollStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnCommit;

  @NonNull
  public final RecyclerView rvStyle;

  private ActChooseDollStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView bnCommit,
      @NonNull RecyclerView rvStyle) {
    this.rootView = rootView;
    this.bnCommit = bnCommit;
    this.rvStyle = rvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseDollStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the root gets no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseDollStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseDollStyleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bw;
      // Lookups run in a fixed order, so if both views were absent, only bnCommit's id would
      // appear in the exception message.
      TextView bnCommit = rootView.findViewById(R.id.bw);
      if (bnCommit == null) {
        break missingId;
      }

      id = R.id.vf;
      RecyclerView rvStyle = rootView.findViewById(R.id.vf);
      if (rvStyle == null) {
        break missingId;
      }

      return new ActChooseDollStyleBinding((LinearLayout) rootView, bnCommit, rvStyle);
    }
    // getResourceName turns the numeric id into its resource name for the message. That works only
    // because the id was recorded before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
