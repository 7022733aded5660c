/*
 * Binds layout R.layout.fl, whose RelativeLayout root contains a RecyclerView exposed as
 * rvCatchRecord. inflate creates the tree and passes it to bind. bind throws NullPointerException
 * naming R.id.uy if that id is absent, and ClassCastException if the root is not a RelativeLayout.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FragmentDollsCatchRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCatchRecord;

  private FragmentDollsCatchRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCatchRecord) {
    this.rootView = rootView;
    this.rvCatchRecord = rvCatchRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDollsCatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its layout_ attributes; the
    // three-argument overload lets a parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDollsCatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDollsCatchRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.uy;
      // The first view carrying R.id.uy anywhere under rootView is taken, and a view of another
      // class under that id fails with ClassCastException at this assignment.
      RecyclerView rvCatchRecord = rootView.findViewById(R.id.uy);
      if (rvCatchRecord == null) {
        break missingId;
      }

      return new FragmentDollsCatchRecordBinding((RelativeLayout) rootView, rvCatchRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
