/*
 * Binds a layout rooted in a ConstraintLayout with an image, two Space views, two text views and
 * two plain views. inflate builds the tree and passes it to bind, which finds the seven children
 * by id in order. bind ends at the first missing one with a NullPointerException naming it;
 * otherwise it builds the binding around the cast root.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemBuyCoinBajiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPurchasePic;

    /**
     * spBg and space are androidx.legacy Space views, not android.widget.Space. The lookups cast
     * to this class, so the layout must use it at R.id.ws and R.id.wt or a ClassCastException
     * results.
     */
    @NonNull
    public final Space spBg;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final View vBg;

    /**
     * Declared as a plain View, so any view class at R.id.a7w passes the lookup.
     */
    @NonNull
    public final View vShuxian;

    private ItemBuyCoinBajiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPurchasePic,
            @NonNull Space spBg, @NonNull Space space, @NonNull TextView tvAmount, @NonNull TextView tvRmb,
            @NonNull View vBg, @NonNull View vShuxian) {
        this.rootView = rootView;
        this.ivPurchasePic = ivPurchasePic;
        this.spBg = spBg;
        this.space = space;
        this.tvAmount = tvAmount;
        this.tvRmb = tvRmb;
        this.vBg = vBg;
        this.vShuxian = vShuxian;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyCoinBajiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyCoinBajiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only for layout params, and the root is attached by hand. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.hk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyCoinBajiBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        missingId: {
            id = R.id.mn;
            ImageView ivPurchasePic = rootView.findViewById(R.id.mn);
            if (ivPurchasePic == null) {
                break missingId;
            }

            id = R.id.ws;
            Space spBg = rootView.findViewById(R.id.ws);
            if (spBg == null) {
                break missingId;
            }

            id = R.id.wt;
            Space space = rootView.findViewById(R.id.wt);
            if (space == null) {
                break missingId;
            }

            // If R.id.zi is missing, ivPurchasePic and both spaces have already been found. The
            // message names zi, and a4d, a70 and a7w are never searched.
            id = R.id.zi;
            TextView tvAmount = rootView.findViewById(R.id.zi);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.a4d;
            TextView tvRmb = rootView.findViewById(R.id.a4d);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.a70;
            View vBg = rootView.findViewById(R.id.a70);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.a7w;
            View vShuxian = rootView.findViewById(R.id.a7w);
            if (vShuxian == null) {
                break missingId;
            }

            return new ItemBuyCoinBajiBinding((ConstraintLayout) rootView, ivPurchasePic, spBg, space, tvAmount, tvRmb,
                    vBg, vShuxian);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
