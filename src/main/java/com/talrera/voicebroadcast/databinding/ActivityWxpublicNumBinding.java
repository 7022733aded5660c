/*
 * Binds a layout whose LinearLayout root holds an ImageView and the project's TitleBar, both
 * required. inflate passes the inflated root to bind, which checks each child in turn and builds
 * the binding only when both exist.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.TitleBar;

public final class ActivityWxpublicNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final TitleBar titlebar;

    private ActivityWxpublicNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrcode,
            @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.ivQrcode = ivQrcode;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, matching the cast done in bind.
        return rootView;
    }

    @NonNull
    public static ActivityWxpublicNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxpublicNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.c7, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxpublicNumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ImageView is checked first, so when both children are absent the error names
            // R.id.mq.
            id = R.id.mq;
            ImageView ivQrcode = rootView.findViewById(R.id.mq);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.yr;
            // A view of another class under this ID raises ClassCastException at the assignment.
            TitleBar titlebar = rootView.findViewById(R.id.yr);
            if (titlebar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ActivityWxpublicNumBinding((LinearLayout) rootView, ivQrcode, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
