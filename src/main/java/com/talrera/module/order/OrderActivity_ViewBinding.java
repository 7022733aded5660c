/*
 * Connects OrderActivity's type row, status row and pager to views looked up by id, and clears
 * them again on unbind. All three are required, so a missing or wrongly typed view fails at
 * binding time rather than later. unbind throws on a second call because target is already null.
 */
package com.talrera.module.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    target.tabType = Utils.findRequiredViewAsType(source, R.id.xy, "field 'tabType'", MagicIndicator.class);
    target.tabStatus = Utils.findRequiredViewAsType(source, R.id.xx, "field 'tabStatus'", MagicIndicator.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.a8o, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabType = null;
    target.tabStatus = null;
    target.mPager = null;
  }
}
