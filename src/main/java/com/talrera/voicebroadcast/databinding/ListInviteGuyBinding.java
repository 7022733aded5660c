/*
 * Binds a PercentFrameLayout item layout holding one CircleImageView. inflate inflates the layout
 * detached, optionally adds it to parent, then calls bind, which throws a NullPointerException
 * naming the ID if the image is absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.vivo.push.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for an invite list item whose single child ID comes from com.vivo.push.R, while the
 * layout itself comes from com.talrera.hjwawa.R.
 */
public final class ListInviteGuyBinding implements ViewBinding {
  @NonNull
  private final PercentFrameLayout rootView;

  @NonNull
  public final CircleImageView image;

  private ListInviteGuyBinding(@NonNull PercentFrameLayout rootView,
      @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public PercentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInviteGuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInviteGuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is needed because the imported R in this file is a different class,
    // whose IDs are used only by bind.
    View root = inflater.inflate(com.talrera.hjwawa.R.layout.ix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInviteGuyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This ID comes from the imported R class, so it must match the ID the inflated layout
      // actually assigns to the image, or the lookup returns null.
      id = R.id.image;
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a PercentFrameLayout root.
      return new ListInviteGuyBinding((PercentFrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
