/*
 * Binds a layout rooted in a LinearLayout with three text views and a view field vLine. inflate
 * builds the tree and attaches it if asked, then bind finds the four children by id in order. bind
 * throws with the name of the first missing id; otherwise it casts the root to LinearLayout and
 * builds the binding.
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

public final class ItemBillsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAward;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    /**
     * Every argument must be non-null. bind reaches this constructor only after all four lookups
     * have returned views.
     */
    private ItemBillsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAward, @NonNull TextView tvDesc,
            @NonNull TextView tvTime, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvAward = tvAward;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params, and attaching is done by hand. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.hi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillsBinding bind(@NonNull View rootView) {
        // The first view not found breaks out so its id can be reported.
        int id;
        missingId: {
            id = R.id.zm;
            TextView tvAward = rootView.findViewById(R.id.zm);
            if (tvAward == null) {
                break missingId;
            }

            id = R.id.a17;
            TextView tvDesc = rootView.findViewById(R.id.a17);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.a5f;
            TextView tvTime = rootView.findViewById(R.id.a5f);
            if (tvTime == null) {
                break missingId;
            }

            // vLine is looked up last, so its absence is reported only when all three text views
            // were found. A root that is not a LinearLayout fails afterwards with
            // ClassCastException, not with the missing-view message.
            id = R.id.a7n;
            View vLine = rootView.findViewById(R.id.a7n);
            if (vLine == null) {
                break missingId;
            }

            return new ItemBillsBinding((LinearLayout) rootView, tvAward, tvDesc, tvTime, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
