/*
 * Binds a LinearLayout-rooted layout holding two MagicIndicator tab strips and a ViewPager.
 * inflate creates the tree and passes its root to bind, which checks each view by ID before
 * building the immutable holder.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabStatus;

  @NonNull
  public final MagicIndicator tabType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all three views already confirmed present.
   */
  private ActOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tabStatus,
      @NonNull MagicIndicator tabType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabStatus = tabStatus;
    this.tabType = tabType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on, so inflate returns the new root rather than the parent,
    // and attachment is done by hand below.
    View root = inflater.inflate(R.layout.bn, parent, false);
    // If this flag is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The two indicators are looked up before the pager, and the first that is absent breaks out
    // with id set to it. For example, if R.id.xy is missing, the exception names that ID and the
    // pager is never looked up.
    missingId: {
      id = R.id.xx;
      MagicIndicator tabStatus = rootView.findViewById(id);
      if (tabStatus == null) {
        break missingId;
      }

      id = R.id.xy;
      MagicIndicator tabType = rootView.findViewById(id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.a8o;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActOrderBinding((LinearLayout) rootView, tabStatus, tabType, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
