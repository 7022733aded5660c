/*
 * Binds a RelativeLayout-rooted form with a title bar, a text input inside its own container, a
 * character-count label, a commit button, a QR image and a further LinearLayout. inflate creates
 * the tree and passes it to bind, which resolves all seven views by ID in a fixed order and throws
 * on the first one that is absent. The resulting holder gives callers direct, unchanging
 * references to those views.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputFeedback;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llServerTime;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Private, so construction only happens in bind after every view has passed the null check.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputFeedback, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llServerTime, @NonNull RelativeLayout rlInput,
      @NonNull TitleBar titleBar, @NonNull TextView tvCommit, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etInputFeedback = etInputFeedback;
    this.ivQrCode = ivQrCode;
    this.llServerTime = llServerTime;
    this.rlInput = rlInput;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which keeps its return value as this layout's root.
    // When a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.bs, parent, false);
    if (attachToParent) {
      // addView runs on parent directly, so a true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Stops at the first missing view with id left pointing at it. For example, if the EditText
    // and the QR image resolve but the LinearLayout at R.id.pj does not, the exception names
    // R.id.pj and the remaining four views are not looked up.
    missingId: {
      id = R.id.h2;
      EditText etInputFeedback = rootView.findViewById(id);
      if (etInputFeedback == null) {
        break missingId;
      }

      id = R.id.mp;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.pj;
      LinearLayout llServerTime = rootView.findViewById(id);
      if (llServerTime == null) {
        break missingId;
      }

      id = R.id.u6;
      RelativeLayout rlInput = rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.yl;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The commit button's ID R.id.a0d is also looked up by ActivityInputInvitationCodeBinding.
      id = R.id.a0d;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.a5c;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, etInputFeedback, ivQrCode,
          llServerTime, rlInput, titleBar, tvCommit, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
