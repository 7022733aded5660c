/*
 * Binds a layout with a RelativeLayout root to eight children: two TextViews, a MagicIndicator,
 * two ImageViews, a nested RelativeLayout, an AutoToolbar and a ViewPager. inflate hands the root
 * to bind, which resolves the ids one at a time, leaves the labeled block at the first null and
 * otherwise builds the binding through the private constructor, so a returned instance always has
 * every field set.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragMyDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bnConvert;

  @NonNull
  public final TextView bnRecord;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetCoin;

  @NonNull
  public final RelativeLayout rlGetCoin;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragMyDollBinding(@NonNull RelativeLayout rootView, @NonNull TextView bnConvert,
      @NonNull TextView bnRecord, @NonNull MagicIndicator indicator, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetCoin, @NonNull RelativeLayout rlGetCoin, @NonNull AutoToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bnConvert = bnConvert;
    this.bnRecord = bnRecord;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivGetCoin = ivGetCoin;
    this.rlGetCoin = rlGetCoin;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMyDollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMyDollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attaching is deferred to the branch below,
    // which dereferences parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every id on the freshly inflated tree, so a layout missing one of them fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static FragMyDollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.by;
      TextView bnConvert = (TextView) rootView.findViewById(id);
      if (bnConvert == null) {
        break missingId;
      }

      id = R.id.cm;
      TextView bnRecord = (TextView) rootView.findViewById(id);
      if (bnRecord == null) {
        break missingId;
      }

      id = R.id.jh;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lj;
      ImageView ivGetCoin = (ImageView) rootView.findViewById(id);
      if (ivGetCoin == null) {
        break missingId;
      }

      id = R.id.u4;
      RelativeLayout rlGetCoin = (RelativeLayout) rootView.findViewById(id);
      if (rlGetCoin == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = (AutoToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a8o;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is done only here, after the eight lookups, so a view that is not a
      // RelativeLayout fails with ClassCastException instead of the missing-view message.
      return new FragMyDollBinding((RelativeLayout) rootView, bnConvert, bnRecord, indicator,
          ivClose, ivGetCoin, rlGetCoin, toolbar, viewPager);
    }
    // With the labeled block, a single throw site serves all eight checks; e.g. if only ivGetCoin
    // is absent, id is R.id.lj and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
