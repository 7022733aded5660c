/*
 * Turns the layout R.layout.f0 into an object holding its ConstraintLayout root, the PhotoView
 * pvImg and the TextView tvName. inflate builds the tree and passes it to bind, which finds both
 * children in that order and throws NullPointerException naming the first ID it cannot find.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.talrera.hjwawa.R;

public final class FrImageLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvImg;

  @NonNull
  public final TextView tvName;

  private FrImageLookBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView pvImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.pvImg = pvImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent true adds the view to parent below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrImageLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sk;
      PhotoView pvImg = rootView.findViewById(id);
      if (pvImg == null) {
        break missingId;
      }

      // FrMyBinding binds R.id.a37 to a tvName of its own; each lookup searches only the tree
      // under rootView, so the two layouts do not share the view.
      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FrImageLookBinding((ConstraintLayout) rootView, pvImg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
