/*
 * Binds two TextViews of layout R.layout.jr, whose root is a FrameLayout, into final fields. They
 * are reached through inflate and then bind, which throws if either id is missing.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class OrderKindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSelect;

  private OrderKindBinding(@NonNull FrameLayout root, @NonNull TextView tvNormal,
      @NonNull TextView tvSelect) {
    this.root = root;
    this.tvNormal = tvNormal;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderKindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; adding the root by hand keeps it, not the
    // parent, as the view that is bound.
    View root = inflater.inflate(R.layout.jr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderKindBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.a3b;
      TextView tvNormal = rootView.findViewById(R.id.a3b);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.a4o;
      TextView tvSelect = rootView.findViewById(R.id.a4o);
      if (tvSelect == null) {
        break missingId;
      }

      // This requires a FrameLayout root; any other root type throws ClassCastException here.
      return new OrderKindBinding((FrameLayout) rootView, tvNormal, tvSelect);
    }
    // If tvNormal is absent, the break fires before tvSelect is checked, so the message names the
    // resource of R.id.a3b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
