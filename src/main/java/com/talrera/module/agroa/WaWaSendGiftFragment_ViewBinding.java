/*
 * Looks up the two banner views and the Lottie view by id and stores them in the fragment's
 * fields, failing if a required view is missing; unbind clears those fields and the stored target.
 */
package com.talrera.module.agroa;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;

public class WaWaSendGiftFragment_ViewBinding implements Unbinder {
  private WaWaSendGiftFragment target;

  @UiThread
  public WaWaSendGiftFragment_ViewBinding(WaWaSendGiftFragment target, View source) {
    this.target = target;

    target.gl2 = Utils.findRequiredViewAsType(source, R.id.il, "field 'gl2'", GiftLayout.class);
    target.gl1 = Utils.findRequiredViewAsType(source, R.id.ik, "field 'gl1'", GiftLayout.class);
    target.ivLottie = Utils.findRequiredViewAsType(source, R.id.mc, "field 'ivLottie'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaWaSendGiftFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gl2 = null;
    target.gl1 = null;
    target.ivLottie = null;
  }
}
