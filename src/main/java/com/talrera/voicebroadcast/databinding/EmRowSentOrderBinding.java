/*
 * Binds a layout rooted in a LinearLayout, rather than a ConstraintLayout, to nine typed child
 * fields. The inflate overloads build the view tree from R.layout.eg and pass its root to bind.
 * bind looks up each child id in a fixed order and returns a complete binding or throws, naming
 * the first id not found. Only the three-argument inflate accepts a parent, letting the root take
 * layout params from its container.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class EmRowSentOrderBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings above, the root here is a LinearLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivDoll;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvDoll;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvPlayTime;

  private EmRowSentOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull ImageView ivDoll, @NonNull ImageView ivUserhead, @NonNull ImageView msgStatus,
      @NonNull TextView percentage, @NonNull TextView timestamp, @NonNull TextView tvDoll,
      @NonNull TextView tvMachineNo, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivDoll = ivDoll;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.percentage = percentage;
    this.timestamp = timestamp;
    this.tvDoll = tvDoll;
    this.tvMachineNo = tvMachineNo;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowSentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container; the caller adds getRoot wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowSentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false keeps it unattached. That
    // way inflate returns the layout's own root, and attaching can be done by hand below.
    View root = inflater.inflate(R.layout.eg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowSentOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.d_;
      // Typed as RelativeLayout, so a view with this id of another class throws ClassCastException
      // here rather than failing the null check.
      RelativeLayout bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.l6;
      ImageView ivDoll = rootView.findViewById(id);
      if (ivDoll == null) {
        break missingId;
      }

      id = R.id.nh;
      ImageView ivUserhead = rootView.findViewById(id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.qh;
      ImageView msgStatus = rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.ri;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.yi;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.a1c;
      TextView tvDoll = rootView.findViewById(id);
      if (tvDoll == null) {
        break missingId;
      }

      id = R.id.a32;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.a3r;
      TextView tvPlayTime = rootView.findViewById(id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of a different class throws ClassCastException even
      // after all nine lookups succeed.
      return new EmRowSentOrderBinding((LinearLayout) rootView, bubble, ivDoll, ivUserhead,
          msgStatus, percentage, timestamp, tvDoll, tvMachineNo, tvPlayTime);
    }
    // id names the first missing child. For example, if bubble through msgStatus are found but
    // percentage is missing, R.id.ri ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
