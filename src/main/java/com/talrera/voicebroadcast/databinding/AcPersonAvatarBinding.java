/*
 * Binds layout R.layout.at: a ConstraintLayout root holding a RecyclerView list and a confirm
 * TextView. bind returns a binding only when both children are found, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class AcPersonAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSure;

    private AcPersonAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
                                  @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPersonAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcPersonAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the inflated root as the value handed to bind,
        // even when a parent is given.
        View root = inflater.inflate(R.layout.at, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcPersonAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // rvList is checked first; if it is missing, the lookup for R.id.a59 never runs.
            id = R.id.v9;
            RecyclerView rvList = rootView.findViewById(R.id.v9);
            if (rvList != null) {
                id = R.id.a59;
                // For example, if rvList is found but R.id.a59 yields null, id is R.id.a59 when
                // control falls out of the block.
                TextView tvSure = rootView.findViewById(R.id.a59);
                if (tvSure != null) {
                    // Reached only with both children present; a root that is not a
                    // ConstraintLayout throws ClassCastException.
                    return new AcPersonAvatarBinding((ConstraintLayout) rootView, rvList, tvSure);
                }
            }
        }
        // getResourceName converts the stored int ID into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
