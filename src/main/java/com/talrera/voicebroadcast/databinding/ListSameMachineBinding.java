/*
 * Binds the views of layout R.layout.j6 into final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up six child views by id in a fixed order and
 * throws on the first one missing, before it calls the private constructor, so an instance never
 * holds a null view.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.ShapeText;

public final class ListSameMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View leftPad;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final View rightPad;

  @NonNull
  public final ShapeText stMachineId;

  @NonNull
  public final View topPad;

  private ListSameMachineBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivState,
      @NonNull View leftPad, @NonNull ImageView photo, @NonNull View rightPad,
      @NonNull ShapeText stMachineId, @NonNull View topPad) {
    this.root = root;
    this.ivState = ivState;
    this.leftPad = leftPad;
    this.photo = photo;
    this.rightPad = rightPad;
    this.stMachineId = stMachineId;
    this.topPad = topPad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListSameMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout parameters, so
    // the root gets default ones when a container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSameMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, because inflating with attachment would return the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.j6, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSameMachineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.n_;
      ImageView ivState = rootView.findViewById(R.id.n_);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.oe;
      View leftPad = rootView.findViewById(R.id.oe);
      if (leftPad == null) {
        break missingId;
      }

      id = R.id.rj;
      ImageView photo = rootView.findViewById(R.id.rj);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tn;
      View rightPad = rootView.findViewById(R.id.tn);
      if (rightPad == null) {
        break missingId;
      }

      id = R.id.x4;
      ShapeText stMachineId = rootView.findViewById(R.id.x4);
      if (stMachineId == null) {
        break missingId;
      }

      id = R.id.z0;
      View topPad = rootView.findViewById(R.id.z0);
      if (topPad == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListSameMachineBinding((ConstraintLayout) rootView, ivState, leftPad, photo,
          rightPad, stMachineId, topPad);
    }
    // Only a break reaches this line. If photo and topPad are both absent, the photo check breaks
    // first, so id still holds R.id.rj and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
