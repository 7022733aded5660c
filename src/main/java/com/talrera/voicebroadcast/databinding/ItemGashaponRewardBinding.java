/*
 * Wraps the view tree of layout R.layout.ht in a holder for its root ConstraintLayout and one
 * ImageView, ivDoll. Both inflate overloads create the tree and hand it to bind. bind either
 * returns a holder with the image set or throws a NullPointerException naming the missing id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemGashaponRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDoll;

    private ItemGashaponRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDoll) {
        this.rootView = rootView;
        this.ivDoll = ivDoll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGashaponRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGashaponRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. The add is done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ht, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGashaponRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, after the break, the throw below names the view
            // that was not found.
            id = R.id.l6;
            ImageView ivDoll = rootView.findViewById(id);
            if (ivDoll == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ItemGashaponRewardBinding((ConstraintLayout) rootView, ivDoll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
