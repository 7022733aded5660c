/*
 * Binds the photo view and name label of the image page by id from the given root view, and unbind
 * clears them again.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrera.hjwawa.R;

public class ImageLookFragment_ViewBinding implements Unbinder {
  private ImageLookFragment target;

  @UiThread
  public ImageLookFragment_ViewBinding(ImageLookFragment target, View source) {
    this.target = target;

    target.pvImg = Utils.findRequiredViewAsType(source, R.id.sk, "field 'pvImg'", PhotoView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.a37, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLookFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pvImg = null;
    target.tvName = null;
  }
}
