/*
 * Binds layout R.layout.hs, a ConstraintLayout holding an avatar image, a divider view and three
 * TextViews, to typed fields for a record entry. inflate creates the tree and bind resolves each
 * child by ID in declaration order. Construction happens only after all five are found; otherwise
 * bind throws naming the first missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemGashaponRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass in the layout passes the lookup's cast.
   */
  @NonNull
  public final ImageView cvAvatar;

  /**
   * Declared as a plain View under R.id.of, so any view type there is accepted. ItemCouponBinding
   * uses the same ID for a Guideline, and the two layouts do not interfere because lookups stay
   * within one root.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemGashaponRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cvAvatar, @NonNull View line, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvAvatar = cvAvatar;
    this.line = line;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGashaponRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view and skips
    // the remaining checks.
    missingId: {
      id = R.id.ft;
      ImageView cvAvatar = rootView.findViewById(id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.of;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.a0z;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemGashaponRecordBinding((ConstraintLayout) rootView, cvAvatar, line, tvDate,
          tvName, tvStatus);
    }
    // getResourceName renders the numeric ID as a resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
