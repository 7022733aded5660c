/*
 * Fills StyleRoomGuide's pager and indicator fields from the inflated layout by id and clears them
 * in unbind. Each lookup throws if the id is missing or the view has another type, and a second
 * unbind throws because target is already null.
 */
package com.talrera.module.wawajiLive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StyleRoomGuide_ViewBinding implements Unbinder {
  private StyleRoomGuide target;

  @UiThread
  public StyleRoomGuide_ViewBinding(StyleRoomGuide target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.r6, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.jh, "field 'indicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleRoomGuide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
  }
}
