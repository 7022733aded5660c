/*
 * Binds the views of one inflated layout to typed fields, so callers reach a circular head image
 * and two text views without repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind, which finds each child by id and builds the instance. bind can also be
 * called directly on a view inflated elsewhere. All fields are final and set once.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AcCancelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvContent;

  private AcCancelAccountBinding(@NonNull ConstraintLayout root, @NonNull CircleImageView ivHead,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvContent) {
    this.root = root;
    this.ivHead = ivHead;
    this.tvCancelAccount = tvCancelAccount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attachment is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if the head image is found but the cancel text is not, id still holds
    // R.id.zw when the message is built.
    missingId: {
      id = R.id.lr;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.zw;
      TextView tvCancelAccount = (TextView) rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new AcCancelAccountBinding((ConstraintLayout) rootView, ivHead, tvCancelAccount,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
