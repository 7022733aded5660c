/*
 * Binds a FrameLayout-rooted layout to typed fields for a ShapeText, a ConstraintLayout, a
 * CircleImageView, an ImageView and a TextView. The inflate overloads create the tree from
 * R.layout.eq and pass its root to bind. bind resolves the five IDs in a fixed order and gives up
 * at the first one findViewById cannot find. It then throws a NullPointerException that names that
 * ID's resource.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.ShapeText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlagFloatNoticeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to FrameLayout, so a root of another
   * type fails with ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeText anchor;

  @NonNull
  public final ConstraintLayout dollFrame;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  private FlagFloatNoticeBinding(@NonNull FrameLayout rootView, @NonNull ShapeText anchor,
      @NonNull ConstraintLayout dollFrame, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivVip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.dollFrame = dollFrame;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagFloatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, and no container-derived layout params on the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagFloatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params and is told not to attach. The
    // explicit addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagFloatNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever lookup breaks out leaves its own ID
    // behind. For example, if ag and gc are present but lr is not, the error reports lr.
    missingId: {
      id = R.id.ag;
      ShapeText anchor = (ShapeText) rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.gc;
      ConstraintLayout dollFrame = (ConstraintLayout) rootView.findViewById(id);
      if (dollFrame == null) {
        break missingId;
      }

      id = R.id.lr;
      // The cast means the view under lr must be a CircleImageView or a subclass; a plain
      // ImageView there throws ClassCastException.
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ni;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FlagFloatNoticeBinding((FrameLayout) rootView, anchor, dollFrame, ivHead, ivVip,
          tvName);
    }
    // Runs only after a break, converting the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
