/*
 * Butter Knife binding that finds R.id.lq in the given view and assigns it to ivGuide. The
 * one-argument constructor searches the window's decor view. unbind clears both the target and the
 * field, and a second call throws IllegalStateException.
 */
package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class WawaRoomGuideActivity_ViewBinding implements Unbinder {
  private WawaRoomGuideActivity target;

  @UiThread
  public WawaRoomGuideActivity_ViewBinding(WawaRoomGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WawaRoomGuideActivity_ViewBinding(WawaRoomGuideActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView.
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.lq, "field 'ivGuide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WawaRoomGuideActivity target = this.target;
    // This throw is what makes a second call to unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuide = null;
  }
}
