/*
 * Wraps a LinearLayout-rooted view tree and exposes fifteen of its descendants as public final
 * fields: two ImageView, one Switch, three EditText, one FrameLayout, two RelativeLayout and six
 * TextView. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and hands the root to bind. bind can also be called directly on a tree inflated
 * elsewhere. The object is built only after all fifteen lookups succeed, so no field is ever null,
 * and each field is assigned once in the private constructor.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcReceiveInfoBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; the cast at the end of bind fails with
   * ClassCastException if that view is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrowSt;

  /**
   * Declared as android.widget.Switch, so the view carrying R.id.c2 must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch bnDefault;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flDefault;

  @NonNull
  public final ImageView ivReceiveAddrArrow;

  @NonNull
  public final TextView labelStreet;

  @NonNull
  public final RelativeLayout rlSelectAddr;

  @NonNull
  public final RelativeLayout streetFrame;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectAddr;

  @NonNull
  public final TextView tvStreet;

  private AcReceiveInfoBinding(@NonNull LinearLayout root, @NonNull ImageView arrowSt,
      @NonNull Switch bnDefault, @NonNull EditText etAddr, @NonNull EditText etConsignee,
      @NonNull EditText etPhone, @NonNull FrameLayout flDefault,
      @NonNull ImageView ivReceiveAddrArrow, @NonNull TextView labelStreet,
      @NonNull RelativeLayout rlSelectAddr, @NonNull RelativeLayout streetFrame,
      @NonNull TextView tvCommit, @NonNull TextView tvConsignee, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectAddr, @NonNull TextView tvStreet) {
    this.root = root;
    this.arrowSt = arrowSt;
    this.bnDefault = bnDefault;
    this.etAddr = etAddr;
    this.etConsignee = etConsignee;
    this.etPhone = etPhone;
    this.flDefault = flDefault;
    this.ivReceiveAddrArrow = ivReceiveAddrArrow;
    this.labelStreet = labelStreet;
    this.rlSelectAddr = rlSelectAddr;
    this.streetFrame = streetFrame;
    this.tvCommit = tvCommit;
    this.tvConsignee = tvConsignee;
    this.tvPhone = tvPhone;
    this.tvSelectAddr = tvSelectAddr;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it even though
    // attachToRoot is false; the addView below is the only step that attaches the root.
    View root = inflater.inflate(R.layout.aw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcReceiveInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.av;
      ImageView arrowSt = rootView.findViewById(R.id.av);
      if (arrowSt == null) {
        break missingId;
      }

      id = R.id.c2;
      // Assigning to a typed local casts the returned view. A view that exists under R.id.c2 but
      // has another class throws ClassCastException here instead of reaching the missing-view
      // branch.
      Switch bnDefault = rootView.findViewById(R.id.c2);
      if (bnDefault == null) {
        break missingId;
      }

      id = R.id.gw;
      EditText etAddr = rootView.findViewById(R.id.gw);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.gz;
      EditText etConsignee = rootView.findViewById(R.id.gz);
      if (etConsignee == null) {
        break missingId;
      }

      // AcPhoneLoginBinding looks up the same id constant as its etPhone. Because findViewById
      // searches only rootView and its descendants, each binding gets the view from its own tree.
      id = R.id.h5;
      EditText etPhone = rootView.findViewById(R.id.h5);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.hu;
      FrameLayout flDefault = rootView.findViewById(R.id.hu);
      if (flDefault == null) {
        break missingId;
      }

      id = R.id.mw;
      ImageView ivReceiveAddrArrow = rootView.findViewById(R.id.mw);
      if (ivReceiveAddrArrow == null) {
        break missingId;
      }

      id = R.id.o1;
      TextView labelStreet = rootView.findViewById(R.id.o1);
      if (labelStreet == null) {
        break missingId;
      }

      id = R.id.uk;
      RelativeLayout rlSelectAddr = rootView.findViewById(R.id.uk);
      if (rlSelectAddr == null) {
        break missingId;
      }

      id = R.id.x_;
      RelativeLayout streetFrame = rootView.findViewById(R.id.x_);
      if (streetFrame == null) {
        break missingId;
      }

      id = R.id.a0d;
      TextView tvCommit = rootView.findViewById(R.id.a0d);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.a0f;
      TextView tvConsignee = rootView.findViewById(R.id.a0f);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.a3o;
      TextView tvPhone = rootView.findViewById(R.id.a3o);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.a4p;
      TextView tvSelectAddr = rootView.findViewById(R.id.a4p);
      if (tvSelectAddr == null) {
        break missingId;
      }

      id = R.id.a52;
      TextView tvStreet = rootView.findViewById(R.id.a52);
      if (tvStreet == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two arguments of the same type, such as two TextViews, would still compile but
      // would store each view in the other's field.
      return new AcReceiveInfoBinding((LinearLayout) rootView, arrowSt, bnDefault, etAddr,
          etConsignee, etPhone, flDefault, ivReceiveAddrArrow, labelStreet, rlSelectAddr,
          streetFrame, tvCommit, tvConsignee, tvPhone, tvSelectAddr, tvStreet);
    }
    // Only reached after a break, with id holding the first absent view's id; the resource name
    // turns that integer into a readable entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
