/*
 * Exposes the children of a dialog layout rooted in a ConstraintLayout as final typed fields: one
 * ImageView, two LinearLayouts, one TextView and two plain Views. The static inflate methods
 * create the view tree and pass its root to bind, which is also the entry point for a root
 * inflated elsewhere; bind looks each child up by id and returns a binding only if none is absent.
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

public final class DialogChoicePayBinding implements ViewBinding {

    /**
     * Private, so instances come only from bind, after every argument has been checked as
     * non-null.
     */
    private DialogChoicePayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView close,
            @NonNull LinearLayout llAliPay,
            @NonNull LinearLayout llWxPay,
            @NonNull TextView tvTitle,
            @NonNull View vBg,
            @NonNull View vTop
    ) {
        this.rootView = rootView;
        this.close = close;
        this.llAliPay = llAliPay;
        this.llWxPay = llWxPay;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vTop = vTop;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llWxPay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vTop;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoicePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, leaving the root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoicePayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses layout R.layout.de; the false flag keeps inflate from attaching, so the root, not
        // the parent, is what bind receives and what addView adds.
        View root = inflater.inflate(R.layout.de, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoicePayBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor call with id set to
        // the id just tried: lookups go fa, op, ps, a5n, a70, a81, so a missing R.id.ps leaves
        // that id for the message.
        missingId:
        {
            id = R.id.fa;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close != null) {
                id = R.id.op;
                LinearLayout llAliPay = (LinearLayout) rootView.findViewById(id);
                if (llAliPay != null) {
                    id = R.id.ps;
                    LinearLayout llWxPay = (LinearLayout) rootView.findViewById(id);
                    if (llWxPay != null) {
                        id = R.id.a5n;
                        TextView tvTitle = (TextView) rootView.findViewById(id);
                        if (tvTitle != null) {
                            id = R.id.a70;
                            View vBg = rootView.findViewById(id);
                            if (vBg != null) {
                                id = R.id.a81;
                                View vTop = rootView.findViewById(id);
                                if (vTop != null) {
                                    // rootView is cast to ConstraintLayout without a check;
                                    // another root type throws ClassCastException here.
                                    return new DialogChoicePayBinding(
                                            (ConstraintLayout) rootView,
                                            close,
                                            llAliPay,
                                            llWxPay,
                                            tvTitle,
                                            vBg,
                                            vTop
                                    );
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only reached after the break, that is, when one required child was null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
