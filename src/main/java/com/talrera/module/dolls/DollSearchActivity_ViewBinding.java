/*
 * Binds the search screen's twelve @BindView fields to views found by ID, and clears them on
 * unbind. Each lookup goes through ButterKnife's findRequiredViewAsType, which fails with the
 * given field description if a view is missing or has the wrong type. The target is kept so that
 * unbind can null the same fields, and a second unbind throws.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DollSearchActivity_ViewBinding implements Unbinder {
  private DollSearchActivity target;

  @UiThread
  public DollSearchActivity_ViewBinding(DollSearchActivity target) {
    // With no root view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DollSearchActivity_ViewBinding(DollSearchActivity target, View source) {
    // The target is saved first so unbind can later clear the fields on this same object.
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.zv, "field 'tvCancel'", TextView.class);
    target.ivSearchTip = Utils.findRequiredViewAsType(source, R.id.n3, "field 'ivSearchTip'", ImageView.class);
    target.etSerarch = Utils.findRequiredViewAsType(source, R.id.h_, "field 'etSerarch'", EditText.class);
    target.ivClearContent = Utils.findRequiredViewAsType(source, R.id.kr, "field 'ivClearContent'", ImageView.class);
    target.rlSearchTitle = Utils.findRequiredViewAsType(source, R.id.uj, "field 'rlSearchTitle'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
    target.rvSearchContent = Utils.findRequiredViewAsType(source, R.id.vd, "field 'rvSearchContent'", RecyclerView.class);
    target.tvSearchRecordTip = Utils.findRequiredViewAsType(source, R.id.a4n, "field 'tvSearchRecordTip'", TextView.class);
    target.ivDeleteAll = Utils.findRequiredViewAsType(source, R.id.l1, "field 'ivDeleteAll'", ImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.tq, "field 'rl1'", RelativeLayout.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.i1, "field 'flowlayout'", TagFlowLayout.class);
    target.llSearchChoice = Utils.findRequiredViewAsType(source, R.id.pi, "field 'llSearchChoice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DollSearchActivity target = this.target;
    // unbind nulls target below, so each binding can be cleared only once; a repeat call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views once the binding is undone.
    target.tvCancel = null;
    target.ivSearchTip = null;
    target.etSerarch = null;
    target.ivClearContent = null;
    target.rlSearchTitle = null;
    target.toolbar = null;
    target.rvSearchContent = null;
    target.tvSearchRecordTip = null;
    target.ivDeleteAll = null;
    target.rl1 = null;
    target.flowlayout = null;
    target.llSearchChoice = null;
  }
}
