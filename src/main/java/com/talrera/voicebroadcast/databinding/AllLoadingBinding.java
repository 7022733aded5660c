/*
 * Binds a layout with a ConstraintLayout root, a GifImageView from the pl.droidsonroids.gif
 * package and a TextView; both children must exist. bind resolves the two children by ID and sets
 * vEmpty to the root itself. vEmpty and getRoot therefore return the same object, and a change to
 * vEmpty, such as its visibility, applies to the whole layout, ivLoading included.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import pl.droidsonroids.gif.GifImageView;

public final class AllLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GifImageView ivLoading;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Not looked up by ID but taken from the root in bind, so this field can never be the cause of
     * a missing-view error.
     */
    @NonNull
    public final ConstraintLayout vEmpty;

    private AllLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView ivLoading,
            @NonNull TextView tvEmpty, @NonNull ConstraintLayout vEmpty) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvEmpty = tvEmpty;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.c9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only these two lookups can fail with NullPointerException; the only other failure is
            // a ClassCastException from the root casts, raised if the root is not a
            // ConstraintLayout.
            id = R.id.m_;
            GifImageView ivLoading = rootView.findViewById(R.id.m_);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.a1k;
            TextView tvEmpty = rootView.findViewById(R.id.a1k);
            if (tvEmpty == null) {
                break missingId;
            }

            // the root layout itself serves as the empty view
            ConstraintLayout vEmpty = (ConstraintLayout) rootView;

            return new AllLoadingBinding((ConstraintLayout) rootView, ivLoading, tvEmpty, vEmpty);
        }
        // Names whichever of the two IDs was not found, or the first of them if both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
