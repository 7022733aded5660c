/*
 * Binds a ConstraintLayout-rooted layout that holds a single CircleImageView. The inflate
 * overloads build the tree from R.layout.eu and pass it to bind. bind throws a
 * NullPointerException naming the ID if that view is absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FrAudienceItemAgroaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvAvatar;

  private FrAudienceItemAgroaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvAvatar) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAudienceItemAgroaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAudienceItemAgroaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params, and attachment is done by addView below. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.eu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAudienceItemAgroaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break leaves ft in id, so ft is the only ID the message can name.
    missingId: {
      id = R.id.ft;
      CircleImageView cvAvatar = (CircleImageView) rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FrAudienceItemAgroaBinding((ConstraintLayout) rootView, cvAvatar);
    }
    // Runs only after the lookup fails, resolving the ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
