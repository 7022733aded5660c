/*
 * Wraps a LinearLayout row holding an icon and four text views, so callers can set them without
 * repeated lookups. inflate builds the row and defers to bind, which checks every child in order
 * and throws naming the first missing id. The row's ids come from two R classes, which is why some
 * references are written out in full.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.R;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rewardDescription;

  @NonNull
  public final TextView taskProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvState;

  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView rewardDescription, @NonNull TextView taskProgress, @NonNull TextView title,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.icon = icon;
    this.rewardDescription = rewardDescription;
    this.taskProgress = taskProgress;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the simple name R in this file refers to the
    // butterknife R class.
    View root = inflater.inflate(com.talrera.hjwawa.R.layout.kd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon and title take their ids from the imported butterknife R, and the other three take
      // theirs from com.talrera.hjwawa.R. Each lookup succeeds only if the inflated layout
      // actually uses the id from that class.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.talrera.hjwawa.R.id.t_;
      TextView rewardDescription = rootView.findViewById(id);
      if (rewardDescription == null) {
        break missingId;
      }

      id = com.talrera.hjwawa.R.id.y3;
      TextView taskProgress = rootView.findViewById(id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // SmallBajiDialogBinding uses this same id constant; findViewById searches only below this
      // root, so sharing it across layouts causes no clash.
      id = com.talrera.hjwawa.R.id.a4x;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new TaskItemBinding((LinearLayout) rootView, icon, rewardDescription, taskProgress,
          title, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
