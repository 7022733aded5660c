/*
 * Binds the layout R.layout.ah, whose root is a LinearLayout, to seven typed child views. inflate
 * passes the inflated root to bind, which looks up each ID in declaration order. It builds the
 * binding only when every view exists, and otherwise throws a NullPointerException naming the
 * missing resource.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcGashaponRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline gl;

  /**
   * Cast in bind to plain RecyclerView, so any RecyclerView subclass placed under R.id.us in this
   * layout also passes the lookup.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * vBase and vBase2 are plain View fields, so bind checks only that they exist, not their class.
   */
  @NonNull
  public final View vBase;

  @NonNull
  public final View vBase2;

  private AcGashaponRewardBinding(@NonNull LinearLayout rootView, @NonNull Guideline gl,
      @NonNull RecyclerView rv, @NonNull TextView tvReward, @NonNull TextView tvRule,
      @NonNull TextView tvRuleContent, @NonNull View vBase, @NonNull View vBase2) {
    this.rootView = rootView;
    this.gl = gl;
    this.rv = rv;
    this.tvReward = tvReward;
    this.tvRule = tvRule;
    this.tvRuleContent = tvRuleContent;
    this.vBase = vBase;
    this.vBase2 = vBase2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGashaponRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGashaponRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while bind still
    // receives the layout's own root. Attaching happens in the next step only when asked for, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGashaponRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the ID that was being looked up. For example, a layout lacking
    // R.id.a4i passes the first three lookups and exits with id = R.id.a4i.
    missingId: {
      id = R.id.gl;
      Guideline gl = (Guideline) rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.us;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.a4c;
      TextView tvReward = (TextView) rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.a4i;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.a4j;
      TextView tvRuleContent = (TextView) rootView.findViewById(id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.a6y;
      View vBase = rootView.findViewById(id);
      if (vBase == null) {
        break missingId;
      }

      id = R.id.a6z;
      View vBase2 = rootView.findViewById(id);
      if (vBase2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class throws
      // ClassCastException here, after all lookups have passed.
      return new AcGashaponRewardBinding((LinearLayout) rootView, gl, rv, tvReward, tvRule,
          tvRuleContent, vBase, vBase2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
