/*
 * Binds the hold-machine dialog, whose ConstraintLayout root is exposed both through getRoot and
 * as the clDialogRoot field. inflate creates the tree from the layout resource and hands the root
 * to bind. bind then resolves nine child views by id: a close image, a background view, an icon, a
 * title image, a LinearLayout button row, two button texts, a content text and a timer text. Any
 * missing id aborts with a NullPointerException carrying that id's resource name, so the
 * constructor runs only with all views present.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogHoldMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so changes made through one field are seen through the
   * other.
   */
  @NonNull
  public final ConstraintLayout clDialogRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as View despite its name, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View ivDialogBg;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llDialogBtnTop;

  @NonNull
  public final TextView tvDialogBtnBottom;

  @NonNull
  public final TextView tvDialogBtnTop;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvTimer;

  private DialogHoldMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogRoot, @NonNull ImageView ivClose, @NonNull View ivDialogBg,
      @NonNull ImageView ivDialogIcon, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llDialogBtnTop, @NonNull TextView tvDialogBtnBottom,
      @NonNull TextView tvDialogBtnTop, @NonNull TextView tvDialogContent,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.clDialogRoot = clDialogRoot;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogIcon = ivDialogIcon;
    this.ivTitle = ivTitle;
    this.llDialogBtnTop = llDialogBtnTop;
    this.tvDialogBtnBottom = tvDialogBtnBottom;
    this.tvDialogBtnTop = tvDialogBtnTop;
    this.tvDialogContent = tvDialogContent;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoldMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoldMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is passed straight to bind, so the layout's top element must be a
    // ConstraintLayout or bind fails at its first cast.
    View root = inflater.inflate(R.layout.dm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoldMachineBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the clDialogRoot view.
    ConstraintLayout clDialogRoot = (ConstraintLayout) rootView;

    // The root cast above runs before the labeled block. A root that is not a ConstraintLayout
    // fails with ClassCastException before any child lookup.
    int id;
    missingId: {
      id = R.id.ks;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.l4;
      View ivDialogBg = rootView.findViewById(id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.l5;
      ImageView ivDialogIcon = (ImageView) rootView.findViewById(id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.nd;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.oy;
      LinearLayout llDialogBtnTop = (LinearLayout) rootView.findViewById(id);
      if (llDialogBtnTop == null) {
        break missingId;
      }

      id = R.id.a19;
      TextView tvDialogBtnBottom = (TextView) rootView.findViewById(id);
      if (tvDialogBtnBottom == null) {
        break missingId;
      }

      // For example, if only R.id.a1_ is absent, the first five lookups succeed and id equals
      // R.id.a1_ at the break. The message names that id, and the last three ids are never
      // searched.
      id = R.id.a1_;
      TextView tvDialogBtnTop = (TextView) rootView.findViewById(id);
      if (tvDialogBtnTop == null) {
        break missingId;
      }

      id = R.id.a1a;
      TextView tvDialogContent = (TextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.a5i;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast again here and clDialogRoot comes from the earlier cast, so the first two
      // constructor arguments are the same instance.
      return new DialogHoldMachineBinding((ConstraintLayout) rootView, clDialogRoot, ivClose,
          ivDialogBg, ivDialogIcon, ivTitle, llDialogBtnTop, tvDialogBtnBottom, tvDialogBtnTop,
          tvDialogContent, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
