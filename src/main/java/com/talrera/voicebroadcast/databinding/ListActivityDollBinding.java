/*
 * Binds the R.layout.ik row layout. inflate creates it without attaching it, optionally adds it to
 * parent, and passes it to bind, which resolves four required children in order before wrapping
 * them with the ConstraintLayout root. The first child is looked up by a numeric id rather than an
 * R.id field. Any failed lookup breaks out with id set to that child's id, which is turned into a
 * resource name for the NullPointerException.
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
import com.talrera.view.ShapeText;

public final class ListActivityDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers must cast it before using any subtype's methods.
   */
  @NonNull
  public final View cbDoll;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final ShapeText stPreSale;

  @NonNull
  public final TextView tvExpire;

  private ListActivityDollBinding(@NonNull ConstraintLayout rootView, @NonNull View cbDoll,
      @NonNull ImageView ivDoll, @NonNull ShapeText stPreSale, @NonNull TextView tvExpire) {
    this.rootView = rootView;
    this.cbDoll = cbDoll;
    this.ivDoll = ivDoll;
    this.stPreSale = stPreSale;
    this.tvExpire = tvExpire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityDollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A literal id is used here instead of an R.id constant; lookup and failure reporting work
      // the same as for the other children.
      id = 2131296418;
      View cbDoll = rootView.findViewById(id);
      if (cbDoll == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.x5;
      ShapeText stPreSale = rootView.findViewById(id);
      if (stPreSale == null) {
        break missingId;
      }

      id = R.id.a1p;
      TextView tvExpire = rootView.findViewById(id);
      if (tvExpire == null) {
        break missingId;
      }

      // Runs only once all four children were found. The root cast comes last, so a missing child
      // is reported in preference to a wrong root type.
      return new ListActivityDollBinding((ConstraintLayout) rootView, cbDoll, ivDoll, stPreSale,
          tvExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
