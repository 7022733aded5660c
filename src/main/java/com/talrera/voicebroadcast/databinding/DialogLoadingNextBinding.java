/*
 * Gives typed access to the two child views of layout R.layout.dp, an ImageView and a TextView
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks each child up by
 * id and either builds a fully populated instance or throws, so no field is null once an object
 * exists.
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

public final class DialogLoadingNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvContent;

  private DialogLoadingNextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loading,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.loading = loading;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false lets it build the root's layout
    // params from parent, while attaching is left to the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was missing.
      id = R.id.q0;
      ImageView loading = rootView.findViewById(R.id.q0);
      if (loading == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(R.id.a0g);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogLoadingNextBinding((ConstraintLayout) rootView, loading, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
