/*
 * Connects the activity's views and listeners. It finds each required view by id, assigns it to
 * the activity's fields, sends chat-field text changes to afterTextChanged and send-button clicks
 * to onViewClicked. unbind reverses all of this, and a second unbind throws.
 */
package com.talrera.module.wawajiLive;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class WaWaLiveRoomActivity_ViewBinding implements Unbinder {
  private WaWaLiveRoomActivity target;

  private View chatTextView;
  private TextWatcher chatTextWatcher;
  private View sendView;

  @UiThread
  public WaWaLiveRoomActivity_ViewBinding(WaWaLiveRoomActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaWaLiveRoomActivity_ViewBinding(final WaWaLiveRoomActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gx, "field 'etChat' and method 'afterTextChanged'");
    target.etChat = Utils.castView(view, R.id.gx, "field 'etChat'", EditText.class);
    chatTextView = view;
    // Only onTextChanged forwards; its CharSequence is cast to Editable for the activity's method.
    chatTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(chatTextWatcher);
    view = Utils.findRequiredView(source, R.id.a4q, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.a4q, "field 'tvSend'", TextView.class);
    sendView = view;
    // The debouncing listener suppresses back-to-back clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChatBottom = Utils.findRequiredViewAsType(source, R.id.ou, "field 'llChatBottom'", LinearLayout.class);
    target.obScrollView = Utils.findRequiredViewAsType(source, R.id.r1, "field 'obScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaWaLiveRoomActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChat = null;
    target.tvSend = null;
    target.llChatBottom = null;
    target.obScrollView = null;

    ((TextView) chatTextView).removeTextChangedListener(chatTextWatcher);
    chatTextWatcher = null;
    chatTextView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
