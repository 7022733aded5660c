/*
 * Binds a small layout whose root is a LinearLayout holding one TextView. The inflate overloads
 * inflate that layout and pass the root to bind, which finds the text view and wraps both views.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class FrWwChatItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final TextView tvName;

    private FrWwChatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llName,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.llName = llName;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrWwChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrWwChatItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrWwChatItemBinding bind(@NonNull View rootView) {
        // llName is the root itself, not a child, so llName and getRoot return the same object. A
        // root of any other class fails here with a ClassCastException.
        LinearLayout llName = (LinearLayout) rootView;

        // With a single lookup, the failure path is written inline instead of using a labelled
        // block; a missing view throws with the resource name of its id.
        int id = R.id.a37;
        TextView tvName = (TextView) rootView.findViewById(id);
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FrWwChatItemBinding((LinearLayout) rootView, llName, tvName);
    }
}
