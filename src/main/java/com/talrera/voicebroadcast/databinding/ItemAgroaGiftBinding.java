/*
 * Binds a layout rooted in a ConstraintLayout to an image, a ShapeView and two text views. inflate
 * builds the tree and passes it to bind, which looks up four ids in order. bind stops at the first
 * missing id and throws with that id's resource name. Only when all four views are present is the
 * binding built, with the root cast to ConstraintLayout.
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

public final class ItemAgroaGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGift;

    /**
     * The lookup result is cast to ShapeView on assignment. If a different view class sits at
     * R.id.xg, this throws ClassCastException instead of taking the null check.
     */
    @NonNull
    public final ShapeView svGift;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ItemAgroaGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
            @NonNull ShapeView svGift, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivGift = ivGift;
        this.svGift = svGift;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgroaGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgroaGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params, and attaching is manual. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.hg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgroaGiftBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        missingId: {
            // id is updated before each lookup, and that order decides which id is reported. If
            // R.id.a37 is missing, the message names a37 even though ivGift and svGift were
            // already found.
            id = R.id.ll;
            ImageView ivGift = rootView.findViewById(R.id.ll);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.xg;
            ShapeView svGift = rootView.findViewById(R.id.xg);
            if (svGift == null) {
                break missingId;
            }

            id = R.id.a37;
            TextView tvName = rootView.findViewById(R.id.a37);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.a3y;
            TextView tvPrice = rootView.findViewById(R.id.a3y);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemAgroaGiftBinding((ConstraintLayout) rootView, ivGift, svGift, tvName, tvPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
