/*
 * Binds one layout that holds a commit button and a list. inflate inflates R.layout.bd and passes
 * the root to bind, which finds both views by id and throws a NullPointerException naming the
 * first absent one, so the returned object has no null field and its root is the inflated
 * LinearLayout.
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

public final class ActExchangeGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView bnCommit;
    @NonNull
    public final RecyclerView rvList;

    private ActExchangeGoodsBinding(@NonNull LinearLayout rootLayout, @NonNull TextView bnCommit,
            @NonNull RecyclerView rvList) {
        this.rootLayout = rootLayout;
        this.bnCommit = bnCommit;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bd, parent, false);
        // parent serves only for layout params during inflation; the root is attached here only
        // when attachToParent is true, and in that case parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActExchangeGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.bw;
            TextView bnCommit = rootView.findViewById(R.id.bw);
            if (bnCommit == null) {
                break missingId;
            }

            // If bnCommit is absent the block exits before this point, so a layout missing both
            // views reports only R.id.bw.
            id = R.id.v9;
            RecyclerView rvList = rootView.findViewById(R.id.v9);
            if (rvList == null) {
                break missingId;
            }

            // rvList gets no adapter or layout manager here; callers must set both.
            return new ActExchangeGoodsBinding((LinearLayout) rootView, bnCommit, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
