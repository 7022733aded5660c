/*
 * Butter Knife binding for PersonAvatarActivity. It binds rvList and routes clicks on the save
 * view to target.onClick through a DebouncingOnClickListener, which drops clicks that follow one
 * another too quickly. unbind nulls the list field, clears the click listener and fails if called
 * twice.
 */
package com.talrera.module.myinfo.personalinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class PersonAvatarActivity_ViewBinding implements Unbinder {
  private PersonAvatarActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View saveView;

  @UiThread
  public PersonAvatarActivity_ViewBinding(PersonAvatarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAvatarActivity_ViewBinding(final PersonAvatarActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.v9, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.a59, "method 'onClick'");
    saveView = view;
    // The debounce adds a second guard against double saves besides the activity's submitting
    // flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAvatarActivity target = this.target;
    // The target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
