/*
 * Binds four views of layout R.layout.ja, whose root is a LinearLayout, into final fields. The
 * inflate overloads feed the inflated root to bind, which checks each id in order and throws a
 * NullPointerException naming the first missing one, so the private constructor never sees a null.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class NoticeActivtiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout llUserEmpty;

  @NonNull
  public final RecyclerView rvShowMessages;

  @NonNull
  public final TextView tvContent;

  private NoticeActivtiyBinding(@NonNull LinearLayout root, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout llUserEmpty, @NonNull RecyclerView rvShowMessages,
      @NonNull TextView tvContent) {
    this.root = root;
    this.ivEmpty = ivEmpty;
    this.llUserEmpty = llUserEmpty;
    this.rvShowMessages = rvShowMessages;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when asked, the root is added below, so the view
    // passed to bind is the root and not the parent.
    View root = inflater.inflate(R.layout.ja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeActivtiyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.l9;
      // R.id.l9 is also looked up in PayCoinDialog2Binding; each lookup only searches its own
      // rootView, so the shared id does not clash.
      ImageView ivEmpty = rootView.findViewById(R.id.l9);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.po;
      ConstraintLayout llUserEmpty = rootView.findViewById(R.id.po);
      if (llUserEmpty == null) {
        break missingId;
      }

      id = R.id.ve;
      RecyclerView rvShowMessages = rootView.findViewById(R.id.ve);
      if (rvShowMessages == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(R.id.a0g);
      if (tvContent == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new NoticeActivtiyBinding((LinearLayout) rootView, ivEmpty, llUserEmpty,
          rvShowMessages, tvContent);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookup,
    // for example the name of R.id.ve when rvShowMessages is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
