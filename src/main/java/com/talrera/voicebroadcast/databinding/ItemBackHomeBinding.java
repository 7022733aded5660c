/*
 * Binds a layout rooted in a ConstraintLayout that holds two images, two AutofitTextView fields,
 * two plain text views and a view field vLine. inflate builds the tree and hands it to bind, which
 * finds seven ids in order. The first missing id ends the search and is reported in a
 * NullPointerException. Otherwise the binding is built with every field final and set once.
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

import me.grantland.widget.AutofitTextView;

public final class ItemBackHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGoUse;

    /**
     * tvCoin and tvCoupon use AutofitTextView from the me.grantland library. The lookups cast to
     * that class, so the layout must declare it at R.id.a09 and R.id.a0p.
     */
    @NonNull
    public final AutofitTextView tvCoin;

    @NonNull
    public final TextView tvCoinCn;

    @NonNull
    public final AutofitTextView tvCoupon;

    @NonNull
    public final TextView tvDes;

    /**
     * Declared as a plain View, so any view class at R.id.a7n satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ItemBackHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivGoUse, @NonNull AutofitTextView tvCoin, @NonNull TextView tvCoinCn,
            @NonNull AutofitTextView tvCoupon, @NonNull TextView tvDes, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGoUse = ivGoUse;
        this.tvCoin = tvCoin;
        this.tvCoinCn = tvCoinCn;
        this.tvCoupon = tvCoupon;
        this.tvDes = tvDes;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBackHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only for layout params, and the root is attached by hand. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.hh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBackHomeBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        missingId: {
            // Other bindings also look up R.id.kd, but each search is limited to this rootView's
            // subtree. Within that subtree, the first match findViewById reaches is the one
            // returned.
            id = R.id.kd;
            ImageView ivBg = rootView.findViewById(R.id.kd);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.lo;
            ImageView ivGoUse = rootView.findViewById(R.id.lo);
            if (ivGoUse == null) {
                break missingId;
            }

            id = R.id.a09;
            AutofitTextView tvCoin = rootView.findViewById(R.id.a09);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.a0_;
            TextView tvCoinCn = rootView.findViewById(R.id.a0_);
            if (tvCoinCn == null) {
                break missingId;
            }

            id = R.id.a0p;
            AutofitTextView tvCoupon = rootView.findViewById(R.id.a0p);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.a16;
            TextView tvDes = rootView.findViewById(R.id.a16);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.a7n;
            View vLine = rootView.findViewById(R.id.a7n);
            if (vLine == null) {
                break missingId;
            }

            return new ItemBackHomeBinding((ConstraintLayout) rootView, ivBg, ivGoUse, tvCoin, tvCoinCn, tvCoupon,
                    tvDes, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
