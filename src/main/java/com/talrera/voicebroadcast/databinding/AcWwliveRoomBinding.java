/*
 * Binds R.layout.b7: a RelativeLayout root with seven required children, including a chat
 * EditText, a send TextView, a NestedScrollView and several container layouts. bind looks each one
 * up in field order, overwriting one id variable before every search, so a missing view is
 * reported by the first id that returns null. Once all are found, the private constructor stores
 * them in final fields that callers reuse without searching again.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcWwliveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView obScrollView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Parameter order matches the field order and the argument list in bind, which passes the seven
   * children plus the root cast to RelativeLayout.
   */
  private AcWwliveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout detailContainer, @NonNull EditText etChat,
      @NonNull LinearLayout llChatBottom, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView obScrollView, @NonNull TextView tvSend,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.detailContainer = detailContainer;
    this.etChat = etChat;
    this.llChatBottom = llChatBottom;
    this.llContainer = llContainer;
    this.obScrollView = obScrollView;
    this.tvSend = tvSend;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWwliveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWwliveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below, so the
    // returned root stays the RelativeLayout.
    View root = inflater.inflate(R.layout.b7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWwliveRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and throws with its resource name.
    int id;
    missingId: {
      id = R.id.g4;
      FrameLayout detailContainer = rootView.findViewById(id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.gx;
      EditText etChat = rootView.findViewById(id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ou;
      LinearLayout llChatBottom = rootView.findViewById(id);
      if (llChatBottom == null) {
        break missingId;
      }

      // AcUserDollsBinding types this id as a FrameLayout, but here it is a LinearLayout. Each
      // binding casts according to its own layout, so the view class must match within each
      // layout.
      id = R.id.ov;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.r1;
      NestedScrollView obScrollView = rootView.findViewById(id);
      if (obScrollView == null) {
        break missingId;
      }

      id = R.id.a4q;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means six children were found. A null here makes
      // the message name this id's resource.
      id = R.id.a8g;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new AcWwliveRoomBinding((RelativeLayout) rootView, detailContainer, etChat,
          llChatBottom, llContainer, obScrollView, tvSend, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
