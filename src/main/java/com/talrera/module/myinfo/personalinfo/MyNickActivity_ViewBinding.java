/*
 * Butter Knife binding for MyNickActivity. It binds etName and attaches a TextWatcher that
 * forwards each onTextChanged to the activity's afterTextChanged, while the watcher's before and
 * after callbacks do nothing. The view and the watcher are kept in fields so unbind can detach
 * exactly this listener before dropping all references.
 */
package com.talrera.module.myinfo.personalinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

public class MyNickActivity_ViewBinding implements Unbinder {
  private MyNickActivity target;

  /**
   * Kept separately from target.etName because unbind nulls that field before removing the
   * watcher.
   */
  private View etNameView;

  private TextWatcher etNameTextWatcher;

  @UiThread
  public MyNickActivity_ViewBinding(MyNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyNickActivity_ViewBinding(final MyNickActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView then fails if the view is not an
    // EditText.
    target.etName = Utils.castView(view = Utils.findRequiredView(source, R.id.h4, "field 'etName' and method 'afterTextChanged'"), R.id.h4, "field 'etName'", EditText.class);
    etNameView = view;
    etNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The CharSequence is cast to Editable for the activity's method. castParam fails if the
        // text is not an Editable.
        target.afterTextChanged(Utils.castParam(text, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etNameTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNickActivity target = this.target;
    // target was nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;

    ((TextView) etNameView).removeTextChangedListener(etNameTextWatcher);
    etNameTextWatcher = null;
    etNameView = null;
  }
}
