/*
 * Binds a layout that holds a list and three text views. inflate inflates R.layout.be and hands
 * the root to bind, which finds each view by id in field order, stops at the first absent one and
 * throws a NullPointerException naming it. A returned binding therefore has every field non-null,
 * and its root must be a LinearLayout or the final cast throws ClassCastException.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ActExpiredDollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvDoll;
    @NonNull
    public final TextView tvCatchTime;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvOrderNo;

    private ActExpiredDollBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView rvDoll,
            @NonNull TextView tvCatchTime, @NonNull TextView tvExpireTime,
            @NonNull TextView tvOrderNo) {
        this.rootLayout = rootLayout;
        this.rvDoll = rvDoll;
        this.tvCatchTime = tvCatchTime;
        this.tvExpireTime = tvExpireTime;
        this.tvOrderNo = tvOrderNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActExpiredDollBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied, and the root is left
        // unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExpiredDollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.be, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExpiredDollBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // A view of another class under this id makes the assignment throw ClassCastException
            // rather than yield null; only an absent id reaches the break.
            id = R.id.v3;
            RecyclerView rvDoll = rootView.findViewById(R.id.v3);
            if (rvDoll == null) {
                break missingId;
            }

            id = R.id.a01;
            TextView tvCatchTime = rootView.findViewById(R.id.a01);
            if (tvCatchTime == null) {
                break missingId;
            }

            id = R.id.a1q;
            TextView tvExpireTime = rootView.findViewById(R.id.a1q);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.a3j;
            TextView tvOrderNo = rootView.findViewById(R.id.a3j);
            if (tvOrderNo == null) {
                break missingId;
            }

            return new ActExpiredDollBinding((LinearLayout) rootView, rvDoll, tvCatchTime,
                    tvExpireTime, tvOrderNo);
        }
        // The id that caused the break is turned into its resource name for the message; an id
        // unknown to these resources makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
