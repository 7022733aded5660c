/*
 * Connects a HoldMachineDialog to the views of its inflated layout. Each required view is looked
 * up in source by id, cast to its field's type and stored on the target. The five views that
 * onViewClicked handles get a debouncing click listener that forwards to it. Their references are
 * kept here so that unbind can remove those listeners. unbind clears every bound field on the
 * target and may run only once.
 */
package com.talrera.view.dialog.hold_machine_dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class HoldMachineDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private HoldMachineDialog target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View ivDialogBgView;

  private View ivCloseView;

  private View tvDialogBtnBottomView;

  private View llDialogBtnTopView;

  private View clDialogRootView;

  @UiThread
  public HoldMachineDialog_ViewBinding(final HoldMachineDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and names the field and method
    // in its message. ivDialogBg is a plain View, so it needs no cast.
    view = Utils.findRequiredView(source, R.id.l4, "field 'ivDialogBg' and method 'onViewClicked'");
    target.ivDialogBg = view;
    ivDialogBgView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession. doClick passes the
    // tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ks, "field 'ivClose' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView.
    target.ivClose = Utils.castView(view, R.id.ks, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.ivDialogIcon = Utils.findRequiredViewAsType(source, R.id.l5, "field 'ivDialogIcon'", ImageView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.a1a, "field 'tvDialogContent'", TextView.class);
    target.tvDialogBtnTop = Utils.findRequiredViewAsType(source, R.id.a1_, "field 'tvDialogBtnTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a19, "field 'tvDialogBtnBottom' and method 'onViewClicked'");
    target.tvDialogBtnBottom = Utils.castView(view, R.id.a19, "field 'tvDialogBtnBottom'", TextView.class);
    tvDialogBtnBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.a5i, "field 'tvTimer'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.oy, "field 'llDialogBtnTop' and method 'onViewClicked'");
    target.llDialogBtnTop = Utils.castView(view, R.id.oy, "field 'llDialogBtnTop'", LinearLayout.class);
    llDialogBtnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eo, "field 'clDialogRoot' and method 'onViewClicked'");
    target.clDialogRoot = Utils.castView(view, R.id.eo, "field 'clDialogRoot'", ConstraintLayout.class);
    clDialogRootView = view;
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
    HoldMachineDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogBg = null;
    target.ivClose = null;
    target.ivDialogIcon = null;
    target.tvDialogContent = null;
    target.tvDialogBtnTop = null;
    target.tvDialogBtnBottom = null;
    target.tvTimer = null;
    target.ivTitle = null;
    target.llDialogBtnTop = null;
    target.clDialogRoot = null;

    // Listeners are removed through the kept references, since the target's fields have just been
    // set to null.
    ivDialogBgView.setOnClickListener(null);
    ivDialogBgView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvDialogBtnBottomView.setOnClickListener(null);
    tvDialogBtnBottomView = null;
    llDialogBtnTopView.setOnClickListener(null);
    llDialogBtnTopView = null;
    clDialogRootView.setOnClickListener(null);
    clDialogRootView = null;
  }
}
