/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated lookups. Both inflate methods build the view tree and hand its root to bind, which
 * resolves six child views by ID and throws if any is absent. bind can also be called directly on
 * a tree that was inflated elsewhere. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

public final class ActLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final RecyclerView rvExpress;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpress,
      @NonNull RecyclerView rvExpress, @NonNull AutoToolbar toolbar, @NonNull TextView tvCopy,
      @NonNull TextView tvExpress, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.rvExpress = rvExpress;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvExpress = tvExpress;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. When a parent is given it only supplies layout params, and the attach step below
    // adds the root explicitly.
    View root = inflater.inflate(R.layout.bm, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still naming that
    // view. For example, if the ImageView is found but the RecyclerView is not, id equals R.id.v5
    // when control reaches the throw.
    missingId: {
      id = R.id.lc;
      ImageView ivExpress = rootView.findViewById(id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.v5;
      RecyclerView rvExpress = rootView.findViewById(id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a0i;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.a1s;
      TextView tvExpress = rootView.findViewById(id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.a1u;
      TextView tvExpressNo = rootView.findViewById(id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActLogisticsBinding((LinearLayout) rootView, ivExpress, rvExpress, toolbar, tvCopy,
          tvExpress, tvExpressNo);
    }
    // This is reached only after a failed lookup; the numeric ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
