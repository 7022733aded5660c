/*
 * Wraps a layout whose root is itself a DropView. The inflate overloads build the view tree and
 * pass its root to bind, which casts it and stores that one object as both the root and the
 * dropView field. No child is looked up by id, so a missing-view error cannot occur here.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.DropView;

public final class HomeAnimationBinding implements ViewBinding {
    @NonNull
    private final DropView rootView;

    @NonNull
    public final DropView dropView;

    private HomeAnimationBinding(@NonNull DropView rootView, @NonNull DropView dropView) {
        this.rootView = rootView;
        this.dropView = dropView;
    }

    @Override
    @NonNull
    public DropView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, but attaching is done
        // by hand below. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.h8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAnimationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        DropView dropView = (DropView) rootView;

        return new HomeAnimationBinding((DropView) rootView, dropView);
    }
}
