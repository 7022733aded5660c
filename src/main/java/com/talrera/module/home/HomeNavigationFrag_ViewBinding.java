/*
 * Binds HomeNavigationFrag's view fields to views found by id under a root view, and clears them
 * again on unbind. The constructor fills every field at once and fails if any id is absent or of
 * the wrong type. unbind releases the target and nulls each field, and may run only once per
 * binding.
 */
package com.talrera.module.home;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FastFlipView;
import com.talrera.view.LoopViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeNavigationFrag_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private HomeNavigationFrag target;

  @UiThread
  public HomeNavigationFrag_ViewBinding(HomeNavigationFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or not of the given class, and the
    // quoted field name appears in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.b9, "field 'mBanner'", LoopViewPager.class);
    // Plain View fields use findRequiredView, which checks only that the view is present.
    target.bannerOverlap = Utils.findRequiredView(source, R.id.ba, "field 'bannerOverlap'");
    target.bgBanner = Utils.findRequiredView(source, R.id.bg, "field 'bgBanner'");
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.b_, "field 'bannerIndicator'", MagicIndicator.class);
    target.indyAction = Utils.findRequiredViewAsType(source, R.id.jl, "field 'indyAction'", MagicIndicator.class);
    target.flipHead = Utils.findRequiredViewAsType(source, R.id.hv, "field 'flipHead'", AdapterViewFlipper.class);
    target.rvAction = Utils.findRequiredViewAsType(source, R.id.uv, "field 'rvAction'", RecyclerView.class);
    target.flipper1 = Utils.findRequiredViewAsType(source, R.id.hw, "field 'flipper1'", FastFlipView.class);
    target.flipper2 = Utils.findRequiredViewAsType(source, R.id.hx, "field 'flipper2'", FastFlipView.class);
    target.flipper3 = Utils.findRequiredViewAsType(source, R.id.hy, "field 'flipper3'", FastFlipView.class);
    target.bnRocker = Utils.findRequiredView(source, R.id.cq, "field 'bnRocker'");
    target.anRocker = Utils.findRequiredViewAsType(source, R.id.af, "field 'anRocker'", LottieAnimationView.class);
    target.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.a5r, "field 'tvTopicTitle'", TextView.class);
    target.tvTopicDesc = Utils.findRequiredViewAsType(source, R.id.a5q, "field 'tvTopicDesc'", TextView.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.vh, "field 'rvTopic'", RecyclerView.class);
    target.clTopic = Utils.findRequiredViewAsType(source, R.id.f4, "field 'clTopic'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNavigationFrag target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields means any later unbind hits the check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the views; this list must match the
    // fields set in the constructor.
    target.mBanner = null;
    target.bannerOverlap = null;
    target.bgBanner = null;
    target.bannerIndicator = null;
    target.indyAction = null;
    target.flipHead = null;
    target.rvAction = null;
    target.flipper1 = null;
    target.flipper2 = null;
    target.flipper3 = null;
    target.bnRocker = null;
    target.anRocker = null;
    target.tvTopicTitle = null;
    target.tvTopicDesc = null;
    target.rvTopic = null;
    target.clTopic = null;
  }
}
