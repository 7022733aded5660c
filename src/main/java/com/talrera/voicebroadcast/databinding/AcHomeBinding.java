/*
 * Binds the layout R.layout.ak, rooted in a ConstraintLayout, to a ViewStub, a FrameLayout, four
 * LinearLayout tabs, an ImageView and a Space. inflate inflates the layout and defers to bind.
 * bind looks up all eight IDs in order and constructs the binding only when each is found,
 * throwing a NullPointerException that names the first missing resource.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewStub itself, not what it inflates. Once the stub is inflated it removes itself
   * from the hierarchy, so this reference no longer points into the tree, and a later bind on that
   * tree finds R.id.at only if another view carries that ID.
   */
  @NonNull
  public final ViewStub animationStub;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * tab1 to tab4 are four separate fields with consecutive lookups; bind needs all four, so a
   * layout with fewer tabs fails at the first absent one.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final ImageView tabBg;

  /**
   * A Space draws nothing, but it is bound like any other view and must still be present for bind
   * to succeed.
   */
  @NonNull
  public final Space tabSpace;

  private AcHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub animationStub,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull LinearLayout tab3, @NonNull LinearLayout tab4, @NonNull ImageView tabBg,
      @NonNull Space tabSpace) {
    this.rootView = rootView;
    this.animationStub = animationStub;
    this.contentFrame = contentFrame;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tabBg = tabBg;
    this.tabSpace = tabSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; attaching, if requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if R.id.xq is absent, tab1 and tab2 resolve, the tab3 check breaks with id =
    // R.id.xq, and the later lookups never run.
    missingId: {
      id = R.id.at;
      ViewStub animationStub = (ViewStub) rootView.findViewById(id);
      if (animationStub == null) {
        break missingId;
      }

      id = R.id.fj;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.xo;
      LinearLayout tab1 = (LinearLayout) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.xp;
      LinearLayout tab2 = (LinearLayout) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.xq;
      LinearLayout tab3 = (LinearLayout) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.xr;
      LinearLayout tab4 = (LinearLayout) rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.xu;
      ImageView tabBg = (ImageView) rootView.findViewById(id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.xw;
      Space tabSpace = (Space) rootView.findViewById(id);
      if (tabSpace == null) {
        break missingId;
      }

      return new AcHomeBinding((ConstraintLayout) rootView, animationStub, contentFrame, tab1, tab2,
          tab3, tab4, tabBg, tabSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
