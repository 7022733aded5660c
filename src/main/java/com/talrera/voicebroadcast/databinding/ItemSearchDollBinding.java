/*
 * Binds a ConstraintLayout root and seven children to fields: two plain Views, a CusImageView, a
 * ShapeText and three TextViews. inflate creates the tree from one layout and passes it to bind,
 * and bind can also be called directly on a tree built elsewhere. Lookups run in declaration order
 * and stop at the first missing id, whose resource name goes into the thrown exception.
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
import com.talrera.view.CusImageView;
import com.talrera.view.ShapeText;

public final class ItemSearchDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divShort;

  /**
   * bind assigns the lookup result directly to this type, so the layout must declare a
   * CusImageView or a subclass under this id.
   */
  @NonNull
  public final CusImageView ivDollPic;

  @NonNull
  public final ShapeText stPreSale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDollName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewBg;

  private ItemSearchDollBinding(@NonNull ConstraintLayout root, @NonNull View divShort,
      @NonNull CusImageView ivDollPic, @NonNull ShapeText stPreSale, @NonNull TextView tvDate,
      @NonNull TextView tvDollName, @NonNull TextView tvStatus, @NonNull View viewBg) {
    this.root = root;
    this.divShort = divShort;
    this.ivDollPic = ivDollPic;
    this.stPreSale = stPreSale;
    this.tvDate = tvDate;
    this.tvDollName = tvDollName;
    this.tvStatus = tvStatus;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params come from it; when parent is null they are
    // not generated.
    View root = inflater.inflate(R.layout.i4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDollBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports its name.
    int id;
    missingId: {
      id = R.id.g_;
      View divShort = rootView.findViewById(id);
      if (divShort == null) {
        break missingId;
      }

      id = R.id.l8;
      CusImageView ivDollPic = rootView.findViewById(id);
      if (ivDollPic == null) {
        break missingId;
      }

      id = R.id.x5;
      ShapeText stPreSale = rootView.findViewById(id);
      if (stPreSale == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tvDollName and tvStatus use the same id names as fields in ItemOrderDollBinding and
      // ItemOrderBinding, but each lookup is confined to rootView's own tree, so the shared names
      // do not collide.
      id = R.id.a1f;
      TextView tvDollName = rootView.findViewById(id);
      if (tvDollName == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.a8l;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Only after all seven checks pass is the root cast and the binding built, so a partial
      // binding is never returned.
      return new ItemSearchDollBinding((ConstraintLayout) rootView, divShort, ivDollPic, stPreSale,
          tvDate, tvDollName, tvStatus, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
