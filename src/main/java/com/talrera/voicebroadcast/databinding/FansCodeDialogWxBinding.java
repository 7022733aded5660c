/*
 * Gives typed access to the views of the layout R.layout.eo: the ConstraintLayout root and
 * thirteen children, made up of two ConstraintLayouts, three ImageViews, two LinearLayouts and six
 * TextViews. Callers inflate the layout or pass an existing view. Either way bind resolves the
 * thirteen ids in a fixed order, and the constructor runs only when all are found. Its ids, lookup
 * order and fields are the same as FansCodeDialogNotimeBinding; the only difference is which
 * layout resource is inflated.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FansCodeDialogWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clPicSave;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeSave;

  @NonNull
  public final LinearLayout llWxTitle;

  /**
   * Found under R.id.pv, apart from llWxTitle at R.id.pu. Both are required, and each is stored as
   * its own view.
   */
  @NonNull
  public final LinearLayout llWxTitleSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCode;

  @NonNull
  public final TextView tvWxCodeSave;

  @NonNull
  public final TextView tvWxCopy;

  @NonNull
  public final TextView tvWxSave;

  /**
   * Private, so a binding can only come from bind with every view already checked. All thirteen
   * child fields are therefore safe to read without null checks.
   */
  private FansCodeDialogWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull ConstraintLayout clPicSave,
      @NonNull ImageView close, @NonNull ImageView ivCode, @NonNull ImageView ivCodeSave,
      @NonNull LinearLayout llWxTitle, @NonNull LinearLayout llWxTitleSave,
      @NonNull TextView tvSave, @NonNull TextView tvWx, @NonNull TextView tvWxCode,
      @NonNull TextView tvWxCodeSave, @NonNull TextView tvWxCopy, @NonNull TextView tvWxSave) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.clPicSave = clPicSave;
    this.close = close;
    this.ivCode = ivCode;
    this.ivCodeSave = ivCodeSave;
    this.llWxTitle = llWxTitle;
    this.llWxTitleSave = llWxTitleSave;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
    this.tvWxCode = tvWxCode;
    this.tvWxCodeSave = tvWxCodeSave;
    this.tvWxCopy = tvWxCopy;
    this.tvWxSave = tvWxSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansCodeDialogWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansCodeDialogWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it provide layout params. The explicit addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansCodeDialogWxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Every lookup stores its id first and breaks on null, so the code after the block always
    // knows which id failed. A view that is found but has another class throws ClassCastException
    // at its cast.
    missingId: {
      id = R.id.ex;
      ConstraintLayout clPic = (ConstraintLayout) rootView.findViewById(id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.ey;
      ConstraintLayout clPicSave = (ConstraintLayout) rootView.findViewById(id);
      if (clPicSave == null) {
        break missingId;
      }

      id = R.id.fa;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kt;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ku;
      ImageView ivCodeSave = (ImageView) rootView.findViewById(id);
      if (ivCodeSave == null) {
        break missingId;
      }

      id = R.id.pu;
      LinearLayout llWxTitle = (LinearLayout) rootView.findViewById(id);
      if (llWxTitle == null) {
        break missingId;
      }

      id = R.id.pv;
      LinearLayout llWxTitleSave = (LinearLayout) rootView.findViewById(id);
      if (llWxTitleSave == null) {
        break missingId;
      }

      // R.id.a4k and the ids of the other TextViews are looked up one at a time. findViewById
      // searches the whole tree under the root each time.
      id = R.id.a4k;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.a6c;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.a6d;
      TextView tvWxCode = (TextView) rootView.findViewById(id);
      if (tvWxCode == null) {
        break missingId;
      }

      id = R.id.a6e;
      TextView tvWxCodeSave = (TextView) rootView.findViewById(id);
      if (tvWxCodeSave == null) {
        break missingId;
      }

      id = R.id.a6f;
      TextView tvWxCopy = (TextView) rootView.findViewById(id);
      if (tvWxCopy == null) {
        break missingId;
      }

      // Worked case: twelve views found and this lookup returning null leaves id equal to
      // R.id.a6g, so the error names that resource.
      id = R.id.a6g;
      TextView tvWxSave = (TextView) rootView.findViewById(id);
      if (tvWxSave == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Views of the same type could be
      // swapped without a compile error and end up in the wrong fields.
      return new FansCodeDialogWxBinding((ConstraintLayout) rootView, clPic, clPicSave, close,
          ivCode, ivCodeSave, llWxTitle, llWxTitleSave, tvSave, tvWx, tvWxCode, tvWxCodeSave,
          tvWxCopy, tvWxSave);
    }
    // The resource name gives the package-qualified id in the message. Lookup continues no
    // further, so at most one absent view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
