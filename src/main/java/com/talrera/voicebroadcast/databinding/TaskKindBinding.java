/*
 * Exposes the two text views tvNormal and tvSelect of a FrameLayout-rooted layout as final fields,
 * and leaves what is done with them to callers. inflate produces the tree and bind fills the
 * fields, throwing if either id is missing.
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

public final class TaskKindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSelect;

  private TaskKindBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNormal,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvNormal = tvNormal;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskKindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvNormal is checked before tvSelect, so if both are absent the message names only
      // tvNormal's id.
      id = R.id.a3b;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.a4o;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new TaskKindBinding((FrameLayout) rootView, tvNormal, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
