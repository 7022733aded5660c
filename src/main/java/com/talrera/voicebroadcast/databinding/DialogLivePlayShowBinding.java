/*
 * Binds a scrollable text dialog: a close image, a NestedScrollView from AndroidX core, and
 * content and title texts, all located under a ConstraintLayout root. inflate builds the tree from
 * the layout resource and always finishes in bind. bind resolves the four ids in order and throws
 * with the name of the first missing one, so no field of a returned binding is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogLivePlayShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogLivePlayShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull NestedScrollView scroll, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePlayShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root whose XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePlayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePlayShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.vq;
      // The cast requires the AndroidX NestedScrollView class. A plain ScrollView under this id
      // would raise ClassCastException.
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all four lookups returned non-null views, and the root is
      // cast to ConstraintLayout here.
      return new DialogLivePlayShowBinding((ConstraintLayout) rootView, close, scroll, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
