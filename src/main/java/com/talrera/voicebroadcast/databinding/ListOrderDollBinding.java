/*
 * Binds layout R.layout.j1 to final fields: a divider, one image and five text views, plus the
 * ConstraintLayout root. The inflate overloads build the tree and call bind. bind looks up the
 * seven children in field order and returns an instance only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class ListOrderDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvDoll;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFree;

  private ListOrderDollBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivDoll, @NonNull TextView tvCount, @NonNull TextView tvDescript,
      @NonNull TextView tvDoll, @NonNull TextView tvExpire, @NonNull TextView tvFree) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDoll = ivDoll;
    this.tvCount = tvCount;
    this.tvDescript = tvDescript;
    this.tvDoll = tvDoll;
    this.tvExpire = tvExpire;
    this.tvFree = tvFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderDollBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no params from any container; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.j1, parent, false);
    // addView runs after inflation so that bind always receives the inflated layout root. A null
    // parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderDollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The first null breaks out with id still set to that lookup's value. If R.id.a18 and R.id.a22
    // are both absent, only R.id.a18 is named, because it is checked first.
    missingId: {
      id = R.id.ga;
      // The search covers only rootView and its descendants, so the same id used in another layout
      // does not affect this lookup.
      View divider = rootView.findViewById(R.id.ga);
      if (divider == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = rootView.findViewById(R.id.l6);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(R.id.a0k);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a18;
      TextView tvDescript = rootView.findViewById(R.id.a18);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.a1c;
      TextView tvDoll = rootView.findViewById(R.id.a1c);
      if (tvDoll == null) {
        break missingId;
      }

      id = R.id.a1p;
      TextView tvExpire = rootView.findViewById(R.id.a1p);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.a22;
      TextView tvFree = rootView.findViewById(R.id.a22);
      if (tvFree == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a wrong root type
      // surfaces as ClassCastException.
      return new ListOrderDollBinding((ConstraintLayout) rootView, divider, ivDoll, tvCount,
          tvDescript, tvDoll, tvExpire, tvFree);
    }
    // A missing child is reported by name instead of letting a null field reach callers later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
