/*
 * Caches typed references to the ten child views of one ConstraintLayout item layout: a ShapeView,
 * three ImageViews, five TextViews and a plain View. inflate creates the layout detached,
 * optionally adds it to the parent, and passes it to bind. bind resolves each ID in declaration
 * order, assigning the variable id before every search so the failure path can name whichever ID
 * was missing; the constructor is reached only when all ten are present, so every public field is
 * non-null.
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
import com.talrera.view.ShapeView;

public final class ListHomeTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView base;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvBaojia;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvPreSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View vFloat;

  /**
   * Private so instances come only from bind, which has confirmed that each argument was found.
   */
  private ListHomeTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
      @NonNull ImageView ivMarket, @NonNull ImageView ivPhoto, @NonNull ImageView ivState,
      @NonNull TextView tvBaojia, @NonNull TextView tvDollName, @NonNull TextView tvPreSale,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull View vFloat) {
    this.rootView = rootView;
    this.base = base;
    this.ivMarket = ivMarket;
    this.ivPhoto = ivPhoto;
    this.ivState = ivState;
    this.tvBaojia = tvBaojia;
    this.tvDollName = tvDollName;
    this.tvPreSale = tvPreSale;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.vFloat = vFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attaching; with no parent, the root's layout_ attributes
    // in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHomeTopicBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bc;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view of another class under this ID throws ClassCastException instead of breaking
      // out.
      ShapeView base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.mf;
      ImageView ivMarket = rootView.findViewById(id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.mk;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.n_;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.zq;
      TextView tvBaojia = rootView.findViewById(id);
      if (tvBaojia == null) {
        break missingId;
      }

      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a3x;
      TextView tvPreSale = rootView.findViewById(id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.a3y;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.a4l;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Last lookup: if vFloat alone is missing, all nine earlier views have been found but the
      // method still throws, naming this ID.
      id = R.id.a7g;
      View vFloat = rootView.findViewById(id);
      if (vFloat == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout.
      return new ListHomeTopicBinding((ConstraintLayout) rootView, base, ivMarket, ivPhoto, ivState,
          tvBaojia, tvDollName, tvPreSale, tvPrice, tvScore, vFloat);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; it
    // throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
