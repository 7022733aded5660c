/*
 * Holds final references to the ten child views of a dialog layout rooted in a ConstraintLayout:
 * two plain Views, two ImageViews and six TextViews. Inflating through either inflate method, or
 * calling bind on an existing root, are the only ways to get an instance, because the constructor
 * is private. bind resolves the children one by one in a fixed order and returns a binding only
 * when all ten were found; otherwise it throws with the id of the first one it could not find.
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

public final class DialogCouponBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View base;

    @NonNull
    public final ImageView close;

    /**
     * Like base, a plain View, so no particular widget class is required at R.id.jo.
     */
    @NonNull
    public final View inner;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView positive;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    private DialogCouponBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View base,
            @NonNull ImageView close,
            @NonNull View inner,
            @NonNull ImageView ivTitle,
            @NonNull TextView message,
            @NonNull TextView positive,
            @NonNull TextView tvCount,
            @NonNull TextView tvExp,
            @NonNull TextView tvTime,
            @NonNull TextView tvUnit
    ) {
        this.rootView = rootView;
        this.base = base;
        this.close = close;
        this.inner = inner;
        this.ivTitle = ivTitle;
        this.message = message;
        this.positive = positive;
        this.tvCount = tvCount;
        this.tvExp = tvExp;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout root rather than the parent;
        // the parent, when given, still supplies layout params to the root.
        View root = inflater.inflate(R.layout.dh, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id first, and a null result falls out through the nested ifs to
        // the break. With ten lookups the order matters for the report: if R.id.rs and R.id.a5v
        // are both absent, only R.id.rs is named, because the search stops at the first failure.
        missingId:
        {
            id = R.id.bc;
            View base = rootView.findViewById(id);
            if (base != null) {
                id = R.id.fa;
                ImageView close = (ImageView) rootView.findViewById(id);
                if (close != null) {
                    id = R.id.jo;
                    View inner = rootView.findViewById(id);
                    if (inner != null) {
                        id = R.id.nd;
                        ImageView ivTitle = (ImageView) rootView.findViewById(id);
                        if (ivTitle != null) {
                            // This id is taken from another package's R class rather than the
                            // app's; it is still searched for under the same root, like the rest.
                            id = com.vivo.push.R.id.message;
                            TextView message = (TextView) rootView.findViewById(id);
                            if (message != null) {
                                id = R.id.rs;
                                TextView positive = (TextView) rootView.findViewById(id);
                                if (positive != null) {
                                    id = R.id.a0k;
                                    TextView tvCount = (TextView) rootView.findViewById(id);
                                    if (tvCount != null) {
                                        id = R.id.a1m;
                                        TextView tvExp = (TextView) rootView.findViewById(id);
                                        if (tvExp != null) {
                                            id = R.id.a5f;
                                            TextView tvTime = (TextView) rootView.findViewById(id);
                                            if (tvTime != null) {
                                                id = R.id.a5v;
                                                TextView tvUnit = (TextView) rootView.findViewById(id);
                                                if (tvUnit != null) {
                                                    // The root is cast without a check; a
                                                    // non-ConstraintLayout root throws
                                                    // ClassCastException here.
                                                    return new DialogCouponBinding(
                                                            (ConstraintLayout) rootView,
                                                            base,
                                                            close,
                                                            inner,
                                                            ivTitle,
                                                            message,
                                                            positive,
                                                            tvCount,
                                                            tvExp,
                                                            tvTime,
                                                            tvUnit
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only after the break, never after a successful lookup of all ten children.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
