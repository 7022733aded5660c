/*
 * Wraps the view tree of layout R.layout.hv in a holder for its root and nine typed views: a
 * CircleImageView, an ImageView, a Space, three TextViews, a MarqueeText and a plain View, with
 * clGift being the root itself. inflate creates the tree and always ends in bind. bind can also be
 * called directly on a view that was inflated elsewhere. bind checks eight ids in a fixed order
 * and returns only when all are present. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.MarqueeText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGiftAnimationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same ConstraintLayout as rootView, because bind takes clGift from the root cast
     * rather than from findViewById.
     */
    @NonNull
    public final ConstraintLayout clGift;

    @NonNull
    public final CircleImageView cvAvatar;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountX;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final MarqueeText tvName;

    @NonNull
    public final View vBg;

    private ItemGiftAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGift, @NonNull CircleImageView cvAvatar,
            @NonNull ImageView ivGift, @NonNull Space space, @NonNull TextView tvCount,
            @NonNull TextView tvCountX, @NonNull TextView tvGiftName, @NonNull MarqueeText tvName,
            @NonNull View vBg) {
        this.rootView = rootView;
        this.clGift = clGift;
        this.cvAvatar = cvAvatar;
        this.ivGift = ivGift;
        this.space = space;
        this.tvCount = tvCount;
        this.tvCountX = tvCountX;
        this.tvGiftName = tvGiftName;
        this.tvName = tvName;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToRoot false, the inflater uses parent only for layout
        // params. The manual addView below needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.hv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftAnimationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before id is first assigned. No break can happen until id is set at
            // the next step, so the throw never reads an unset id. A root of the wrong type fails
            // here with ClassCastException, not with the missing-view exception.
            ConstraintLayout clGift = (ConstraintLayout) rootView;

            id = R.id.ft;
            // findViewById searches rootView and its descendants. A view with this id but an
            // unrelated class fails at the assignment with ClassCastException rather than yielding
            // null.
            CircleImageView cvAvatar = rootView.findViewById(id);
            if (cvAvatar == null) {
                break missingId;
            }

            id = R.id.ll;
            ImageView ivGift = rootView.findViewById(id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.wt;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.a0k;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.a0o;
            TextView tvCountX = rootView.findViewById(id);
            if (tvCountX == null) {
                break missingId;
            }

            id = R.id.a26;
            TextView tvGiftName = rootView.findViewById(id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.a37;
            // This is the only lookup typed MarqueeText, so the view found under R.id.a37 must be
            // an instance of that class.
            MarqueeText tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.a70;
            View vBg = rootView.findViewById(id);
            if (vBg == null) {
                break missingId;
            }

            return new ItemGiftAnimationBinding((ConstraintLayout) rootView, clGift, cvAvatar, ivGift,
                    space, tvCount, tvCountX, tvGiftName, tvName, vBg);
        }
        // Example: if tvCount is absent, the chain passes cvAvatar, ivGift and space, sets id to
        // R.id.a0k and breaks. The message then names that id, and tvCountX and the later views
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
