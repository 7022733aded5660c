/*
 * ButterKnife binder for AgroaLiveGiftDialog. It fills the gift list and balance fields and sends
 * clicks on the buy-coin, send and close views to onViewClicked. It keeps those three views so
 * unbind can detach their listeners.
 */
package com.talrera.module.agroa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class AgroaLiveGiftDialog_ViewBinding implements Unbinder {
  private AgroaLiveGiftDialog target;

  private View buyCoinView;

  private View sendView;

  private View closeView;

  /**
   * Only the two-argument constructor exists, so callers must supply the inflated root, as the
   * dialog's onCreateView does.
   */
  @UiThread
  public AgroaLiveGiftDialog_ViewBinding(AgroaLiveGiftDialog target, View source) {
    this.target = target;

    View view;
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.v6, "field 'rvGift'", RecyclerView.class);
    target.tvLebi = Utils.findRequiredViewAsType(source, R.id.a2n, "field 'tvLebi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.es, "method 'onViewClicked'");
    buyCoinView = view;
    // Debouncing listeners drop rapid repeat clicks, which together with the dialog's sending flag
    // guards against double sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a4q, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a88, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgroaLiveGiftDialog target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGift = null;
    target.tvLebi = null;

    buyCoinView.setOnClickListener(null);
    buyCoinView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
