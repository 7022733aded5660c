/*
 * Inflates or wraps a view tree whose root is a RelativeLayout and exposes six of its descendants
 * as public final fields: two EditText, one LinearLayout and three TextView. Both inflate
 * overloads end in bind, and callers that already hold an inflated tree can call bind directly.
 * bind looks the ids up one by one and builds the object only when every lookup found a view. The
 * private constructor only stores what bind found, so each instance holds non-null views from one
 * tree, and these never change afterwards.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcPhoneLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that was handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  private AcPhoneLoginBinding(@NonNull RelativeLayout root, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout llInput, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle) {
    this.root = root;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llInput = llInput;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, and the root
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the addView below is the only place the root gets attached;
    // calling with attachToParent true and a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.av, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPhoneLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still names the view that was
      // absent. For example, if etCode is found but etPhone is not, id holds R.id.h5 when control
      // reaches getResourceName.
      id = R.id.gy;
      EditText etCode = rootView.findViewById(R.id.gy);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.h5;
      EditText etPhone = rootView.findViewById(R.id.h5);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.p5;
      LinearLayout llInput = rootView.findViewById(R.id.p5);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.a08;
      TextView tvCode = rootView.findViewById(R.id.a08);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.a2x;
      TextView tvLogin = rootView.findViewById(R.id.a2x);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(R.id.a5n);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all six lookups, so a root of another type fails
      // with ClassCastException rather than the missing-view exception.
      return new AcPhoneLoginBinding((RelativeLayout) rootView, etCode, etPhone, llInput, tvCode,
          tvLogin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
