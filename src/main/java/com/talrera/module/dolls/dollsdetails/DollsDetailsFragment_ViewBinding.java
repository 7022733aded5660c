/*
 * Butter Knife binding for DollsDetailsFragment. It assigns rvDollDetail from R.id.v4, throwing if
 * that view is missing or is not a RecyclerView. unbind nulls the field and the target, and a
 * second unbind throws IllegalStateException.
 */
package com.talrera.module.dolls.dollsdetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class DollsDetailsFragment_ViewBinding implements Unbinder {
  private DollsDetailsFragment target;

  @UiThread
  public DollsDetailsFragment_ViewBinding(DollsDetailsFragment target, View source) {
    this.target = target;

    target.rvDollDetail = Utils.findRequiredViewAsType(source, R.id.v4, "field 'rvDollDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DollsDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDollDetail = null;
  }
}
