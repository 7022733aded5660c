/*
 * Binds a layout with a ConstraintLayout root to five child views through the same path as the
 * other bindings. inflate creates the tree, bind resolves each id in order and throws on the first
 * missing one, and the private constructor stores the results.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActInviteShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final View vBg;

  /**
   * Typed as the androidx.legacy Space, not android.widget.Space, so the view in the layout must
   * be that class or the assignment in bind fails.
   */
  @NonNull
  public final Space vBlank;

  private ActInviteShareBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivQrcode,
      @NonNull TextView tvCode, @NonNull TextView tvStatement, @NonNull View vBg,
      @NonNull Space vBlank) {
    this.root = root;
    this.ivQrcode = ivQrcode;
    this.tvCode = tvCode;
    this.tvStatement = tvStatement;
    this.vBg = vBg;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.bg, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteShareBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the exception below names the view that was absent.
    missingId: {
      id = R.id.mq;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.a08;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.a4z;
      TextView tvStatement = rootView.findViewById(id);
      if (tvStatement == null) {
        break missingId;
      }

      id = R.id.a70;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a73;
      Space vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; on any other root this cast throws ClassCastException
      // even when every id is found.
      return new ActInviteShareBinding((ConstraintLayout) rootView, ivQrcode, tvCode, tvStatement,
          vBg, vBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
