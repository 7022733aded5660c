/*
 * Gives typed access to four required children of R.layout.d7, whose root is a ConstraintLayout,
 * including a MagicIndicator and a LoopViewPager. Both inflate methods pass the inflated root to
 * bind. bind finds each child by id and throws on the first one missing. On success it returns a
 * binding holding final references to the root and the four children.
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
import com.talrera.view.LoopViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bnMore;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MagicIndicator indy;

  /**
   * The cast in bind requires the view under R.id.a8r to be a LoopViewPager or a subclass.
   */
  @NonNull
  public final LoopViewPager vp;

  private DialogActivitiesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bnMore,
      @NonNull ImageView close, @NonNull MagicIndicator indy, @NonNull LoopViewPager vp) {
    this.rootView = rootView;
    this.bnMore = bnMore;
    this.close = close;
    this.indy = indy;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached separately, so the
    // returned view is always the layout root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.d7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ce;
      TextView bnMore = (TextView) rootView.findViewById(id);
      if (bnMore == null) {
        break missingId;
      }

      // findViewById searches the whole subtree from rootView and returns the first match it
      // reaches, so a layout holding two views with R.id.fa would bind whichever one the search
      // meets first.
      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jk;
      MagicIndicator indy = (MagicIndicator) rootView.findViewById(id);
      if (indy == null) {
        break missingId;
      }

      id = R.id.a8r;
      LoopViewPager vp = (LoopViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of R.layout.d7 is not a ConstraintLayout.
      return new DialogActivitiesBinding((ConstraintLayout) rootView, bnMore, close, indy, vp);
    }
    // For example, if R.id.jk is absent, the exception names that id and the lookup for R.id.a8r
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
