/*
 * Wraps the view tree of layout R.layout.hu in a holder for its root ConstraintLayout, a
 * ShapeView, an ImageView and a TextView. inflate builds the tree and passes it to bind. bind
 * resolves R.id.bc, R.id.mk and R.id.a0g in that order. The first id not found stops the chain and
 * is named in the thrown NullPointerException, so callers get either a fully filled holder or
 * none.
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
import com.talrera.view.ShapeView;

public final class ItemGashaponRewardInnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeView base;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Holds the same object as rootView: bind casts the root once for the private field and once
     * more for this public one.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvContent;

    private ItemGashaponRewardInnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeView base, @NonNull ImageView ivPhoto, @NonNull ConstraintLayout root,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.base = base;
        this.ivPhoto = ivPhoto;
        this.root = root;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGashaponRewardInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGashaponRewardInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true the view is added
        // afterwards, which throws a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.hu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGashaponRewardInnerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bc;
            ShapeView base = rootView.findViewById(id);
            if (base == null) {
                break missingId;
            }

            id = R.id.mk;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // This is not a lookup: the root itself fills this field, so it can never be missing
            // and needs no id check. A root of another type throws ClassCastException instead.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.a0g;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemGashaponRewardInnerBinding((ConstraintLayout) rootView, base, ivPhoto,
                    root, tvContent);
        }
        // id still holds the id of the lookup that returned null. For example, when ivPhoto is
        // absent it is R.id.mk, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
