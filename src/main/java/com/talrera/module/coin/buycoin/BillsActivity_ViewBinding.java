package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds the bill screen: its content and empty panels, the list and the pull-to-refresh around it.
 */
public class BillsActivity_ViewBinding implements Unbinder {
  private BillsActivity target;

  @UiThread
  public BillsActivity_ViewBinding(BillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillsActivity_ViewBinding(BillsActivity target, View source) {
    this.target = target;

    target.llBillsContent = Utils.findRequiredViewAsType(source, R.id.os, "field 'llBillsContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.pb, "field 'llNoContent'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.t2, "field 'recycleView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xm, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBillsContent = null;
    target.llNoContent = null;
    target.recycleView = null;
    target.swipeRefreshLayout = null;
  }
}
