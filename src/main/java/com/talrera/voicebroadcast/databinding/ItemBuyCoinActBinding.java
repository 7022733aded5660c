/*
 * Binds a layout rooted in a ConstraintLayout with two images, three text views, two plain views
 * and a root field. inflate builds the tree and passes it to bind, which finds six children by id
 * in order and reports the first missing one by resource name. The root field is not searched for;
 * it is taken from the root view itself.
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

public final class ItemBuyCoinActBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMarket;

    @NonNull
    public final ImageView ivTitle;

    /**
     * root is the same object as rootView and getRoot(). Because it is not a child lookup, it can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLebi;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vBigBg;

    private ItemBuyCoinActBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMarket,
            @NonNull ImageView ivTitle, @NonNull ConstraintLayout root, @NonNull TextView tvCoin,
            @NonNull TextView tvContent, @NonNull TextView tvLebi, @NonNull View vBg, @NonNull View vBigBg) {
        this.rootView = rootView;
        this.ivMarket = ivMarket;
        this.ivTitle = ivTitle;
        this.root = root;
        this.tvCoin = tvCoin;
        this.tvContent = tvContent;
        this.tvLebi = tvLebi;
        this.vBg = vBg;
        this.vBigBg = vBigBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBuyCoinActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyCoinActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params, and attaching is manual. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.hj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyCoinActBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        missingId: {
            id = R.id.mf;
            ImageView ivMarket = rootView.findViewById(R.id.mf);
            if (ivMarket == null) {
                break missingId;
            }

            id = R.id.nd;
            ImageView ivTitle = rootView.findViewById(R.id.nd);
            if (ivTitle == null) {
                break missingId;
            }

            // This cast runs between the ivTitle and tvCoin lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException before the remaining ids are
            // checked, even if one of them is absent.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.a09;
            TextView tvCoin = rootView.findViewById(R.id.a09);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.a0g;
            TextView tvContent = rootView.findViewById(R.id.a0g);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.a2n;
            TextView tvLebi = rootView.findViewById(R.id.a2n);
            if (tvLebi == null) {
                break missingId;
            }

            // vBg and vBigBg are plain Views, so any view class at R.id.a70 or R.id.a72 passes.
            // Only a missing view fails.
            id = R.id.a70;
            View vBg = rootView.findViewById(R.id.a70);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.a72;
            View vBigBg = rootView.findViewById(R.id.a72);
            if (vBigBg == null) {
                break missingId;
            }

            // rootView is cast again here, which yields the same instance already held in root.
            return new ItemBuyCoinActBinding((ConstraintLayout) rootView, ivMarket, ivTitle, root, tvCoin, tvContent,
                    tvLebi, vBg, vBigBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
