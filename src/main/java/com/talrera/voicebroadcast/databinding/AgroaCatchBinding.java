/*
 * Binds a layout with a ConstraintLayout root and three required children: a CircleImageView from
 * the de.hdodenhof library, a TextView and a plain View. inflate passes the inflated root to bind,
 * which resolves the children in declaration order. bind throws a NullPointerException naming the
 * first missing ID, so a returned binding has all three fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AgroaCatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView cvAvatar;

    @NonNull
    public final TextView tvContent;

    /**
     * Kept as plain View, so bind checks only that something exists under R.id.a70.
     */
    @NonNull
    public final View vBg;

    private AgroaCatchBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView cvAvatar,
            @NonNull TextView tvContent, @NonNull View vBg) {
        this.rootView = rootView;
        this.cvAvatar = cvAvatar;
        this.tvContent = tvContent;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgroaCatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgroaCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout root, which is the view bind expects, while
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.c8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgroaCatchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the ID of the lookup that
            // failed.
            id = R.id.ft;
            CircleImageView cvAvatar = rootView.findViewById(R.id.ft);
            if (cvAvatar == null) {
                break missingId;
            }

            id = R.id.a0g;
            TextView tvContent = rootView.findViewById(R.id.a0g);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.a70;
            View vBg = rootView.findViewById(R.id.a70);
            if (vBg == null) {
                break missingId;
            }

            // The root cast raises ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new AgroaCatchBinding((ConstraintLayout) rootView, cvAvatar, tvContent, vBg);
        }
        // Converts the failed ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
