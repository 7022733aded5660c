/*
 * Connects LipstickMainFragment's annotated fields and click handler to views found by id inside a
 * given source view, and undoes this in unbind. Every lookup is required, so a missing id fails at
 * bind time with a message that names the field.
 */
package com.talrera.module.lipstick;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.LoopViewPager;
import com.talrera.view.OverShapeImage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LipstickMainFragment_ViewBinding implements Unbinder {
  private LipstickMainFragment target;

  private View ivGifView;

  @UiThread
  public LipstickMainFragment_ViewBinding(final LipstickMainFragment target, View source) {
    this.target = target;

    View view;
    target.bgBanner = Utils.findRequiredView(source, R.id.bg, "field 'bgBanner'");
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.b9, "field 'mBanner'", LoopViewPager.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.b_, "field 'bannerIndicator'", MagicIndicator.class);
    // One view serves as both the ivGif field and the click target. It is kept in ivGifView so the
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.lk, "field 'ivGif' and method 'onViewClicked'");
    target.ivGif = Utils.castView(view, R.id.lk, "field 'ivGif'", ImageView.class);
    ivGifView = view;
    // The debouncing listener drops quick repeat taps before onViewClicked opens the web page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shapeImage = Utils.findRequiredViewAsType(source, R.id.w9, "field 'shapeImage'", OverShapeImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LipstickMainFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgBanner = null;
    target.mBanner = null;
    target.bannerIndicator = null;
    target.ivGif = null;
    target.shapeImage = null;

    ivGifView.setOnClickListener(null);
    ivGifView = null;
  }
}
