/*
 * Wraps R.layout.cs, whose root is a LinearLayout, with typed references to six required children,
 * including a RecorderMenu. As in the other bindings, both inflate paths feed bind. bind stops at
 * the first missing id and throws, and otherwise builds the object. The fields are final and set
 * only in the private constructor.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.helpdesk.easeui.widget.RecorderMenu;
import com.talrera.hjwawa.R;

public final class CusKefuMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetModeKeyboard;

  @NonNull
  public final ImageButton kefuExtend;

  /**
   * The EditText cast in bind requires this view to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText kefuMesasge;

  /**
   * Typed as TextView, so any TextView subclass, such as a Button, passes the cast in bind.
   */
  @NonNull
  public final TextView kefuSend;

  /**
   * The cast in bind succeeds only if the inflated view under R.id.su is a RecorderMenu or one of
   * its subclasses.
   */
  @NonNull
  public final RecorderMenu recordMenu;

  @NonNull
  public final LinearLayout rlBottom;

  private CusKefuMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetModeKeyboard,
      @NonNull ImageButton kefuExtend, @NonNull EditText kefuMesasge, @NonNull TextView kefuSend,
      @NonNull RecorderMenu recordMenu, @NonNull LinearLayout rlBottom) {
    this.rootView = rootView;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.kefuExtend = kefuExtend;
    this.kefuMesasge = kefuMesasge;
    this.kefuSend = kefuSend;
    this.recordMenu = recordMenu;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusKefuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusKefuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that the inflated root, not the parent, is what bind receives.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusKefuMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of the lookups sets which id is reported when several are missing: the earliest
      // one in this sequence wins.
      id = R.id.d8;
      Button btnSetModeKeyboard = (Button) rootView.findViewById(id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.nq;
      ImageButton kefuExtend = (ImageButton) rootView.findViewById(id);
      if (kefuExtend == null) {
        break missingId;
      }

      id = R.id.ns;
      EditText kefuMesasge = (EditText) rootView.findViewById(id);
      if (kefuMesasge == null) {
        break missingId;
      }

      id = R.id.nt;
      TextView kefuSend = (TextView) rootView.findViewById(id);
      if (kefuSend == null) {
        break missingId;
      }

      id = R.id.su;
      RecorderMenu recordMenu = (RecorderMenu) rootView.findViewById(id);
      if (recordMenu == null) {
        break missingId;
      }

      id = R.id.tx;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root cast requires R.layout.cs to have a LinearLayout as its root, otherwise this
      // throws ClassCastException.
      return new CusKefuMenuBinding((LinearLayout) rootView, btnSetModeKeyboard, kefuExtend,
          kefuMesasge, kefuSend, recordMenu, rlBottom);
    }
    // The id left in the variable when the block is exited is the one that returned null, so the
    // message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
