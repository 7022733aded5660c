/*
 * Binds a LinearLayout-rooted layout made of a MagicIndicator and a ViewPager. inflate builds the
 * tree and passes it to bind, which resolves both views by ID and throws, naming the ID, if either
 * is missing.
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

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indy;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indy,
      @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.indy = indy;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater so it returns this root; attachment, if requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.br, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The indicator is checked first; if R.id.jk is absent, the pager is never looked up and the
    // error names R.id.jk.
    missingId: {
      id = R.id.jk;
      MagicIndicator indy = rootView.findViewById(id);
      if (indy == null) {
        break missingId;
      }

      id = R.id.a8s;
      ViewPager vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if it is another type.
      return new ActivityCouponBinding((LinearLayout) rootView, indy, vpCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
