/*
 * Wraps the ConstraintLayout root of layout R.layout.ar. The layout exposes no child views, so
 * binding needs only a non-null root of that type.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import java.util.Objects;

public final class AcOppoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AcOppoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcOppoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcOppoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the method receives the inflated root; attaching happens
        // only through the explicit addView.
        View root = inflater.inflate(R.layout.ar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcOppoBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A non-null root of any other type throws ClassCastException at this cast.
        return new AcOppoBinding((ConstraintLayout) rootView);
    }
}
