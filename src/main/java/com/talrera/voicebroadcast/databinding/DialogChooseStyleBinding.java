/*
 * Maps the children of a dialog layout rooted in a ConstraintLayout, an ImageView, two TextViews,
 * a RecyclerView and a plain View, onto final fields. Inflation in either inflate method flows
 * into bind, which checks each child by id, builds the binding once all five are present and
 * otherwise throws naming the first absent id.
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

public final class DialogChooseStyleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View top;

    private DialogChooseStyleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView close,
            @NonNull TextView label1,
            @NonNull TextView label3,
            @NonNull RecyclerView recyclerView,
            @NonNull View top
    ) {
        this.rootView = rootView;
        this.close = close;
        this.label1 = label1;
        this.label3 = label3;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.df, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseStyleBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is fa, nu, nv, t3, then top; the first null breaks out with id holding that
        // id, so later children are never searched.
        missingId:
        {
            id = R.id.fa;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close != null) {
                id = R.id.nu;
                TextView label1 = (TextView) rootView.findViewById(id);
                if (label1 != null) {
                    id = R.id.nv;
                    TextView label3 = (TextView) rootView.findViewById(id);
                    if (label3 != null) {
                        id = R.id.t3;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                        if (recyclerView != null) {
                            // This id comes from a different package's R class than the others;
                            // the lookup still happens on the same root view.
                            id = com.bun.miitmdid.R.id.top;
                            View top = rootView.findViewById(id);
                            if (top != null) {
                                return new DialogChooseStyleBinding(
                                        (ConstraintLayout) rootView,
                                        close,
                                        label1,
                                        label3,
                                        recyclerView,
                                        top
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Throws NullPointerException rather than returning null, so callers never get a partly
        // bound result.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
