/*
 * Wraps a LinearLayout-rooted view tree and exposes three of its descendants: a FrameLayout, an
 * AutoToolbar and a TextView. inflate builds the tree and passes its root to bind. bind returns an
 * instance only if all three ids resolve; otherwise it throws with the name of the first absent
 * one, checking frContent, then toolbar, then tvName.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

public final class AcSelectDollsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout frContent;

  /**
   * AutoToolbar comes from com.talrera.view; the view under R.id.yu must be of that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvName;

  private AcSelectDollsBinding(@NonNull LinearLayout root, @NonNull FrameLayout frContent,
      @NonNull AutoToolbar toolbar, @NonNull TextView tvName) {
    this.root = root;
    this.frContent = frContent;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcSelectDollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectDollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectDollsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.i5;
      FrameLayout frContent = rootView.findViewById(R.id.i5);
      if (frContent == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(R.id.yu);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(R.id.a37);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups, so a root of another type
      // fails with ClassCastException rather than the missing-view exception.
      return new AcSelectDollsBinding((LinearLayout) rootView, frContent, toolbar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
