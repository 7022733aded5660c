/*
 * Binds a layout of six required children under a ConstraintLayout root, among them a
 * ScalableVideoView from the project's welcome module. inflate delegates to bind, which looks up
 * the children in field order and builds the binding only when all of them are found. Otherwise
 * bind throws a NullPointerException naming the first absent ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.module.welcome.ScalableVideoView;

/**
 * 启动页的布局文件
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv360;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final TextView tvJump;

    /**
     * Declared as plain View, so bind accepts any view class under this ID.
     */
    @NonNull
    public final View vJump;

    /**
     * Typed as ScalableVideoView, so the lookup in bind raises ClassCastException if the view
     * under R.id.a8d is of another class.
     */
    @NonNull
    public final ScalableVideoView video;

    @NonNull
    public final ImageView viewBg;

    private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv360,
            @NonNull ImageView ivGif, @NonNull TextView tvJump, @NonNull View vJump,
            @NonNull ScalableVideoView video, @NonNull ImageView viewBg) {
        this.rootView = rootView;
        this.iv360 = iv360;
        this.ivGif = ivGif;
        this.tvJump = tvJump;
        this.vJump = vJump;
        this.video = video;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the layout root rather than parent, and that root is what
        // bind must receive; parent is still used for the root's layout parameters.
        View root = inflater.inflate(R.layout.c6, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order iv360, ivGif, tvJump, vJump, video, viewBg; if both ivGif
            // and video were absent, id would hold R.id.lk at the break, so only the earlier one
            // is reported.
            id = R.id.k1;
            ImageView iv360 = rootView.findViewById(R.id.k1);
            if (iv360 == null) {
                break missingId;
            }

            id = R.id.lk;
            ImageView ivGif = rootView.findViewById(R.id.lk);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.a2i;
            TextView tvJump = rootView.findViewById(R.id.a2i);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.a7l;
            View vJump = rootView.findViewById(R.id.a7l);
            if (vJump == null) {
                break missingId;
            }

            id = R.id.a8d;
            ScalableVideoView video = rootView.findViewById(R.id.a8d);
            if (video == null) {
                break missingId;
            }

            id = R.id.a8l;
            ImageView viewBg = rootView.findViewById(R.id.a8l);
            if (viewBg == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((ConstraintLayout) rootView, iv360, ivGif, tvJump, vJump,
                    video, viewBg);
        }
        // getResourceName gives the package:type/entry form of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
