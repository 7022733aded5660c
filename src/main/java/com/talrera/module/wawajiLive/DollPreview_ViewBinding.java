/*
 * ButterKnife binder that fills DollPreview's three view fields from the inflated layout when
 * ButterKnife.bind runs in onCreateView, and clears them again in unbind.
 */
package com.talrera.module.wawajiLive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DollPreview_ViewBinding implements Unbinder {
  private DollPreview target;

  @UiThread
  public DollPreview_ViewBinding(DollPreview target, View source) {
    this.target = target;

    target.ivPvDoll = Utils.findRequiredViewAsType(source, R.id.mo, "field 'ivPvDoll'", ImageView.class);
    target.tvPvDoll = Utils.findRequiredViewAsType(source, R.id.a43, "field 'tvPvDoll'", TextView.class);
    target.vBubble = Utils.findRequiredView(source, R.id.a76, "field 'vBubble'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DollPreview target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPvDoll = null;
    target.tvPvDoll = null;
    target.vBubble = null;
  }
}
