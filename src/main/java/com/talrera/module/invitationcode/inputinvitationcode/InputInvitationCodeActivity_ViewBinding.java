/*
 * Connects the activity's annotated fields to views found under a root view, and routes clicks on
 * the submit and skip views to onViewClicked through debouncing listeners. unbind reverses this
 * exactly once: it nulls each bound field, detaches both click listeners, and throws if it is
 * called again.
 */
package com.talrera.module.invitationcode.inputinvitationcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class InputInvitationCodeActivity_ViewBinding implements Unbinder {
  private InputInvitationCodeActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View viewTvCommit;

  private View viewTvJump;

  /**
   * Searches the activity's window decor view.
   */
  @UiThread
  public InputInvitationCodeActivity_ViewBinding(InputInvitationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputInvitationCodeActivity_ViewBinding(final InputInvitationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or has the wrong type; the description string names the field and
    // method in that error.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.gy, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.a0d, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.a0d, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    // The debouncing listener ignores clicks that follow too closely after another, so a double
    // tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, R.id.a2f, "field 'tvInviteFriend'", TextView.class);
    target.contentFrame = Utils.findRequiredView(source, R.id.fj, "field 'contentFrame'");
    target.emptyFrame = Utils.findRequiredView(source, R.id.gk, "field 'emptyFrame'");
    view = Utils.findRequiredView(source, R.id.a2i, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.a2i, "field 'tvJump'", TextView.class);
    viewTvJump = view;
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
    InputInvitationCodeActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvCommit = null;
    target.tvInviteFriend = null;
    target.contentFrame = null;
    target.emptyFrame = null;
    target.tvJump = null;

    // Removing the listeners drops their references to the activity.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvJump.setOnClickListener(null);
    viewTvJump = null;
  }
}
