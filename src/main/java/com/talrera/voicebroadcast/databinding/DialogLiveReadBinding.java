/*
 * Binds a dialog with a background image, an enter text, a close image and a content text under a
 * ConstraintLayout root. inflate names its layout by a literal integer resource id rather than an
 * R.layout field, then hands the root to bind. bind resolves the four children through R.id
 * constants in order and throws naming the first missing one, so a returned binding has every
 * field set.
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

public final class DialogLiveReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView base;

  @NonNull
  public final TextView bnEnter;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvContent;

  private DialogLiveReadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView base,
      @NonNull TextView bnEnter, @NonNull ImageView close, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.base = base;
    this.bnEnter = bnEnter;
    this.close = close;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal is used directly as the layout resource id. Inflation throws
    // Resources.NotFoundException if no layout resource has that id.
    View root = inflater.inflate(2131493026, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc;
      // Here base is cast to ImageView, so the view under this id must be an image or the cast
      // throws.
      ImageView base = (ImageView) rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.c3;
      TextView bnEnter = (TextView) rootView.findViewById(id);
      if (bnEnter == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Arguments follow field order, and reaching this line means all four lookups succeeded.
      return new DialogLiveReadBinding((ConstraintLayout) rootView, base, bnEnter, close,
          tvContent);
    }
    // On this error path, id holds the last searched id. For example, if base is found but the
    // enter text is missing, the message names R.id.c3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
