/*
 * Holds typed references to the RelativeLayout root and fifteen child views of one inflated
 * layout, so callers use fields instead of repeated lookups. Both inflate overloads create the
 * view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind is the
 * only caller of the private constructor, and it either returns an instance with every field set
 * or throws, so a returned binding never holds null.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while each child field is public final
   * and assigned once.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView labelResent;

  @NonNull
  public final LinearLayout resentFrame;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RecyclerView rvDoll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvResentId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSureAddr;

  @NonNull
  public final TextView tvWawaCount;

  @NonNull
  public final TextView tvWawaExpress;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemOrderBinding(@NonNull RelativeLayout root, @NonNull ImageView ivComplete,
      @NonNull TextView labelResent, @NonNull LinearLayout resentFrame,
      @NonNull RelativeLayout rl3, @NonNull RecyclerView rvDoll, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreditCount, @NonNull TextView tvKefu, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderNo, @NonNull TextView tvResentId, @NonNull TextView tvStatus,
      @NonNull TextView tvSureAddr, @NonNull TextView tvWawaCount,
      @NonNull TextView tvWawaExpress) {
    this.root = root;
    this.ivComplete = ivComplete;
    this.labelResent = labelResent;
    this.resentFrame = resentFrame;
    this.rl3 = rl3;
    this.rvDoll = rvDoll;
    this.tvConfirm = tvConfirm;
    this.tvCreditCount = tvCreditCount;
    this.tvKefu = tvKefu;
    this.tvLogistics = tvLogistics;
    this.tvOrderNo = tvOrderNo;
    this.tvResentId = tvResentId;
    this.tvStatus = tvStatus;
    this.tvSureAddr = tvSureAddr;
    this.tvWawaCount = tvWawaCount;
    this.tvWawaExpress = tvWawaExpress;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, while the flag check below decides whether it is attached.
    View root = inflater.inflate(R.layout.hy, parent, false);
    // When the flag is true the root is added as the parent's last child, so a parent must be
    // supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports its name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.kw;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but another class fails with ClassCastException instead of reaching
      // the null check.
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.o0;
      // Because the first null ends the search, the error names only the earliest missing view: if
      // both labelResent and tvStatus were absent, the message would name only labelResent's id.
      TextView labelResent = rootView.findViewById(id);
      if (labelResent == null) {
        break missingId;
      }

      id = R.id.t7;
      LinearLayout resentFrame = rootView.findViewById(id);
      if (resentFrame == null) {
        break missingId;
      }

      id = R.id.tr;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.v3;
      RecyclerView rvDoll = rootView.findViewById(id);
      if (rvDoll == null) {
        break missingId;
      }

      id = R.id.a0e;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.a0w;
      TextView tvCreditCount = rootView.findViewById(id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.a2j;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.a30;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.a3j;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.a4a;
      TextView tvResentId = rootView.findViewById(id);
      if (tvResentId == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.a5_;
      TextView tvSureAddr = rootView.findViewById(id);
      if (tvSureAddr == null) {
        break missingId;
      }

      id = R.id.a66;
      TextView tvWawaCount = rootView.findViewById(id);
      if (tvWawaCount == null) {
        break missingId;
      }

      id = R.id.a67;
      TextView tvWawaExpress = rootView.findViewById(id);
      if (tvWawaExpress == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, and the root is cast to RelativeLayout
      // here, so a root of another class throws ClassCastException at this point.
      return new ItemOrderBinding((RelativeLayout) rootView, ivComplete, labelResent, resentFrame,
          rl3, rvDoll, tvConfirm, tvCreditCount, tvKefu, tvLogistics, tvOrderNo, tvResentId,
          tvStatus, tvSureAddr, tvWawaCount, tvWawaExpress);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable where the raw int would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
