/*
 * Wraps a layout whose root is a LinearLayout and binds no child views by id, so the binding holds
 * only the root.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActDetailChangedollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActDetailChangedollBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDetailChangedollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDetailChangedollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDetailChangedollBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException with the message rootView
    // before the cast runs. With no child lookups, the only other failure is a ClassCastException
    // when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActDetailChangedollBinding((LinearLayout) rootView);
  }
}
