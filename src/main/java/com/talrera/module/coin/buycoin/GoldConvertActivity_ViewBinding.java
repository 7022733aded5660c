/*
 * Binds the conversion screen's views, as generated by Butter Knife. The one-argument constructor
 * binds against the window's decor view. The two-argument constructor assigns the fields, adds a
 * TextWatcher that forwards text changes to the activity's afterTextChanged, and attaches a
 * debouncing click listener to tvChange. unbind nulls the fields and removes the watcher and the
 * listener, and it can run only once.
 */
package com.talrera.module.coin.buycoin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public class GoldConvertActivity_ViewBinding implements Unbinder {
  private GoldConvertActivity target;

  /**
   * The edit view and its watcher are kept so unbind can remove exactly this watcher.
   */
  private View goldEditView;

  private TextWatcher goldTextWatcher;

  private View changeView;

  @UiThread
  public GoldConvertActivity_ViewBinding(GoldConvertActivity target) {
    // The decor view contains the activity's whole content, so every id lookup searches the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldConvertActivity_ViewBinding(final GoldConvertActivity target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.a5s, "field 'tvTotal'", TextView.class);
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.a05, "field 'tvChangeTip'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.h1, "field 'etGold' and method 'afterTextChanged'");
    target.etGold = Utils.castView(view, R.id.h1, "field 'etGold'", EditText.class);
    goldEditView = view;
    // Only onTextChanged forwards to the activity, because the binding asked for the TEXT_CHANGED
    // callback. An EditText passes its Editable here, so castParam's cast to Editable holds.
    goldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      // Left empty because these callbacks were not requested.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(goldTextWatcher);
    target.tvLebi = Utils.findRequiredViewAsType(source, R.id.a2n, "field 'tvLebi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.a03, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.a03, "field 'tvChange'", TextView.class);
    changeView = view;
    // Debouncing drops repeated quick taps on the change button. The activity's converting flag
    // also guards against double requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.yl, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldConvertActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvChangeTip = null;
    target.etGold = null;
    target.tvLebi = null;
    target.tvChange = null;
    target.titleBar = null;

    ((TextView) goldEditView).removeTextChangedListener(goldTextWatcher);
    // The watcher is now detached, so later text changes in the field no longer call into the
    // activity.
    goldTextWatcher = null;
    goldEditView = null;
    changeView.setOnClickListener(null);
    changeView = null;
  }
}
