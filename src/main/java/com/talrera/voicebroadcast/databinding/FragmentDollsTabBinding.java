/*
 * Binds layout R.layout.fo, a ConstraintLayout root holding a MagicIndicator, two Space views, a
 * plain View and a ViewPager. bind resolves the five child ids in order and also exposes the root
 * itself as rlRoot, so rlRoot and getRoot() return the same object. Any missing id stops binding
 * with a NullPointerException naming that id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDollsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Same instance as rootView; it needs no lookup because it is the root of the tree.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  /**
   * This Space is the androidx.legacy class, not android.widget.Space; a view of any other class
   * under R.id.wt or R.id.wu fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  /**
   * Typed as plain View, so any view class in the layout satisfies the R.id.a84 lookup.
   */
  @NonNull
  public final View vTopView;

  @NonNull
  public final ViewPager vpDolls;

  private FragmentDollsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ConstraintLayout rlRoot, @NonNull Space space,
      @NonNull Space space2, @NonNull View vTopView, @NonNull ViewPager vpDolls) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlRoot = rlRoot;
    this.space = space;
    this.space2 = space2;
    this.vTopView = vTopView;
    this.vpDolls = vpDolls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ConstraintLayout root because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollsTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.jh;
      MagicIndicator indicator = rootView.findViewById(R.id.jh);
      if (indicator == null) {
        break missingId;
      }

      // Needs no id check because rootView is non-null. The cast runs before the later lookups, so
      // a root of another type throws ClassCastException before any later missing id can be
      // reported.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.wt;
      Space space = rootView.findViewById(R.id.wt);
      if (space == null) {
        break missingId;
      }

      id = R.id.wu;
      Space space2 = rootView.findViewById(R.id.wu);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.a84;
      View vTopView = rootView.findViewById(R.id.a84);
      if (vTopView == null) {
        break missingId;
      }

      id = R.id.a8t;
      // Last lookup: reaching the constructor means all five child ids were found.
      ViewPager vpDolls = rootView.findViewById(R.id.a8t);
      if (vpDolls == null) {
        break missingId;
      }

      return new FragmentDollsTabBinding((ConstraintLayout) rootView, indicator, rlRoot, space,
          space2, vTopView, vpDolls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
