/*
 * Wraps the LinearLayout root of layout R.layout.an. The layout exposes no child views, so bind
 * only checks that the root is not null and casts it.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import java.util.Objects;

public final class AcMainEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AcMainEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root itself rather than the
        // parent, while a non-null parent still turns the XML's layout attributes into layout
        // parameters.
        View root = inflater.inflate(R.layout.an, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcMainEmptyViewBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a LinearLayout throws ClassCastException here.
        return new AcMainEmptyViewBinding((LinearLayout) rootView);
    }
}
