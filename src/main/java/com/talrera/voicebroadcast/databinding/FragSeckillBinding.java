/*
 * Binds layout R.layout.fk, a FrameLayout root holding a MagicIndicator and a LoopViewPager, which
 * are looked up by id in that order. After inflate or bind, callers get both views as final,
 * non-null fields. bind throws NullPointerException naming the first id it cannot find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.LoopViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragSeckillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LoopViewPager viewPager;

  private FragSeckillBinding(@NonNull FrameLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull LoopViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind gets the FrameLayout itself; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSeckillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      // The indicator is checked first, so if both views are absent the exception names R.id.jh
      // only. The same id is also resolved by FragmentDollsTabBinding within its own layout.
      id = R.id.jh;
      MagicIndicator indicator = rootView.findViewById(R.id.jh);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.a8o;
      LoopViewPager viewPager = rootView.findViewById(R.id.a8o);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after both ids have
      // been found.
      return new FragSeckillBinding((FrameLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
