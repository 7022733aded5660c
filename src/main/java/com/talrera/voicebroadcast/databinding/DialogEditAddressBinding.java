/*
 * Binds the address picker dialog layout, whose root is a RelativeLayout, to typed fields: cancel
 * and confirm texts, a PickerScrollView and a top bar. inflate turns the layout resource into a
 * view tree and calls bind. bind resolves the four children by id in a fixed order and builds the
 * binding only once all of them are found.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.PickerScrollView;

public final class DialogEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pickerChioceCancel;

  @NonNull
  public final PickerScrollView pickerChioceScrlllview;

  @NonNull
  public final TextView pickerChioceSure;

  @NonNull
  public final RelativeLayout pickerChioceTop;

  private DialogEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pickerChioceCancel, @NonNull PickerScrollView pickerChioceScrlllview,
      @NonNull TextView pickerChioceSure, @NonNull RelativeLayout pickerChioceTop) {
    this.rootView = rootView;
    this.pickerChioceCancel = pickerChioceCancel;
    this.pickerChioceScrlllview = pickerChioceScrlllview;
    this.pickerChioceSure = pickerChioceSure;
    this.pickerChioceTop = pickerChioceTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is detached, and the root element's layout attributes from XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first view that was not found. The views after it are never searched.
    missingId: {
      id = R.id.rm;
      TextView pickerChioceCancel = (TextView) rootView.findViewById(id);
      if (pickerChioceCancel == null) {
        break missingId;
      }

      id = R.id.rn;
      // The cast assumes the view under this id is a PickerScrollView. A different class there
      // raises ClassCastException rather than the missing-view error below.
      PickerScrollView pickerChioceScrlllview = (PickerScrollView) rootView.findViewById(id);
      if (pickerChioceScrlllview == null) {
        break missingId;
      }

      id = R.id.ro;
      TextView pickerChioceSure = (TextView) rootView.findViewById(id);
      if (pickerChioceSure == null) {
        break missingId;
      }

      id = R.id.rp;
      RelativeLayout pickerChioceTop = (RelativeLayout) rootView.findViewById(id);
      if (pickerChioceTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose top element is another type
      // fails at this line even if all four children exist.
      return new DialogEditAddressBinding((RelativeLayout) rootView, pickerChioceCancel,
          pickerChioceScrlllview, pickerChioceSure, pickerChioceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if R.id.rn is absent, the cancel text is found first, the break leaves id at
    // R.id.rn, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
