/*
 * Gives typed, non-null access to the six child views of one layout whose root is a LinearLayout,
 * so a screen reads them as fields instead of searching the tree each time. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each child by resource ID, in the order the fields are declared. It returns an instance only
 * when all six are found, and otherwise throws naming the first absent one. getRoot hands back
 * that same root, for the caller to attach or set as content.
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

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public final class ActivityQuestionBinding implements ViewBinding {
  /**
   * The view given to bind, kept so getRoot can return it; bind casts it to LinearLayout, so a
   * root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cvAvatarQ;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDateQ;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNameQ;

  @NonNull
  public final TextView tvStatusQ;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cvAvatarQ,
      @NonNull TitleBar titleBar, @NonNull TextView tvDateQ, @NonNull TextView tvFeedback,
      @NonNull TextView tvNameQ, @NonNull TextView tvStatusQ) {
    this.rootView = rootView;
    this.cvAvatarQ = cvAvatarQ;
    this.titleBar = titleBar;
    this.tvDateQ = tvDateQ;
    this.tvFeedback = tvFeedback;
    this.tvNameQ = tvNameQ;
    this.tvStatusQ = tvStatusQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters; attaching is
    // left to addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.fu;
      ImageView cvAvatarQ = rootView.findViewById(id);
      if (cvAvatarQ == null) {
        break missingId;
      }

      id = R.id.yl;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.a10;
      TextView tvDateQ = rootView.findViewById(id);
      if (tvDateQ == null) {
        break missingId;
      }

      id = R.id.a1w;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.a38;
      TextView tvNameQ = rootView.findViewById(id);
      if (tvNameQ == null) {
        break missingId;
      }

      id = R.id.a51;
      TextView tvStatusQ = rootView.findViewById(id);
      if (tvStatusQ == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((LinearLayout) rootView, cvAvatarQ, titleBar, tvDateQ,
          tvFeedback, tvNameQ, tvStatusQ);
    }
    // Example: if the a10 lookup came back null, the fu and yl lookups have passed and id still
    // equals R.id.a10 here, so the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
