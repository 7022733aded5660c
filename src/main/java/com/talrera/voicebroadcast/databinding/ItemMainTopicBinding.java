/*
 * Wraps the view tree of layout R.layout.hx in a holder for its root ConstraintLayout and ten
 * children: a ShapeView, three ImageViews, five TextViews and a plain View. Both inflate overloads
 * create the tree and end in bind. bind resolves each child by id in a fixed order and stops at
 * the first miss. It then throws a NullPointerException whose message carries that id's resource
 * name. Callers therefore get either a holder with every field set or no holder at all.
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

public final class ItemMainTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * base and ivPhoto use R.id.bc and R.id.mk, the same ids as the inner gashapon reward binding.
     * Each binding searches only within its own root, so the reuse is harmless.
     */
    @NonNull
    public final ShapeView base;

    @NonNull
    public final ImageView ivMarket;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvBaojia;

    @NonNull
    public final TextView tvDollName;

    @NonNull
    public final TextView tvPreSale;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvScore;

    /**
     * This is a plain View, so any view class found under R.id.a7g satisfies the lookup.
     */
    @NonNull
    public final View vFloat;

    private ItemMainTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView base,
            @NonNull ImageView ivMarket, @NonNull ImageView ivPhoto, @NonNull ImageView ivState,
            @NonNull TextView tvBaojia, @NonNull TextView tvDollName, @NonNull TextView tvPreSale,
            @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull View vFloat) {
        this.rootView = rootView;
        this.base = base;
        this.ivMarket = ivMarket;
        this.ivPhoto = ivPhoto;
        this.ivState = ivState;
        this.tvBaojia = tvBaojia;
        this.tvDollName = tvDollName;
        this.tvPreSale = tvPreSale;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.vFloat = vFloat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from parent without attaching. The manual attach below
        // throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.hx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bc;
            // base is checked first. If R.id.bc is missing, none of the other nine lookups run.
            ShapeView base = rootView.findViewById(id);
            if (base == null) {
                break missingId;
            }

            id = R.id.mf;
            ImageView ivMarket = rootView.findViewById(id);
            if (ivMarket == null) {
                break missingId;
            }

            id = R.id.mk;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // Each step overwrites id before calling findViewById. This ordering is what lets the
            // single throw below report whichever lookup failed.
            id = R.id.n_;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.zq;
            TextView tvBaojia = rootView.findViewById(id);
            if (tvBaojia == null) {
                break missingId;
            }

            id = R.id.a1f;
            TextView tvDollName = rootView.findViewById(id);
            if (tvDollName == null) {
                break missingId;
            }

            id = R.id.a3x;
            TextView tvPreSale = rootView.findViewById(id);
            if (tvPreSale == null) {
                break missingId;
            }

            id = R.id.a3y;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.a4l;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // This is the last of the ten checks. Passing it guarantees every constructor argument
            // is non-null, matching the @NonNull fields.
            id = R.id.a7g;
            View vFloat = rootView.findViewById(id);
            if (vFloat == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new ItemMainTopicBinding((ConstraintLayout) rootView, base, ivMarket, ivPhoto,
                    ivState, tvBaojia, tvDollName, tvPreSale, tvPrice, tvScore, vFloat);
        }
        // Example: if tvPrice is missing, the chain finds the first seven views, sets id to
        // R.id.a3y, breaks, and the message names that id. tvScore and vFloat are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
