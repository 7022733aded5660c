/*
 * Binds a LinearLayout-rooted layout with fifteen required child views, among them a RecyclerView,
 * an AutoToolbar, a FrameAnimiImage, five TextViews and six views typed only as View. inflate
 * builds the tree from the layout resource and always finishes in bind, which searches for each ID
 * in field order. It returns a binding only when every search succeeds. The first failure skips
 * the rest and throws a NullPointerException carrying that ID's resource name. Callers get the
 * root from getRoot and the children as final public fields.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.FrameAnimiImage;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameAnimiImage ivAnimGuang;

  /**
   * A child LinearLayout, separate from rootView, which is the layout's own root.
   */
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipStatement;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this ID; callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View vButton;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vTest;

  @NonNull
  public final View vVip;

  @NonNull
  public final View vVipBg;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull FrameAnimiImage ivAnimGuang,
      @NonNull LinearLayout llPay, @NonNull RecyclerView rvVip, @NonNull AutoToolbar toolbar,
      @NonNull TextView tvOldPrice, @NonNull TextView tvRmb, @NonNull TextView tvVip,
      @NonNull TextView tvVipStatement, @NonNull TextView tvVipTime, @NonNull View vButton,
      @NonNull View vLine, @NonNull View vLine2, @NonNull View vTest, @NonNull View vVip,
      @NonNull View vVipBg) {
    this.rootView = rootView;
    this.ivAnimGuang = ivAnimGuang;
    this.llPay = llPay;
    this.rvVip = rvVip;
    this.toolbar = toolbar;
    this.tvOldPrice = tvOldPrice;
    this.tvRmb = tvRmb;
    this.tvVip = tvVip;
    this.tvVipStatement = tvVipStatement;
    this.tvVipTime = tvVipTime;
    this.vButton = vButton;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vTest = vTest;
    this.vVip = vVip;
    this.vVipBg = vVipBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached root wrapped in a
    // binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // A failed lookup breaks out of this block to the throw after it; falling off the block's end
    // is impossible because its last statement returns.
    missingId: {
      id = R.id.k5;
      // The assignment checks the found view's type, so an ID bound to a different view class
      // fails with ClassCastException rather than as a missing view.
      FrameAnimiImage ivAnimGuang = rootView.findViewById(id);
      if (ivAnimGuang == null) {
        break missingId;
      }

      id = R.id.pd;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.vi;
      RecyclerView rvVip = rootView.findViewById(id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.a3e;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.a4d;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.a62;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.a64;
      TextView tvVipStatement = rootView.findViewById(id);
      if (tvVipStatement == null) {
        break missingId;
      }

      id = R.id.a65;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.a77;
      // From here on each lookup needs only a View, so a type mismatch cannot fail it; only an
      // absent ID can.
      View vButton = rootView.findViewById(id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.a7n;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.a7o;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.a7z;
      View vTest = rootView.findViewById(id);
      if (vTest == null) {
        break missingId;
      }

      id = R.id.a85;
      View vVip = rootView.findViewById(id);
      if (vVip == null) {
        break missingId;
      }

      id = R.id.a86;
      View vVipBg = rootView.findViewById(id);
      if (vVipBg == null) {
        break missingId;
      }

      // All fifteen were found; the arguments follow the constructor's parameter order, which
      // matches the field order.
      return new ActivityVipBinding((LinearLayout) rootView, ivAnimGuang, llPay, rvVip, toolbar,
          tvOldPrice, tvRmb, tvVip, tvVipStatement, tvVipTime, vButton, vLine, vLine2, vTest, vVip,
          vVipBg);
    }
    // Example: if vLine2 is missing, the eleven lookups before it have succeeded, vTest and the
    // two after it are never searched, and the message names R.id.a7o.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
