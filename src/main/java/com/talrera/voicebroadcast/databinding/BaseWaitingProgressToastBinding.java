/*
 * Binds a layout whose LinearLayout root holds two required ImageViews. Both inflate overloads end
 * in bind, which checks the two images in order. bind either returns the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class BaseWaitingProgressToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivLoading1 and ivLoading2 are looked up under distinct IDs, and both must be present in the
     * layout.
     */
    @NonNull
    public final ImageView ivLoading1;

    @NonNull
    public final ImageView ivLoading2;

    private BaseWaitingProgressToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading1,
            @NonNull ImageView ivLoading2) {
        this.rootView = rootView;
        this.ivLoading1 = ivLoading1;
        this.ivLoading2 = ivLoading2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseWaitingProgressToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseWaitingProgressToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout root, which bind casts to LinearLayout; a true
        // flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.c_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseWaitingProgressToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both images are absent, the check on R.id.ma breaks first, so the message names
            // that ID.
            id = R.id.ma;
            ImageView ivLoading1 = rootView.findViewById(R.id.ma);
            if (ivLoading1 == null) {
                break missingId;
            }

            id = R.id.mb;
            ImageView ivLoading2 = rootView.findViewById(R.id.mb);
            if (ivLoading2 == null) {
                break missingId;
            }

            return new BaseWaitingProgressToastBinding((LinearLayout) rootView, ivLoading1, ivLoading2
                    );
        }
        // getResourceName yields the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
