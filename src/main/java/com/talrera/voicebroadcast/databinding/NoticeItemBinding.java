/*
 * Binds five TextViews of layout R.layout.jb, rooted at a RelativeLayout, into final fields.
 * inflate passes the root to bind, which finds the views in a fixed order and throws on the first
 * missing id before the private constructor runs.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NoticeItemBinding(@NonNull RelativeLayout root, @NonNull TextView body,
      @NonNull TextView button, @NonNull TextView line, @NonNull TextView time,
      @NonNull TextView title) {
    this.root = root;
    this.body = body;
    this.button = button;
    this.line = line;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so that the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.jb, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.cx;
      TextView body = rootView.findViewById(R.id.cx);
      if (body == null) {
        break missingId;
      }

      id = R.id.da;
      TextView button = rootView.findViewById(R.id.da);
      if (button == null) {
        break missingId;
      }

      id = R.id.of;
      TextView line = rootView.findViewById(R.id.of);
      if (line == null) {
        break missingId;
      }

      // time and title use ids from butterknife.R, so the layout must give those views these
      // library ids rather than ids of this module.
      id = butterknife.R.id.time;
      TextView time = rootView.findViewById(butterknife.R.id.time);
      if (time == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NoticeItemBinding((RelativeLayout) rootView, body, button, line, time, title);
    }
    // For example, with line missing, the break leaves id at R.id.of and the two butterknife
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
