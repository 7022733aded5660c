/*
 * Binds a ConstraintLayout item layout containing an icon ImageView, a view typed only as View and
 * a TextView, exposing them as final fields. Inflation goes through bind, which looks each ID up
 * in turn and throws a NullPointerException naming the first ID it cannot find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ListHomeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as plain View, so callers needing image methods must cast; the lookup for it
   * therefore accepts any view class under that ID.
   */
  @NonNull
  public final View ivPhoto;

  @NonNull
  public final TextView tvActionName;

  private ListHomeActionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View ivPhoto, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv, parent, false);
    // attachToParent true needs a non-null parent, since the view is added here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeActionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lz;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mk;
      // Unlike the icon and text lookups, this one cannot fail with ClassCastException because the
      // target type is View.
      View ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.zb;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      return new ListHomeActionBinding((ConstraintLayout) rootView, ivIcon, ivPhoto, tvActionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
