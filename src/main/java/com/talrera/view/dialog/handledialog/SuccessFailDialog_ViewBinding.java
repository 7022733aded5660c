/*
 * Connects SuccessFailDialog's fields to views found by id in the inflated layout. It routes the
 * negative, positive and R.id.bt views to onViewClicked through DebouncingOnClickListener. The
 * constructor does all lookups at once, and unbind reverses them: it nulls the dialog's fields and
 * detaches the three listeners. The three click views are kept so unbind can reach them after
 * target is cleared.
 */
package com.talrera.view.dialog.handledialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.talrera.hjwawa.R;
import com.talrera.view.FrameAnimiImage;

public class SuccessFailDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SuccessFailDialog target;

  private View negativeView;

  private View positiveView;

  private View extraClickView;

  @UiThread
  public SuccessFailDialog_ViewBinding(SuccessFailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted text names the field in that error.
    target.ivAnimGuang = Utils.findRequiredViewAsType(source, R.id.k5, "field 'ivAnimGuang'", FrameAnimiImage.class);
    target.base = Utils.findRequiredView(source, R.id.bc, "field 'base'");
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.nd, "field 'ivTitle'", ImageView.class);
    target.anchorDoll = Utils.findRequiredView(source, R.id.ak, "field 'anchorDoll'");
    target.ivDoll = Utils.findRequiredViewAsType(source, R.id.l6, "field 'ivDoll'", ImageView.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.le, "field 'ivFail'", ImageView.class);
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.a3v, "field 'tvPositive'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.a5i, "field 'tvTimer'", TextView.class);
    // The same view is both stored in a field and made clickable, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.cg, "field 'bnNegative' and method 'onViewClicked'");
    target.bnNegative = Utils.castView(view, R.id.cg, "field 'bnNegative'", TextView.class);
    negativeView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, before
    // onViewClicked even sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.animFail = Utils.findRequiredViewAsType(source, R.id.aq, "field 'animFail'", LottieAnimationView.class);
    target.animStar = Utils.findRequiredViewAsType(source, R.id.as, "field 'animStar'", LottieAnimationView.class);
    target.ivBaojia = Utils.findRequiredViewAsType(source, R.id.ka, "field 'ivBaojia'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl, "field 'bnPositve' and method 'onViewClicked'");
    target.bnPositve = Utils.castView(view, R.id.cl, "field 'bnPositve'", LinearLayout.class);
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.bt gets a listener but no field, and onViewClicked does nothing for it.
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    extraClickView = view;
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
    SuccessFailDialog target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before resetting fields, so the binding no longer holds the dialog.
    this.target = null;

    target.ivAnimGuang = null;
    target.base = null;
    target.ivTitle = null;
    target.anchorDoll = null;
    target.ivDoll = null;
    target.ivFail = null;
    target.tvPositive = null;
    target.tvTimer = null;
    target.bnNegative = null;
    target.animFail = null;
    target.animStar = null;
    target.ivBaojia = null;
    target.close = null;
    target.bnPositve = null;

    // Detaches the listeners so these views stop calling into the dialog after unbinding.
    negativeView.setOnClickListener(null);
    negativeView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
