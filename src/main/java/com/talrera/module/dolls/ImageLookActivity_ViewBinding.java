/*
 * Binds the pager and counter views by id from the activity's decor view or a given root, and
 * unbind clears them; a second unbind throws because target is already null.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.ViewPagerFixed;

public class ImageLookActivity_ViewBinding implements Unbinder {
  private ImageLookActivity target;

  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target, View source) {
    this.target = target;

    // The pager must be a ViewPagerFixed, and the lookup throws if the id is missing or has
    // another type.
    target.vp = Utils.findRequiredViewAsType(source, R.id.a8r, "field 'vp'", ViewPagerFixed.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.a0k, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tvCount = null;
  }
}
