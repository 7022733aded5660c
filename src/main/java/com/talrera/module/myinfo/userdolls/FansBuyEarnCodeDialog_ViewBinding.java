/*
 * Connects FansBuyEarnCodeDialog to its layout. The constructor, reached through ButterKnife.bind,
 * looks up each view by id and stores it in the dialog's field. It also puts a click listener on
 * the save view and the copy view, and both listeners call onViewClicked. unbind undoes this by
 * clearing the fields and both listeners, and it may run only once.
 */
package com.talrera.module.myinfo.userdolls;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class FansBuyEarnCodeDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private FansBuyEarnCodeDialog target;

  /**
   * The save and copy views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View tvSaveView;

  private View tvWxCopyView;

  @UiThread
  public FansBuyEarnCodeDialog_ViewBinding(final FansBuyEarnCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.kt, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.a4k, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.a4k, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clPic = Utils.findRequiredViewAsType(source, R.id.ex, "field 'clPic'", ConstraintLayout.class);
    target.cl_pic_save = Utils.findRequiredViewAsType(source, R.id.ey, "field 'cl_pic_save'", ConstraintLayout.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.a6c, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a6f, "field 'tv_wx_copy' and method 'onViewClicked'");
    target.tv_wx_copy = Utils.castView(view, R.id.a6f, "field 'tv_wx_copy'", TextView.class);
    tvWxCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_wx_code = Utils.findRequiredViewAsType(source, R.id.a6d, "field 'tv_wx_code'", TextView.class);
    target.tv_wx_code_save = Utils.findRequiredViewAsType(source, R.id.a6e, "field 'tv_wx_code_save'", TextView.class);
    target.iv_code_save = Utils.findRequiredViewAsType(source, R.id.ku, "field 'iv_code_save'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansBuyEarnCodeDialog target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.ivCode = null;
    target.tvSave = null;
    target.clPic = null;
    target.cl_pic_save = null;
    target.tvWx = null;
    target.tv_wx_copy = null;
    target.tv_wx_code = null;
    target.tv_wx_code_save = null;
    target.iv_code_save = null;

    // Removing the listeners drops their reference to the dialog, so the views no longer keep it
    // reachable.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvWxCopyView.setOnClickListener(null);
    tvWxCopyView = null;
  }
}
