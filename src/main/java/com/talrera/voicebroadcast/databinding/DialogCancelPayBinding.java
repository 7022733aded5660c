/*
 * Gives typed, final access to the six child views of a dialog layout with a ConstraintLayout
 * root: three TextViews, two ImageViews and a plain View. Layout inflation and any attaching to a
 * parent happen in inflate, after which bind checks each child id in turn and constructs the
 * binding only when all six are found; a missing child ends in an exception instead of a partly
 * filled binding.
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

public final class DialogCancelPayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOk;

    /**
     * Typed as a plain View, so the layout may use any view class at R.id.kd.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    private DialogCancelPayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnOk,
            @NonNull View ivBg,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivTitle,
            @NonNull TextView tvCancel,
            @NonNull TextView tvContent
    ) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the returned root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelPayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dd, parent, false);
        // Done here rather than by inflate, so the value handed to bind is always the inflated
        // root and never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelPayBinding bind(@NonNull View rootView) {
        int id;
        // If, say, the views at R.id.d7 and R.id.kd exist but R.id.ks does not, id is left at
        // R.id.ks when the nested ifs fall through to the break, and that id is what the exception
        // reports.
        missingId:
        {
            id = R.id.d7;
            TextView btnOk = (TextView) rootView.findViewById(id);
            if (btnOk != null) {
                id = R.id.kd;
                View ivBg = rootView.findViewById(id);
                if (ivBg != null) {
                    id = R.id.ks;
                    ImageView ivClose = (ImageView) rootView.findViewById(id);
                    if (ivClose != null) {
                        id = R.id.nd;
                        ImageView ivTitle = (ImageView) rootView.findViewById(id);
                        if (ivTitle != null) {
                            id = R.id.zv;
                            TextView tvCancel = (TextView) rootView.findViewById(id);
                            if (tvCancel != null) {
                                id = R.id.a0g;
                                TextView tvContent = (TextView) rootView.findViewById(id);
                                if (tvContent != null) {
                                    // The root cast is unchecked, so a root of another type throws
                                    // ClassCastException here even after all six children were
                                    // found.
                                    return new DialogCancelPayBinding(
                                            (ConstraintLayout) rootView,
                                            btnOk,
                                            ivBg,
                                            ivClose,
                                            ivTitle,
                                            tvCancel,
                                            tvContent
                                    );
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
