/*
 * Gives typed handles to a LinearLayout root, a nested LinearLayout and two count text views, so
 * the caller can set them directly. A binding is created either through inflate into bind or by
 * calling bind directly on an existing tree. A missing child aborts with its resource name.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ToastSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountVip;

  private ToastSignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVip,
      @NonNull TextView tvCount, @NonNull TextView tvCountVip) {
    this.rootView = rootView;
    this.llVip = llVip;
    this.tvCount = tvCount;
    this.tvCountVip = tvCountVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is a separate addView, so the view passed to
    // bind is always the layout's own root.
    View root = inflater.inflate(R.layout.kg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nested container is resolved first, then the two text views; each failed lookup leaves
      // its id in id for the message below.
      id = R.id.pp;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.a0k;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a0n;
      TextView tvCountVip = rootView.findViewById(id);
      if (tvCountVip == null) {
        break missingId;
      }

      return new ToastSignBinding((LinearLayout) rootView, llVip, tvCount, tvCountVip);
    }
    // getResourceName gives the package-qualified type and entry name, so the failure reads as a
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
