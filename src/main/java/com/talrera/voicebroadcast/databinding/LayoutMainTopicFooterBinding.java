/*
 * Wraps the footer layout's views in one object: inflate builds the view tree from R.layout.id,
 * optionally attaches it, and hands it to bind, which looks up the one required child and throws
 * at once if it is absent. The root itself doubles as clMore, so getRoot and clMore return the
 * same instance.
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

public final class LayoutMainTopicFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final TextView tvLookMore;

  private LayoutMainTopicFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull TextView tvLookMore) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.tvLookMore = tvLookMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTopicFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTopicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false and attached afterwards by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTopicFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMore is the root cast rather than found by id, so bind throws ClassCastException when
      // given a view that is not a ConstraintLayout.
      ConstraintLayout clMore = (ConstraintLayout) rootView;

      id = R.id.a31;
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      return new LayoutMainTopicFooterBinding((ConstraintLayout) rootView, clMore, tvLookMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
