/*
 * Binds the five required children of one layout to final fields. inflate creates the tree from
 * R.layout.ie and passes it to bind, which finds each child by id in a fixed order inside the
 * missingId block. The first failed lookup jumps out with id still holding that child's id, so the
 * thrown NullPointerException names exactly that resource. Success needs every child to be present
 * and the root to be a ConstraintLayout.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.LipstickView;

public final class LipstickGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LipstickView llGroupView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vEmpty;

  private LipstickGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LipstickView llGroupView, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vBg, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llGroupView = llGroupView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LipstickGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LipstickGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LipstickGroupBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always holds the id being sought when the block
    // is left early. For example, if R.id.a0g is absent, the tvContent lookup fails and the
    // message names R.id.a0g even though R.id.p3 was found.
    int id;
    missingId: {
      id = R.id.p3;
      LipstickView llGroupView = rootView.findViewById(id);
      if (llGroupView == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a5n;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.a70;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.a7e;
      View vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      return new LipstickGroupBinding((ConstraintLayout) rootView, llGroupView, tvContent, tvTitle,
          vBg, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
