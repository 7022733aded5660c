/*
 * Binds a ConstraintLayout-rooted login screen: an input field, a RadioGroup with three
 * RadioButtons, two LinearLayout sections, an image and several TextViews. inflate builds the tree
 * and passes it to bind, which looks up all twelve views by ID in a fixed order and throws at the
 * first one that is absent. The buttons and the group are each checked on their own, so removing
 * any one of them from the layout makes bind fail, even if the others are present.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout llIdLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLogin,
      @NonNull ImageView ivXieyi, @NonNull LinearLayout llIdLogin, @NonNull LinearLayout llLogin,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rg, @NonNull TextView tvLogin, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvSend, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.etLogin = etLogin;
    this.ivXieyi = ivXieyi;
    this.llIdLogin = llIdLogin;
    this.llLogin = llLogin;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvSend = tvSend;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is withheld from the inflater so it returns this root, not the parent; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bu, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Views are found in declaration order, and id is reassigned before each lookup so the break
    // reports the exact one missing. For example, if the third RadioButton at R.id.ss is absent,
    // the first six views resolve, the RadioGroup and the later views are not looked up, and the
    // exception names R.id.ss.
    missingId: {
      id = R.id.h3;
      EditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.nn;
      ImageView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.p4;
      LinearLayout llIdLogin = rootView.findViewById(id);
      if (llIdLogin == null) {
        break missingId;
      }

      id = R.id.p8;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      // Each button is looked up from the root, not through the group, so the layout's nesting
      // does not matter as long as the IDs resolve.
      id = R.id.sq;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.sr;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.ss;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.ta;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.a2x;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.a3p;
      TextView tvPhoneLogin = rootView.findViewById(id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.a4q;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.a6h;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, etLogin, ivXieyi, llIdLogin,
          llLogin, rb1, rb2, rb3, rg, tvLogin, tvPhoneLogin, tvSend, tvXieyi);
    }
    // This runs only when a lookup failed; getResourceName converts the numeric ID held in id into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
