/*
 * Connects YoungModeDialog to its view tree. The constructor looks up each required view by id,
 * stores it in the dialog's fields, and wires the two clickable views to the dialog's onClick,
 * while unbind undoes all of this. A required lookup throws, naming the field, when the id is
 * missing or the view has the wrong type. The clickable views are kept in their own fields so
 * unbind can still remove their listeners after the dialog's fields are cleared.
 */
package com.talrera.module.young;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class YoungModeDialog_ViewBinding implements Unbinder {
  private YoungModeDialog target;

  private View ivOkView;
  private View tvOpenView;

  @UiThread
  public YoungModeDialog_ViewBinding(final YoungModeDialog target, View source) {
    this.target = target;

    target.base = Utils.findRequiredViewAsType(source, R.id.bc, "field 'base'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.fa, "field 'close'", ImageView.class);
    View view;
    // This view is both the ivOk field and a click source, so it is found once and then cast
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.mi, "field 'ivOk' and method 'onClick'");
    target.ivOk = Utils.castView(view, R.id.mi, "field 'ivOk'", ImageView.class);
    ivOkView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.a3g, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.a3g, "field 'tvOpen'", TextView.class);
    tvOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.a5m, "field 'tvTips'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.a5n, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoungModeDialog target = this.target;
    // unbind may run only once, because target is nulled right after this check and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base = null;
    target.close = null;
    target.ivOk = null;
    target.tvOpen = null;
    target.tvTips = null;
    target.tvTitle = null;

    ivOkView.setOnClickListener(null);
    ivOkView = null;
    tvOpenView.setOnClickListener(null);
    tvOpenView = null;
  }
}
