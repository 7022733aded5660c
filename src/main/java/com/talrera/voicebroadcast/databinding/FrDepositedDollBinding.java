/*
 * Binds a ConstraintLayout-rooted layout to a TextView, two LinearLayouts, a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads build the tree from R.layout.ev and hand the root to
 * bind. bind looks the five IDs up in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FrDepositedDollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnApply;

  @NonNull
  public final LinearLayout bnGoStyle;

  @NonNull
  public final LinearLayout btnFrame;

  /**
   * Located by ID, so it may sit anywhere beneath the root.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FrDepositedDollBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bnApply,
      @NonNull LinearLayout bnGoStyle, @NonNull LinearLayout btnFrame,
      @NonNull RecyclerView recycle, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.bnApply = bnApply;
    this.bnGoStyle = bnGoStyle;
    this.btnFrame = btnFrame;
    this.recycle = recycle;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrDepositedDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrDepositedDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params, and the manual addView attaches. So parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrDepositedDollBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so a break leaves the missing ID there. For
    // example, if bp and c6 resolve but d6 does not, the message names d6.
    missingId: {
      id = R.id.bp;
      TextView bnApply = (TextView) rootView.findViewById(id);
      if (bnApply == null) {
        break missingId;
      }

      id = R.id.c6;
      LinearLayout bnGoStyle = (LinearLayout) rootView.findViewById(id);
      if (bnGoStyle == null) {
        break missingId;
      }

      id = R.id.d6;
      LinearLayout btnFrame = (LinearLayout) rootView.findViewById(id);
      if (btnFrame == null) {
        break missingId;
      }

      id = R.id.t1;
      RecyclerView recycle = (RecyclerView) rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      // The same ID that FrDollsRecordBinding uses for its swipe field.
      id = R.id.xk;
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FrDepositedDollBinding((ConstraintLayout) rootView, bnApply, bnGoStyle, btnFrame,
          recycle, swipe);
    }
    // Reached only after a break. It converts id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
