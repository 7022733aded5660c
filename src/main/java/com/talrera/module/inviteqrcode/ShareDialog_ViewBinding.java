/*
 * Binds the dialog's four share-target layouts and its container by view id from a root view, in
 * the Butter Knife binder style. The one-argument constructor uses the dialog window's decor view
 * as that root. unbind nulls every bound field and the stored target, so any later use of those
 * views in the dialog, such as llContainer.post in a share method, would hit null. A second unbind
 * throws.
 */
package com.talrera.module.inviteqrcode;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    // Each lookup fails with the given field description if the id is missing or the view is not
    // of the expected type.
    target.llWxPengyouquan = Utils.findRequiredViewAsType(source, R.id.pt, "field 'llWxPengyouquan'", LinearLayout.class);
    target.llWxHaoyou = Utils.findRequiredViewAsType(source, R.id.pr, "field 'llWxHaoyou'", LinearLayout.class);
    target.llQqZone = Utils.findRequiredViewAsType(source, R.id.pf, "field 'llQqZone'", LinearLayout.class);
    target.llSinaWeibo = Utils.findRequiredViewAsType(source, R.id.pl, "field 'llSinaWeibo'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.f1, "field 'llContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWxPengyouquan = null;
    target.llWxHaoyou = null;
    target.llQqZone = null;
    target.llSinaWeibo = null;
    target.llContainer = null;
  }
}
