package com.talrera.module.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;

/**
 * Binds the login screen: WeChat / phone / tester-login buttons and the agreement tick go to
 * onClick, and every edit of the tester token field goes to afterTextChanged.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvLogin;

  private View viewTvPhoneLogin;

  private View viewEtLogin;

  private TextWatcher viewEtLoginTextWatcher;

  private View viewTvSend;

  private View viewIvXieyi;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.sq, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.sr, "field 'rb2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.a2x, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.a2x, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a3p, "field 'tvPhoneLogin' and method 'onClick'");
    target.tvPhoneLogin = Utils.castView(view, R.id.a3p, "field 'tvPhoneLogin'", TextView.class);
    viewTvPhoneLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.p8, "field 'llLogin'", LinearLayout.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.ta, "field 'rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.h3, "field 'etLogin' and method 'afterTextChanged'");
    target.etLogin = Utils.castView(view, R.id.h3, "field 'etLogin'", EditText.class);
    viewEtLogin = view;
    viewEtLoginTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.afterTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtLoginTextWatcher);
    view = Utils.findRequiredView(source, R.id.a4q, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.a4q, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.ss, "field 'rb3'", RadioButton.class);
    target.llIdLogin = Utils.findRequiredViewAsType(source, R.id.p4, "field 'llIdLogin'", LinearLayout.class);
    target.tvXieYi = Utils.findRequiredViewAsType(source, R.id.a6h, "field 'tvXieYi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nn, "field 'ivXieyi' and method 'onClick'");
    target.ivXieyi = Utils.castView(view, R.id.nn, "field 'ivXieyi'", ImageView.class);
    viewIvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.tvLogin = null;
    target.tvPhoneLogin = null;
    target.llLogin = null;
    target.rg = null;
    target.etLogin = null;
    target.tvSend = null;
    target.rb3 = null;
    target.llIdLogin = null;
    target.tvXieYi = null;
    target.ivXieyi = null;

    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvPhoneLogin.setOnClickListener(null);
    viewTvPhoneLogin = null;
    ((TextView) viewEtLogin).removeTextChangedListener(viewEtLoginTextWatcher);
    viewEtLoginTextWatcher = null;
    viewEtLogin = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewIvXieyi.setOnClickListener(null);
    viewIvXieyi = null;
  }
}
