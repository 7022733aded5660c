/*
 * Gives typed access to a FrameLayout, an ImageView and a TextView inside layout R.layout.a5,
 * whose root is a LinearLayout. Objects are made only by bind, called directly or from inflate.
 * bind finds each child by ID and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcAllUserdollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, under R.id.i7, so its absence is reported ahead of any other missing view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvDesc;

  private AcAllUserdollBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView ivSearch, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivSearch = ivSearch;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAllUserdollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAllUserdollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a5, parent, false);
    // addView appends the root after the parent's existing children; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAllUserdollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i7;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.n2;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.a17;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // No lookup is done for the root: the view passed in is itself the root and must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new AcAllUserdollBinding((LinearLayout) rootView, frame, ivSearch, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
