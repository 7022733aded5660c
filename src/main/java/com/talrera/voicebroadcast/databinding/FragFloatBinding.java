/*
 * Holds the ConstraintLayout root of a layout and its one required child, an ImageView, so callers
 * can reach the image without a lookup. inflate hands the root to bind, which checks the single id
 * and throws NullPointerException naming it if absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FragFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView floatPhoto;

  /**
   * Private, so an instance only exists after bind has checked that the ImageView is present.
   */
  private FragFloatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView floatPhoto) {
    this.rootView = rootView;
    this.floatPhoto = floatPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFloatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.i0;
      // findViewById also searches the root itself and all its descendants, and the cast fails
      // with ClassCastException if the view under this id is not an ImageView.
      ImageView floatPhoto = (ImageView) rootView.findViewById(id);
      if (floatPhoto == null) {
        break missingId;
      }

      return new FragFloatBinding((ConstraintLayout) rootView, floatPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
