/*
 * Wraps the view tree of layout R.layout.hw in a holder for its root ConstraintLayout and nine
 * children: four ImageViews, a plain View, a LinearLayout and three TextViews. inflate produces
 * the tree and passes it to bind. bind fetches each child by id in declaration order. It either
 * builds the holder with all of them or throws a NullPointerException naming the first id it could
 * not find. The holder keeps no state beyond these final references.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemLipstickRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is typed as a plain ImageView, although the gift animation binding looks up the same
     * R.id.ft as a CircleImageView. Each bind casts only to the type it declares for its own
     * layout.
     */
    @NonNull
    public final ImageView cvAvatar;

    /**
     * ivFruit1 to ivFruit3 are separate fields found by R.id.lg, R.id.lh and R.id.li. None of them
     * is reached through llFruit.
     */
    @NonNull
    public final ImageView ivFruit1;

    @NonNull
    public final ImageView ivFruit2;

    @NonNull
    public final ImageView ivFruit3;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llFruit;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    private ItemLipstickRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cvAvatar, @NonNull ImageView ivFruit1, @NonNull ImageView ivFruit2,
            @NonNull ImageView ivFruit3, @NonNull View line, @NonNull LinearLayout llFruit,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.cvAvatar = cvAvatar;
        this.ivFruit1 = ivFruit1;
        this.ivFruit2 = ivFruit2;
        this.ivFruit3 = ivFruit3;
        this.line = line;
        this.llFruit = llFruit;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLipstickRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLipstickRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. If attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.hw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLipstickRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ft;
            // The lookups run in the same order as the constructor parameters, and each sets id
            // first so that a break leaves the failing id behind.
            ImageView cvAvatar = rootView.findViewById(id);
            if (cvAvatar == null) {
                break missingId;
            }

            id = R.id.lg;
            ImageView ivFruit1 = rootView.findViewById(id);
            if (ivFruit1 == null) {
                break missingId;
            }

            id = R.id.lh;
            ImageView ivFruit2 = rootView.findViewById(id);
            if (ivFruit2 == null) {
                break missingId;
            }

            id = R.id.li;
            ImageView ivFruit3 = rootView.findViewById(id);
            if (ivFruit3 == null) {
                break missingId;
            }

            id = R.id.of;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.p2;
            LinearLayout llFruit = rootView.findViewById(id);
            if (llFruit == null) {
                break missingId;
            }

            id = R.id.a0z;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // R.id.a37 is also bound, as a MarqueeText, by the gift animation binding. Here it
            // only needs to be a TextView, and the lookup stays inside this rootView's tree, so
            // the shared id does not clash.
            id = R.id.a37;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.a50;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Reaching this line means all nine lookups
            // returned non-null.
            return new ItemLipstickRecordBinding((ConstraintLayout) rootView, cvAvatar, ivFruit1,
                    ivFruit2, ivFruit3, line, llFruit, tvDate, tvName, tvStatus);
        }
        // Example: with R.id.lh absent, cvAvatar and ivFruit1 are found, id becomes R.id.lh, and
        // the break lands here. The message then names that id, and line, llFruit and the text
        // views are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
