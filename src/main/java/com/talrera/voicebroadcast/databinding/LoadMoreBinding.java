/*
 * Binds six views of layout R.layout.j8, whose root is a FrameLayout, into final fields. inflate
 * hands the root to bind, which looks the views up in a fixed order: three by this module's ids
 * and three by ids from com.talrera.common.R. It throws on the first missing view, so only a
 * complete set reaches the private constructor.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout bnLoad;

  @NonNull
  public final FrameLayout bnRetry;

  @NonNull
  public final FrameLayout endView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  private LoadMoreBinding(@NonNull FrameLayout root, @NonNull LinearLayout bnLoad,
      @NonNull FrameLayout bnRetry, @NonNull FrameLayout endView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.root = root;
    this.bnLoad = bnLoad;
    this.bnRetry = bnRetry;
    this.endView = endView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating against no parent leaves the root without layout parameters until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching by hand afterwards keeps the
    // inflated root as the value given to bind.
    View root = inflater.inflate(R.layout.j8, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.cc;
      // The lookup searches rootView and all its descendants, so a bound view may sit at any depth
      // of the layout.
      LinearLayout bnLoad = rootView.findViewById(R.id.cc);
      if (bnLoad == null) {
        break missingId;
      }

      id = R.id.cp;
      FrameLayout bnRetry = rootView.findViewById(R.id.cp);
      if (bnRetry == null) {
        break missingId;
      }

      id = R.id.gq;
      FrameLayout endView = rootView.findViewById(R.id.gq);
      if (endView == null) {
        break missingId;
      }

      // The last three ids come from com.talrera.common.R, so the layout must still contain views
      // carrying those shared ids; renaming them in the common module breaks this lookup.
      id = com.talrera.common.R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(com.talrera.common.R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.talrera.common.R.id.loading_text;
      TextView loadingText = rootView.findViewById(com.talrera.common.R.id.loading_text);
      if (loadingText == null) {
        break missingId;
      }

      id = com.talrera.common.R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(com.talrera.common.R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and each view found must match its declared type, or
      // the assignments above throw ClassCastException.
      return new LoadMoreBinding((FrameLayout) rootView, bnLoad, bnRetry, endView, loadingProgress,
          loadingText, tvPrompt);
    }
    // If bnRetry is missing, the break leaves id at R.id.cp and the common-module lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
