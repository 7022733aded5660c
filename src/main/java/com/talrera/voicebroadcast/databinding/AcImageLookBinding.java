/*
 * Binds the layout R.layout.am, rooted in a ConstraintLayout, to a TextView and the project's
 * ViewPagerFixed. inflate hands the inflated root to bind, which finds both views by ID and builds
 * the binding, or throws a NullPointerException naming the first ID it cannot find.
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
import com.talrera.view.ViewPagerFixed;

public final class AcImageLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  /**
   * The cast in bind requires the view under R.id.a8r to be a ViewPagerFixed; any other class
   * there throws ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed vp;

  private AcImageLookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount,
      @NonNull ViewPagerFixed vp) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind sees the layout root itself; a supplied parent only
    // lends layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.am, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcImageLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvCount is looked up first, so if both views are missing, id is R.id.a0k when the break
    // fires.
    missingId: {
      id = R.id.a0k;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a8r;
      ViewPagerFixed vp = (ViewPagerFixed) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new AcImageLookBinding((ConstraintLayout) rootView, tvCount, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
