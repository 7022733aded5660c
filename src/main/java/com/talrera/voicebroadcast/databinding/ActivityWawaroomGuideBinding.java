/*
 * Wraps an inflated layout with a ConstraintLayout root and one required ImageView. Both inflate
 * overloads pass the inflated root to bind, which either returns the binding or throws a
 * NullPointerException naming the missing ID.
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

public final class ActivityWawaroomGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    private ActivityWawaroomGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWawaroomGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWawaroomGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.c4, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWawaroomGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, id can only hold R.id.lq when the throw below runs.
            id = R.id.lq;
            ImageView ivGuide = rootView.findViewById(R.id.lq);
            if (ivGuide == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityWawaroomGuideBinding((ConstraintLayout) rootView, ivGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
