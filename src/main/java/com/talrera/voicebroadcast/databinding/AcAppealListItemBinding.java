/*
 * Binds an EditText, an ImageView, a TextView and a plain View in layout R.layout.a7 onto a
 * LinearLayout root. inflate builds the tree and, if asked, adds it to a parent before handing it
 * to bind. bind checks all four IDs in order and either returns the binding or throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcAppealListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as View, so the lookup for R.id.a7n accepts any widget type.
   */
  @NonNull
  public final View vLine;

  private AcAppealListItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivButton, @NonNull TextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivButton = ivButton;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAppealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because bind works on any view, it can be called on a row inflated elsewhere, as long as that
   * row holds all four IDs under a LinearLayout root.
   */
  @NonNull
  public static AcAppealListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h0;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.kg;
      ImageView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a7n;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Each bind call repeats all four lookups; afterwards the fields keep the found views for as
      // long as the binding lives.
      return new AcAppealListItemBinding((LinearLayout) rootView, etContent, ivButton, tvContent,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
