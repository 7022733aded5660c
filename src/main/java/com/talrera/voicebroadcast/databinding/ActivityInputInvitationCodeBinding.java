/*
 * Binds a LinearLayout-rooted code-entry screen that has two ConstraintLayout frames, an EditText
 * for the code and five TextViews. inflate builds the tree and passes it to bind, which resolves
 * all eight views by ID in a fixed order, so each public field is non-null once an instance
 * exists. A layout missing any of these IDs fails at bind time with the missing ID's resource
 * name, rather than later at use.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActivityInputInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentFrame;

  @NonNull
  public final ConstraintLayout emptyFrame;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView labelInvite;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvJump;

  /**
   * Private; only bind calls it, and by then all eight views have been found.
   */
  private ActivityInputInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentFrame, @NonNull ConstraintLayout emptyFrame,
      @NonNull EditText etCode, @NonNull TextView labelInvite, @NonNull TextView tvCommit,
      @NonNull TextView tvHintTitle, @NonNull TextView tvInviteFriend, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.emptyFrame = emptyFrame;
    this.etCode = etCode;
    this.labelInvite = labelInvite;
    this.tvCommit = tvCommit;
    this.tvHintTitle = tvHintTitle;
    this.tvInviteFriend = tvInviteFriend;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root; the parent, if any, only shapes layout
    // params.
    View root = inflater.inflate(R.layout.bt, parent, false);
    if (attachToParent) {
      // This assumes a non-null parent whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInvitationCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Both frames are resolved before any text view, and the first absent view breaks out with id
    // holding its ID. For example, if only R.id.a2f is missing, the six views before it are found,
    // tvJump is never looked up, and the message names R.id.a2f.
    missingId: {
      id = R.id.fj;
      ConstraintLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.gk;
      ConstraintLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.gy;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ny;
      TextView labelInvite = rootView.findViewById(id);
      if (labelInvite == null) {
        break missingId;
      }

      // R.id.a0d is the same commit ID that ActivityFeedbackBinding resolves.
      id = R.id.a0d;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.a2b;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.a2f;
      TextView tvInviteFriend = rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.a2i;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for other root types.
      return new ActivityInputInvitationCodeBinding((LinearLayout) rootView, contentFrame,
          emptyFrame, etCode, labelInvite, tvCommit, tvHintTitle, tvInviteFriend, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
