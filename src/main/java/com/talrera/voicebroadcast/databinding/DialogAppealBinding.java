/*
 * Holds typed references to the child views of one inflated dialog layout whose root is a
 * ConstraintLayout, so callers reach an EditText, a RecyclerView, two ImageViews, a TextView and a
 * plain View as final fields. Both inflate methods end in bind, which looks up each child by id on
 * the root and builds an instance only when every lookup succeeds; otherwise it throws. Instances
 * share no state and hold their views for their whole life.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogAppealBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View base;

    @NonNull
    public final TextView bnCommit;

    @NonNull
    public final ConstraintLayout contentFrame;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView rvReason;

    private DialogAppealBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View base,
            @NonNull TextView bnCommit,
            @NonNull ConstraintLayout contentFrame,
            @NonNull EditText etReason,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivTitle,
            @NonNull RecyclerView rvReason
    ) {
        this.rootView = rootView;
        this.base = base;
        this.bnCommit = bnCommit;
        this.contentFrame = contentFrame;
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.rvReason = rvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and stays detached from
        // any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding by hand keeps the returned view as the
        // layout root, whereas attaching inside inflate would return the parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.db, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppealBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before the lookup, so a null result leaves id naming the
        // missing view when the break reaches the throw; for example, if base is found but R.id.bw
        // is not, the message names R.id.bw and later ids are never looked up.
        missingId:
        {
            id = R.id.bc;
            View base = rootView.findViewById(id);
            if (base != null) {
                id = R.id.bw;
                TextView bnCommit = (TextView) rootView.findViewById(id);
                if (bnCommit != null) {
                    // Unchecked cast of the root: a layout whose root is not a ConstraintLayout
                    // fails with ClassCastException, not the missing-view exception.
                    ConstraintLayout contentFrame = (ConstraintLayout) rootView;
                    id = R.id.h8;
                    EditText etReason = (EditText) rootView.findViewById(id);
                    if (etReason != null) {
                        id = R.id.ks;
                        ImageView ivClose = (ImageView) rootView.findViewById(id);
                        if (ivClose != null) {
                            id = R.id.nd;
                            ImageView ivTitle = (ImageView) rootView.findViewById(id);
                            if (ivTitle != null) {
                                id = R.id.vb;
                                RecyclerView rvReason = (RecyclerView) rootView.findViewById(id);
                                if (rvReason != null) {
                                    return new DialogAppealBinding(
                                            (ConstraintLayout) rootView,
                                            base,
                                            bnCommit,
                                            contentFrame,
                                            etReason,
                                            ivClose,
                                            ivTitle,
                                            rvReason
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
