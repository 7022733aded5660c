/*
 * Binds a dialog layout with a title, a message, positive and negative text actions, a close image
 * and a base view. inflate creates the layout and passes the root to bind. bind resolves the six
 * child views by ID in field order, stops at the first one it cannot find, and throws with that
 * ID's resource name. On success, every public field is non-null and never reassigned.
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

public final class DialogPostageTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvTitle;

  private DialogPostageTipBinding(@NonNull ConstraintLayout rootView, @NonNull View base,
      @NonNull ImageView close, @NonNull TextView message, @NonNull TextView negative,
      @NonNull TextView positive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.base = base;
    this.close = close;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the layout root, not the
    // parent. Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.e1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostageTipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that failed. That
    // value is the only link between the block and the exception below.
    missingId: {
      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The message ID comes from an R class in another package, so the layout's message view must
      // be declared with that package's ID.
      id = com.vivo.push.R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new DialogPostageTipBinding((ConstraintLayout) rootView, base, close, message,
          negative, positive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
