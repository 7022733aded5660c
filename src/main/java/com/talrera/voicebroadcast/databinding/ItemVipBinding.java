/*
 * Binds an item layout rooted in a ConstraintLayout to an icon, two text views and a plain
 * background view. The root appears twice, as the private rootView and the public root, both taken
 * from the view given to bind. Both inflate overloads lead to bind, which throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemVipBinding implements ViewBinding {
  /**
   * The root view for {@link ItemVipBinding }
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvExplain,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    // root and rootView hold the same object; root is the public way to reach it without calling
    // getRoot.
    this.root = root;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Returns the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView attaches the item afterwards, so
    // bind works on the item root itself.
    View root = inflater.inflate(R.layout.i_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View view) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lz;
      ImageView ivIcon = view.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast without any lookup. If ivIcon was missing the block has already exited,
      // so a non-ConstraintLayout root fails here only after the icon is found.
      ConstraintLayout root = (ConstraintLayout) view;

      id = R.id.a1r;
      TextView tvExplain = view.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a70;
      // vBg is typed as plain View, so any view class under this id is accepted.
      View vBg = view.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemVipBinding((ConstraintLayout) view, ivIcon, root, tvExplain, tvTitle, vBg);
    }
    // id names the child that was not found. If ivIcon and tvExplain exist but a5n is absent, the
    // message names R.id.a5n.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
