/*
 * Binds a layout with a LinearLayout root to a MagicIndicator and a ViewPager. bind resolves both
 * once and keeps them in final public fields, and each inflate overload inflates the layout and
 * passes its root to bind.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActDolldetailLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private ActDolldetailLiveBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDolldetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root has no
    // parent-supplied layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDolldetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDolldetailLiveBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The indicator is looked up before the pager, so when both are absent the message names only
    // the indicator's id.
    missingId: {
      id = R.id.jh;
      MagicIndicator indicator = rootView.findViewById(R.id.jh);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.a8o;
      ViewPager viewPager = rootView.findViewById(R.id.a8o);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActDolldetailLiveBinding((LinearLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind unchecked and also escapes both inflate overloads, since they
    // return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
