/*
 * Binds a FrameLayout-rooted layout that has one required text view, bnRetry, found by id when the
 * binding is built.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class LayoutErrorBinding implements ViewBinding {
  /**
   * The root view for {@link LayoutErrorBinding }
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bnRetry;

  private LayoutErrorBinding(@NonNull FrameLayout rootView, @NonNull TextView bnRetry) {
    this.rootView = rootView;
    this.bnRetry = bnRetry;
  }

  /**
   * Returns the root view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches afterwards, so bind gets the
    // FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.ib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View view) {
    // With one required child, the check is done inline rather than through a labelled block.
    int id = R.id.cp;
    TextView bnRetry = view.findViewById(id);
    if (bnRetry == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a FrameLayout root. Any other root type throws ClassCastException after
    // the child lookup succeeds.
    return new LayoutErrorBinding((FrameLayout) view, bnRetry);
  }
}
