/*
 * ButterKnife binder that fills AgroaCatchLayout's three view fields from the inflated tree and
 * clears them again on unbind.
 */
package com.talrera.module.agroa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AgroaCatchLayout_ViewBinding implements Unbinder {
  private AgroaCatchLayout target;

  @UiThread
  public AgroaCatchLayout_ViewBinding(AgroaCatchLayout target) {
    // Uses the layout itself as the lookup root; AgroaCatchLayout instead binds against its
    // inflated child.
    this(target, target);
  }

  @UiThread
  public AgroaCatchLayout_ViewBinding(AgroaCatchLayout target, View source) {
    this.target = target;

    target.vBg = Utils.findRequiredView(source, R.id.a70, "field 'vBg'");
    target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.ft, "field 'cvAvatar'", CircleImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgroaCatchLayout target = this.target;
    // A second unbind fails loudly instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBg = null;
    target.cvAvatar = null;
    target.tvContent = null;
  }
}
