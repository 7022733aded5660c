/*
 * Binds the child views of a dialog layout rooted at a ConstraintLayout, namely a plain View, a
 * TextView, two ImageViews and a RecyclerView, to final fields so callers avoid repeated lookups.
 * The inflate overloads inflate the layout and optionally add it to a parent, then hand the root
 * to bind, which resolves every child by id and either returns a complete instance or throws
 * naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class DialogBackHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View base;

    @NonNull
    public final TextView bnCommit;

    @NonNull
    public final ImageView bnCommitBg;

    /**
     * Assigned the root view in bind rather than a looked-up child, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout contentFrame;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvReason;

    private DialogBackHomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View base,
            @NonNull TextView bnCommit,
            @NonNull ImageView bnCommitBg,
            @NonNull ConstraintLayout contentFrame,
            @NonNull ImageView ivClose,
            @NonNull RecyclerView rvReason
    ) {
        this.rootView = rootView;
        this.base = base;
        this.bnCommit = bnCommit;
        this.bnCommitBg = bnCommitBg;
        this.contentFrame = contentFrame;
        this.ivClose = ivClose;
        this.rvReason = rvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is added afterwards only when
        // attachToParent is true, in which case a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.dc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the fixed order bc, bw, bx, ks, vb and stop at the first null, breaking
        // out of the block with id still holding that id; so a layout missing both bx and vb
        // reports only bx.
        missingId:
        {
            id = R.id.bc;
            View base = rootView.findViewById(id);
            if (base != null) {
                id = R.id.bw;
                TextView bnCommit = (TextView) rootView.findViewById(id);
                if (bnCommit != null) {
                    id = R.id.bx;
                    ImageView bnCommitBg = (ImageView) rootView.findViewById(id);
                    if (bnCommitBg != null) {
                        ConstraintLayout contentFrame = (ConstraintLayout) rootView;
                        id = R.id.ks;
                        ImageView ivClose = (ImageView) rootView.findViewById(id);
                        if (ivClose != null) {
                            id = R.id.vb;
                            RecyclerView rvReason = (RecyclerView) rootView.findViewById(id);
                            if (rvReason != null) {
                                return new DialogBackHomeBinding(
                                        (ConstraintLayout) rootView,
                                        base,
                                        bnCommit,
                                        bnCommitBg,
                                        contentFrame,
                                        ivClose,
                                        rvReason
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
