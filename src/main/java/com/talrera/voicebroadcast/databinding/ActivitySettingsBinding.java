/*
 * Gives typed, non-null access to thirteen child views of a LinearLayout-rooted layout, including
 * RelativeLayout rows, Switch controls and TextViews. inflate builds the tree and always ends in
 * bind. bind looks each child up by resource ID and either returns a binding with every field set
 * or throws a NullPointerException naming the first lookup that failed. The fields are final and
 * set once in the private constructor, so a binding keeps pointing at the views it was built from
 * for its whole life.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlYoung;

  @NonNull
  public final Switch swiBackMusic;

  @NonNull
  public final Switch swiMsg;

  @NonNull
  public final Switch swiSound;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvSettingsDot;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYoung;

  @NonNull
  public final RelativeLayout updateFrame;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiantou,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAgreement,
      @NonNull RelativeLayout rlPolicy, @NonNull RelativeLayout rlYoung,
      @NonNull Switch swiBackMusic, @NonNull Switch swiMsg, @NonNull Switch swiSound,
      @NonNull TextView tvLogOut, @NonNull TextView tvSettingsDot, @NonNull TextView tvVersion,
      @NonNull TextView tvYoung, @NonNull RelativeLayout updateFrame) {
    this.rootView = rootView;
    this.jiantou = jiantou;
    this.rlAbout = rlAbout;
    this.rlAgreement = rlAgreement;
    this.rlPolicy = rlPolicy;
    this.rlYoung = rlYoung;
    this.swiBackMusic = swiBackMusic;
    this.swiMsg = swiMsg;
    this.swiSound = swiSound;
    this.tvLogOut = tvLogOut;
    this.tvSettingsDot = tvSettingsDot;
    this.tvVersion = tvVersion;
    this.tvYoung = tvYoung;
    this.updateFrame = updateFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout's own root rather than on the
    // parent; when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.bz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only
    // reaching the end of the block returns, so a returned binding never holds a null field.
    missingId: {
      id = R.id.np;
      ImageView jiantou = rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.ts;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.tu;
      RelativeLayout rlAgreement = rootView.findViewById(id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = R.id.ue;
      RelativeLayout rlPolicy = rootView.findViewById(id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.uo;
      RelativeLayout rlYoung = rootView.findViewById(id);
      if (rlYoung == null) {
        break missingId;
      }

      id = R.id.xh;
      // findViewById takes its return type from the variable, so if this ID belongs to a view that
      // is not a Switch, the assignment throws ClassCastException instead of reaching the null
      // check.
      Switch swiBackMusic = rootView.findViewById(id);
      if (swiBackMusic == null) {
        break missingId;
      }

      id = R.id.xi;
      Switch swiMsg = rootView.findViewById(id);
      if (swiMsg == null) {
        break missingId;
      }

      id = R.id.xj;
      Switch swiSound = rootView.findViewById(id);
      if (swiSound == null) {
        break missingId;
      }

      id = R.id.a2w;
      TextView tvLogOut = rootView.findViewById(id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.a4t;
      TextView tvSettingsDot = rootView.findViewById(id);
      if (tvSettingsDot == null) {
        break missingId;
      }

      id = R.id.a61;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.a6i;
      TextView tvYoung = rootView.findViewById(id);
      if (tvYoung == null) {
        break missingId;
      }

      id = R.id.a6p;
      RelativeLayout updateFrame = rootView.findViewById(id);
      if (updateFrame == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ActivitySettingsBinding((LinearLayout) rootView, jiantou, rlAbout, rlAgreement,
          rlPolicy, rlYoung, swiBackMusic, swiMsg, swiSound, tvLogOut, tvSettingsDot, tvVersion,
          tvYoung, updateFrame);
    }
    // Example: if rlPolicy is absent, the jiantou, rlAbout and rlAgreement lookups have passed, id
    // is R.id.ue, the nine later lookups never run, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
