/*
 * Binds the layout R.layout.ek: a ConstraintLayout root containing two TextViews and an ImageView.
 * Both inflate methods delegate to bind. bind searches the root's tree for each required id in
 * turn and builds the binding only when all three are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class EmptyLiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnJump;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvContent;

  private EmptyLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bnJump,
      @NonNull ImageView ivEmpty, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bnJump = bnJump;
    this.ivEmpty = ivEmpty;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding the view is a separate
    // step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLiveListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ca;
      TextView bnJump = (TextView) rootView.findViewById(id);
      if (bnJump == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If R.id.ca is absent, this lookup and the next never run,
      // and the exception names R.id.ca.
      id = R.id.l9;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Worked case: with bnJump and ivEmpty found but this lookup returning null, id still holds
      // R.id.a0g when the block is left.
      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // A root of the wrong class fails this cast with ClassCastException, after every child
      // lookup has already passed.
      return new EmptyLiveListBinding((ConstraintLayout) rootView, bnJump, ivEmpty, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
