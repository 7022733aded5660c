/*
 * Holds typed references to six child views of layout R.layout.ap, including a ScalableVideoView,
 * under a ConstraintLayout root. inflate builds the tree and hands it to bind, which checks the
 * children in declaration order and throws a NullPointerException naming the first missing ID;
 * otherwise it returns a binding with every field set.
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
 * 欢迎页
 */
public final class AcNewWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv360;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final View vJump;

    @NonNull
    public final ScalableVideoView video;

    @NonNull
    public final ImageView viewBg;

    private AcNewWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv360,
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
    public static AcNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters but does not receive the view unless
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ap, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcNewWelcomeBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error always reports the view that actually
        // failed.
        int id;
        missingId:
        {
            id = R.id.k1;
            ImageView iv360 = rootView.findViewById(R.id.k1);
            if (iv360 != null) {
                id = R.id.lk;
                ImageView ivGif = rootView.findViewById(R.id.lk);
                if (ivGif != null) {
                    id = R.id.a2i;
                    TextView tvJump = rootView.findViewById(R.id.a2i);
                    if (tvJump != null) {
                        id = R.id.a7l;
                        View vJump = rootView.findViewById(R.id.a7l);
                        if (vJump != null) {
                            id = R.id.a8d;
                            // The result is cast to ScalableVideoView, so any other view type at
                            // R.id.a8d throws ClassCastException instead of reaching the
                            // missing-ID path.
                            ScalableVideoView video = rootView.findViewById(R.id.a8d);
                            if (video != null) {
                                id = R.id.a8l;
                                ImageView viewBg = rootView.findViewById(R.id.a8l);
                                if (viewBg != null) {
                                    // Reached only when all six lookups return non-null; the root
                                    // cast fails with ClassCastException if it is not a
                                    // ConstraintLayout.
                                    return new AcNewWelcomeBinding((ConstraintLayout) rootView, iv360, ivGif,
                                            tvJump, vJump, video, viewBg);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only R.id.a8l is absent, the first five lookups succeed, id ends as
        // R.id.a8l, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
