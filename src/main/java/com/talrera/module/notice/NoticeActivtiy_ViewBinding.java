/*
 * Connects NoticeActivtiy's message list, content text and empty-state view to views looked up by
 * id, and later clears them. The constructor fills the three fields. unbind nulls them and can run
 * only once, because a second call finds target already null and throws.
 */
package com.talrera.module.notice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class NoticeActivtiy_ViewBinding implements Unbinder {
  private NoticeActivtiy target;

  @UiThread
  public NoticeActivtiy_ViewBinding(NoticeActivtiy target) {
    // Searches the whole window's decor view, so the activity's content must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivtiy_ViewBinding(NoticeActivtiy target, View source) {
    this.target = target;

    target.rvShowMessages = Utils.findRequiredViewAsType(source, R.id.ve, "field 'rvShowMessages'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.a0g, "field 'tvContent'", TextView.class);
    target.llUserEmpty = Utils.findRequiredView(source, R.id.po, "field 'llUserEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShowMessages = null;
    target.tvContent = null;
    target.llUserEmpty = null;
  }
}
