/*
 * Binds a layout with a LinearLayout root to six required views: two text views, an image view, a
 * check box, a RecyclerView and a PercentRelativeLayout. bind resolves them by id in declaration
 * order and stores them in final public fields. The inflate overloads produce the root and hand it
 * to bind, so every entry point either yields a fully populated binding or throws.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActConvertCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnConvert;

  @NonNull
  public final ImageView bnTips;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final PercentRelativeLayout vFrame;

  /**
   * The constructor only stores references. Its only caller is bind, which has already checked
   * every argument for null.
   */
  private ActConvertCreditBinding(@NonNull LinearLayout rootView, @NonNull TextView bnConvert,
      @NonNull ImageView bnTips, @NonNull CheckBox checkAll, @NonNull RecyclerView rvCredit,
      @NonNull TextView tvCredit, @NonNull PercentRelativeLayout vFrame) {
    this.rootView = rootView;
    this.bnConvert = bnConvert;
    this.bnTips = bnTips;
    this.checkAll = checkAll;
    this.rvCredit = rvCredit;
    this.tvCredit = tvCredit;
    this.vFrame = vFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConvertCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConvertCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b_, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here even though it
      // is annotated Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConvertCreditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Each step records the id before calling findViewById, so a null result leaves the matching
    // id in place. For example, if the check box lookup fails, id holds R.id.eb and the lookups
    // for rvCredit, tvCredit and vFrame never run.
    missingId: {
      id = R.id.by;
      TextView bnConvert = rootView.findViewById(R.id.by);
      if (bnConvert == null) {
        break missingId;
      }

      id = R.id.cv;
      ImageView bnTips = rootView.findViewById(R.id.cv);
      if (bnTips == null) {
        break missingId;
      }

      id = R.id.eb;
      CheckBox checkAll = rootView.findViewById(R.id.eb);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.v0;
      RecyclerView rvCredit = rootView.findViewById(R.id.v0);
      if (rvCredit == null) {
        break missingId;
      }

      id = R.id.a0v;
      TextView tvCredit = rootView.findViewById(R.id.a0v);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.a7h;
      PercentRelativeLayout vFrame = rootView.findViewById(R.id.a7h);
      if (vFrame == null) {
        break missingId;
      }

      return new ActConvertCreditBinding((LinearLayout) rootView, bnConvert, bnTips, checkAll,
          rvCredit, tvCredit, vFrame);
    }
    // A missing view is reported as a NullPointerException that names the resource, so every field
    // of a constructed binding is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
