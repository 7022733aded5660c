/*
 * Binds the layout R.layout.ai, rooted in a LinearLayout, to six typed child views, among them an
 * EditText and the project's TitleBar. The views come either from inflate, which hands its root to
 * bind, or from an existing tree passed to bind. bind checks every ID before building the
 * immutable binding and throws a NullPointerException naming the first one it cannot find.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public final class AcGoldconvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * As an EditText this is the only field here that takes user input; the binding holds the view
   * only and never reads or checks its text.
   */
  @NonNull
  public final EditText etGold;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvLebi;

  @NonNull
  public final TextView tvTotal;

  private AcGoldconvertBinding(@NonNull LinearLayout rootView, @NonNull EditText etGold,
      @NonNull TitleBar titleBar, @NonNull TextView tvChange, @NonNull TextView tvChangeTip,
      @NonNull TextView tvLebi, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etGold = etGold;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvChangeTip = tvChangeTip;
    this.tvLebi = tvLebi;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGoldconvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoldconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at attachToRoot false so bind always gets the inflated root, while a non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoldconvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If R.id.h1 and R.id.yl resolve but R.id.a03 does not, id is
    // left as R.id.a03 and the message below names it.
    missingId: {
      id = R.id.h1;
      EditText etGold = (EditText) rootView.findViewById(id);
      if (etGold == null) {
        break missingId;
      }

      id = R.id.yl;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.a03;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.a05;
      TextView tvChangeTip = (TextView) rootView.findViewById(id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.a2n;
      TextView tvLebi = (TextView) rootView.findViewById(id);
      if (tvLebi == null) {
        break missingId;
      }

      id = R.id.a5s;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AcGoldconvertBinding((LinearLayout) rootView, etGold, titleBar, tvChange,
          tvChangeTip, tvLebi, tvTotal);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
