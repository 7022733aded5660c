/*
 * Binds a search screen's views: a text field, a tag flow layout, three icons, a linear and two
 * relative layouts, a results list, a toolbar and two text views. inflate produces the tree and
 * hands its root to bind. bind resolves twelve children in a fixed order and either constructs the
 * binding or throws for the first absent one. The fields are public and final, so callers read
 * them directly once binding succeeds and cannot reassign them.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AcDollSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText etSerarch;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivSearchTip;

  @NonNull
  public final LinearLayout llSearchChoice;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlSearchTitle;

  @NonNull
  public final RecyclerView rvSearchContent;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchRecordTip;

  /**
   * Private so instances come only from bind, which ensures every argument was found in the tree.
   * Several parameters share a type (three ImageViews, two RelativeLayouts, two TextViews), so
   * swapping two of them at the call in bind would still compile but bind the wrong views.
   */
  private AcDollSearchBinding(@NonNull ConstraintLayout root, @NonNull EditText etSerarch,
      @NonNull TagFlowLayout flowlayout, @NonNull ImageView ivClearContent,
      @NonNull ImageView ivDeleteAll, @NonNull ImageView ivSearchTip,
      @NonNull LinearLayout llSearchChoice, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlSearchTitle, @NonNull RecyclerView rvSearchContent,
      @NonNull AutoToolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchRecordTip) {
    this.root = root;
    this.etSerarch = etSerarch;
    this.flowlayout = flowlayout;
    this.ivClearContent = ivClearContent;
    this.ivDeleteAll = ivDeleteAll;
    this.ivSearchTip = ivSearchTip;
    this.llSearchChoice = llSearchChoice;
    this.rl1 = rl1;
    this.rlSearchTitle = rlSearchTitle;
    this.rvSearchContent = rvSearchContent;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSearchRecordTip = tvSearchRecordTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AcDollSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDollSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. addView below
    // attaches it only when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDollSearchBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the first five lookups succeed and R.id.pi is absent, the break skips the remaining
    // lookups. The exception then names that id, not any later missing one.
    missingId: {
      id = R.id.h_;
      EditText etSerarch = (EditText) rootView.findViewById(id);
      if (etSerarch == null) {
        break missingId;
      }

      id = R.id.i1;
      TagFlowLayout flowlayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.kr;
      ImageView ivClearContent = (ImageView) rootView.findViewById(id);
      if (ivClearContent == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView ivDeleteAll = (ImageView) rootView.findViewById(id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.n3;
      ImageView ivSearchTip = (ImageView) rootView.findViewById(id);
      if (ivSearchTip == null) {
        break missingId;
      }

      id = R.id.pi;
      LinearLayout llSearchChoice = (LinearLayout) rootView.findViewById(id);
      if (llSearchChoice == null) {
        break missingId;
      }

      id = R.id.tq;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.uj;
      RelativeLayout rlSearchTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchTitle == null) {
        break missingId;
      }

      id = R.id.vd;
      RecyclerView rvSearchContent = (RecyclerView) rootView.findViewById(id);
      if (rvSearchContent == null) {
        break missingId;
      }

      // This is the same id constant AcCloseYoungBinding uses for its toolbar. findViewById
      // searches only this root and its descendants, so the shared id does not clash.
      id = R.id.yu;
      AutoToolbar toolbar = (AutoToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zv;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.a4n;
      TextView tvSearchRecordTip = (TextView) rootView.findViewById(id);
      if (tvSearchRecordTip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout.
      return new AcDollSearchBinding((ConstraintLayout) rootView, etSerarch, flowlayout,
          ivClearContent, ivDeleteAll, ivSearchTip, llSearchChoice, rl1, rlSearchTitle,
          rvSearchContent, toolbar, tvCancel, tvSearchRecordTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
