/*
 * Binds the ten required child views of one dialog layout to typed, non-null fields. Callers get
 * an instance from one of the inflate methods, which inflate R.layout.ea and pass the root to
 * bind, or they call bind directly on a root they inflated themselves. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws, so a returned
 * instance never holds a null view.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final View anchorBase;

  @NonNull
  public final View anchorBottom;

  @NonNull
  public final View anchorTop;

  @NonNull
  public final View base;

  @NonNull
  public final View baseExtend;

  @NonNull
  public final ImageView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull View anchor,
      @NonNull View anchorBase, @NonNull View anchorBottom, @NonNull View anchorTop,
      @NonNull View base, @NonNull View baseExtend, @NonNull ImageView negative,
      @NonNull TextView positive, @NonNull TextView tvMsg, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.anchorBase = anchorBase;
    this.anchorBottom = anchorBottom;
    this.anchorTop = anchorTop;
    this.base = base;
    this.baseExtend = baseExtend;
    this.negative = negative;
    this.positive = positive;
    this.tvMsg = tvMsg;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.ea, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the first view that was not found. For example, if anchor and anchorBase
    // are found but anchorBottom is not, id holds R.id.ai when control reaches the throw.
    missingId: {
      id = R.id.ag;
      View anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.ah;
      View anchorBase = rootView.findViewById(id);
      if (anchorBase == null) {
        break missingId;
      }

      id = R.id.ai;
      View anchorBottom = rootView.findViewById(id);
      if (anchorBottom == null) {
        break missingId;
      }

      id = R.id.an;
      View anchorTop = rootView.findViewById(id);
      if (anchorTop == null) {
        break missingId;
      }

      id = R.id.bc;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.bd;
      View baseExtend = rootView.findViewById(id);
      if (baseExtend == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.a36;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.a61;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every child was found.
      return new DialogUpdateBinding((ConstraintLayout) rootView, anchor, anchorBase, anchorBottom,
          anchorTop, base, baseExtend, negative, positive, tvMsg, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
