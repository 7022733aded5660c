/*
 * Wraps layout R.layout.fj, a FrameLayout root holding one RedPacketView, and exposes that view as
 * the redPacket field. The inflate overloads feed the new tree to bind, which checks the single id
 * R.id.t4 before building the binding and otherwise throws NullPointerException naming it.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.rain.RedPacketView;

public final class FragRedpackRainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RedPacketView redPacket;

  private FragRedpackRainBinding(@NonNull FrameLayout rootView, @NonNull RedPacketView redPacket) {
    this.rootView = rootView;
    this.redPacket = redPacket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRedpackRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRedpackRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the FrameLayout root itself; attaching,
    // when requested, happens afterwards through addView on a non-null parent.
    View root = inflater.inflate(R.layout.fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRedpackRainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.t4;
      RedPacketView redPacket = rootView.findViewById(R.id.t4);
      if (redPacket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind has a root that is not a
      // FrameLayout.
      return new FragRedpackRainBinding((FrameLayout) rootView, redPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
