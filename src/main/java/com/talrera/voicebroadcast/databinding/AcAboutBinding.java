/*
 * Holds typed references to the views of layout R.layout.a2, whose root must be a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind. bind looks up each child by ID in a fixed
 * order and builds the instance only when all four are found, so every public field is non-null
 * once an object exists.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlSina;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvCurVersion;

  private AcAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMark,
      @NonNull RelativeLayout rlSina, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvCurVersion) {
    this.rootView = rootView;
    this.rlMark = rlMark;
    this.rlSina = rlSina;
    this.rlWx = rlWx;
    this.tvCurVersion = tvCurVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater: parent, when given, only supplies layout
    // params for the root, and attaching happens by hand below, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAboutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block leaves it on the first
    // missing view, and the exception message names that ID.
    missingId: {
      id = R.id.ua;
      RelativeLayout rlMark = rootView.findViewById(id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.ul;
      RelativeLayout rlSina = rootView.findViewById(id);
      if (rlSina == null) {
        break missingId;
      }

      id = R.id.un;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.a0y;
      TextView tvCurVersion = rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      return new AcAboutBinding((LinearLayout) rootView, rlMark, rlSina, rlWx, tvCurVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
