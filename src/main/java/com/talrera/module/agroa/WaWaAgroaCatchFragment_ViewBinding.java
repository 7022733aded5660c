/*
 * Binds the catch fragment's two AgroaCatchLayout fields from its root view and clears them on
 * unbind. findRequiredViewAsType throws if either id is absent or of another type. A second unbind
 * throws IllegalStateException, because target is cleared on the first call.
 */
package com.talrera.module.agroa;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class WaWaAgroaCatchFragment_ViewBinding implements Unbinder {
  private WaWaAgroaCatchFragment target;

  @UiThread
  public WaWaAgroaCatchFragment_ViewBinding(WaWaAgroaCatchFragment target, View source) {
    this.target = target;

    target.cBgin = Utils.findRequiredViewAsType(source, R.id.dk, "field 'cBgin'", AgroaCatchLayout.class);
    target.cResult = Utils.findRequiredViewAsType(source, R.id.dl, "field 'cResult'", AgroaCatchLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaWaAgroaCatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cBgin = null;
    target.cResult = null;
  }
}
