/*
 * Binds a layout whose RelativeLayout root also serves as the consItem field, plus one TextView
 * child. The inflate overloads build the tree and call bind, which throws with the missing id's
 * resource name if the TextView is absent.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemSearchRecordFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Refers to the same object as root, so any change made through consItem is also seen through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout consItem;

  @NonNull
  public final TextView tvRecordText;

  private ItemSearchRecordFlowlayoutBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout consItem, @NonNull TextView tvRecordText) {
    this.root = root;
    this.consItem = consItem;
    this.tvRecordText = tvRecordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchRecordFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordFlowlayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the consItem layout.
    RelativeLayout consItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.a4_;
      TextView tvRecordText = rootView.findViewById(id);
      if (tvRecordText == null) {
        break missingId;
      }

      // The root goes in twice, as root and as consItem, and both casts act on the same rootView,
      // so a root that is not a RelativeLayout fails at the first cast, before any lookup.
      return new ItemSearchRecordFlowlayoutBinding((RelativeLayout) rootView, consItem,
          tvRecordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
