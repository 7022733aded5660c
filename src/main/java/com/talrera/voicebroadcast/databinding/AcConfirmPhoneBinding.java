/*
 * Wraps a layout whose root is a RelativeLayout holding a phone image and two text views, and
 * exposes them as final fields. Both inflate overloads end in bind, which looks up the three
 * children by id. It either returns a filled instance or throws, naming the first view it could
 * not find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  private AcConfirmPhoneBinding(@NonNull RelativeLayout root, @NonNull ImageView ivPhone,
      @NonNull TextView tvChange, @NonNull TextView tvPhone) {
    this.root = root;
    this.ivPhone = ivPhone;
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, no layout params are generated for
    // the root and it is never attached.
    View root = inflater.inflate(R.layout.aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcConfirmPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mj;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.a03;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.a3o;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AcConfirmPhoneBinding((RelativeLayout) rootView, ivPhone, tvChange, tvPhone);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
