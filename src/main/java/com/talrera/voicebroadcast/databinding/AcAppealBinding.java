/*
 * Binds seventeen child views of layout R.layout.a6, on a LinearLayout root, to public final
 * fields. The inflate overloads create the view tree and pass it to bind. bind resolves the views
 * one at a time in field order and stops at the first ID not found under the root, so a binding
 * exists only when all seventeen are present. Most IDs come from the app's own R class, but two
 * are taken from R classes of other packages, and the layout must use those same IDs for those
 * views.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

public final class AcAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnJump;

  @NonNull
  public final ImageView ivWawa;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOtherRecord;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout vEmpty;

  private AcAppealBinding(@NonNull LinearLayout rootView, @NonNull TextView bnJump,
      @NonNull ImageView ivWawa, @NonNull LinearLayout layout, @NonNull LinearLayout llData,
      @NonNull TextView question, @NonNull RecyclerView rv, @NonNull ScrollView scrollView,
      @NonNull TextView title, @NonNull AutoToolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvOtherRecord,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull RelativeLayout vEmpty) {
    this.rootView = rootView;
    this.bnJump = bnJump;
    this.ivWawa = ivWawa;
    this.layout = layout;
    this.llData = llData;
    this.question = question;
    this.rv = rv;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOtherRecord = tvOtherRecord;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only shapes the root's layout params;
    // attaching, if asked for, happens in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAppealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ca;
      TextView bnJump = rootView.findViewById(id);
      if (bnJump == null) {
        break missingId;
      }

      id = R.id.nj;
      ImageView ivWawa = rootView.findViewById(id);
      if (ivWawa == null) {
        break missingId;
      }

      id = R.id.o4;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ox;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.sm;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.us;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This ID comes from com.vivo.push.R rather than the app's R, so the layout's ScrollView
      // must carry that same ID; otherwise the lookup returns null and bind throws.
      id = com.vivo.push.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The same rule applies with butterknife.R: title is found only if the layout gives the view
      // the ID declared there.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yu;
      AutoToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // R.id.a0g is also looked up for tvContent in AcAppealListItemBinding; one ID can appear in
      // several layouts, because each lookup is scoped to its own root.
      id = R.id.a0g;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.a3h;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.a3k;
      TextView tvOtherRecord = rootView.findViewById(id);
      if (tvOtherRecord == null) {
        break missingId;
      }

      id = R.id.a50;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.a58;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.a5f;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.a7e;
      RelativeLayout vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many are TextViews, so a
      // swap would still compile and bind the wrong view.
      return new AcAppealBinding((LinearLayout) rootView, bnJump, ivWawa, layout, llData, question,
          rv, scrollView, title, toolbar, tvContent, tvName, tvOrder, tvOtherRecord, tvStatus,
          tvSubmit, tvTime, vEmpty);
    }
    // The message carries the resource name, not the int: a missing R.id.a7e after sixteen
    // successful lookups reports that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
