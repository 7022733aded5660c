/*
 * Binds the R.layout.ad layout, a LinearLayout root holding a MagicIndicator and a ViewPager, to
 * typed fields. inflate builds the tree and calls bind. bind looks both views up by ID and either
 * returns a binding holding them or throws, naming the first one it could not find.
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

public final class AcDollsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  private AcDollsRecordBinding(@NonNull LinearLayout rootView,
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
  public static AcDollsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDollsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching waits for the attachToParent check,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDollsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being tried. Example: if R.id.jh is found but R.id.a8o is not, the
    // exception names the R.id.a8o resource, and the root is never cast.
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

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new AcDollsRecordBinding((LinearLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
