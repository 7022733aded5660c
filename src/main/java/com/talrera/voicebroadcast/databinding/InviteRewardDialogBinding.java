/*
 * Holds typed references to the nine child views of a layout rooted in a ConstraintLayout. inflate
 * builds the view tree from the layout resource, attaches it if asked, and passes the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only once all nine
 * are found. Callers then work through the public fields, and getRoot() returns the top view.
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

/**
 * Instances can only come from bind, because the constructor is private and every field is final
 * and set once.
 */
public final class InviteRewardDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivBg is typed as a plain View, unlike the other iv fields, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLebi;

    @NonNull
    public final ImageView ivLebi2;

    @NonNull
    public final ImageView ivQuan;

    @NonNull
    public final TextView tvAgainInvite;

    @NonNull
    public final TextView tvLebi;

    @NonNull
    public final TextView tvLebi2;

    @NonNull
    public final TextView tvQuan;

    private InviteRewardDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBg,
            @NonNull ImageView ivClose, @NonNull ImageView ivLebi, @NonNull ImageView ivLebi2,
            @NonNull ImageView ivQuan, @NonNull TextView tvAgainInvite, @NonNull TextView tvLebi,
            @NonNull TextView tvLebi2, @NonNull TextView tvQuan) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivLebi = ivLebi;
        this.ivLebi2 = ivLebi2;
        this.ivQuan = ivQuan;
        this.tvAgainInvite = tvAgainInvite;
        this.tvLebi = tvLebi;
        this.tvLebi2 = tvLebi2;
        this.tvQuan = tvQuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the layout_ attributes on the layout's root
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteRewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params, and attaching is done by hand. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.hf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteRewardDialogBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        // If, for example, R.id.m4 is absent, id already holds R.id.m4 when the break runs. The
        // message then names m4, and the lookups from ivQuan onward are skipped. Each findViewById
        // searches only rootView and its descendants.
        missingId: {
            id = R.id.kd;
            View ivBg = rootView.findViewById(R.id.kd);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ks;
            ImageView ivClose = rootView.findViewById(R.id.ks);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.m3;
            ImageView ivLebi = rootView.findViewById(R.id.m3);
            if (ivLebi == null) {
                break missingId;
            }

            id = R.id.m4;
            ImageView ivLebi2 = rootView.findViewById(R.id.m4);
            if (ivLebi2 == null) {
                break missingId;
            }

            id = R.id.mr;
            ImageView ivQuan = rootView.findViewById(R.id.mr);
            if (ivQuan == null) {
                break missingId;
            }

            id = R.id.ze;
            TextView tvAgainInvite = rootView.findViewById(R.id.ze);
            if (tvAgainInvite == null) {
                break missingId;
            }

            id = R.id.a2n;
            TextView tvLebi = rootView.findViewById(R.id.a2n);
            if (tvLebi == null) {
                break missingId;
            }

            id = R.id.a2o;
            TextView tvLebi2 = rootView.findViewById(R.id.a2o);
            if (tvLebi2 == null) {
                break missingId;
            }

            id = R.id.a44;
            TextView tvQuan = rootView.findViewById(R.id.a44);
            if (tvQuan == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed. A root of another type throws
            // ClassCastException here rather than the missing-view message.
            return new InviteRewardDialogBinding((ConstraintLayout) rootView, ivBg, ivClose, ivLebi, ivLebi2, ivQuan,
                    tvAgainInvite, tvLebi, tvLebi2, tvQuan);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
