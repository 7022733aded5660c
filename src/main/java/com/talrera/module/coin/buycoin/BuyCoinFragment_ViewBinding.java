/*
 * Binds the views of BuyCoinFragment and wires the bill icon's click to onViewClicked, then clears
 * all of it in unbind. Required views throw if they are missing from the layout; ivLight and
 * toolbar are optional and may stay null.
 */
package com.talrera.module.coin.buycoin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

public class BuyCoinFragment_ViewBinding implements Unbinder {
  private BuyCoinFragment fragment;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View billClickView;

  @UiThread
  public BuyCoinFragment_ViewBinding(final BuyCoinFragment fragment, View source) {
    this.fragment = fragment;

    fragment.ivAnimGuang = Utils.findRequiredViewAsType(source, R.id.k5, "field 'ivAnimGuang'", FrameAnimiImage.class);
    fragment.tvBalanceValue = Utils.findRequiredViewAsType(source, R.id.zp, "field 'tvBalanceValue'", TextView.class);
    View view;
    // A single lookup serves both the ivBill field and its click handler.
    view = Utils.findRequiredView(source, R.id.ke, "field 'ivBill' and method 'onViewClicked'");
    fragment.ivBill = Utils.castView(view, R.id.ke, "field 'ivBill'", ImageView.class);
    billClickView = view;
    // The debouncing listener stops one quick double tap from opening the bills screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onViewClicked();
      }
    });
    fragment.rvDay = Utils.findRequiredViewAsType(source, R.id.v1, "field 'rvDay'", RecyclerView.class);
    fragment.rvBuy = Utils.findRequiredViewAsType(source, R.id.ux, "field 'rvBuy'", RecyclerView.class);
    fragment.ivLight = Utils.findOptionalViewAsType(source, R.id.m7, "field 'ivLight'", FrameAnimiImage.class);
    fragment.toolbar = Utils.findOptionalViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BuyCoinFragment fragment = this.fragment;
    // A second call throws, because the first call clears the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.ivAnimGuang = null;
    fragment.tvBalanceValue = null;
    fragment.ivBill = null;
    fragment.rvDay = null;
    fragment.rvBuy = null;
    fragment.ivLight = null;
    fragment.toolbar = null;

    // Dropping the listener releases its hold on the fragment.
    billClickView.setOnClickListener(null);
    billClickView = null;
  }
}
