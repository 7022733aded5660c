/*
 * Binds layout R.layout.as, a RelativeLayout root with an empty-state LinearLayout, a RecyclerView
 * and an add-address TextView. bind looks the three children up in order and builds the binding
 * only when all of them are present, otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

/**
 * 地址管理
 */
public final class AcOrderAddrManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvAddr;

    @NonNull
    public final TextView tvAddAddr;

    private AcOrderAddrManagementBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llEmpty,
                                         @NonNull RecyclerView rvAddr, @NonNull TextView tvAddAddr) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvAddr = rvAddr;
        this.tvAddAddr = tvAddAddr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcOrderAddrManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcOrderAddrManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false is allowed; the root is then inflated without
        // layout parameters from a container.
        View root = inflater.inflate(R.layout.as, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcOrderAddrManagementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is llEmpty, rvAddr, tvAddAddr, so a failure report names the earliest
            // missing one of these.
            id = R.id.oz;
            LinearLayout llEmpty = rootView.findViewById(R.id.oz);
            if (llEmpty != null) {
                id = R.id.uw;
                RecyclerView rvAddr = rootView.findViewById(R.id.uw);
                if (rvAddr != null) {
                    // R.id.zc is also bound by AcModifyAddressBinding; each bind searches only its
                    // own root's tree, so sharing the ID does not mix views between layouts.
                    id = R.id.zc;
                    TextView tvAddAddr = rootView.findViewById(R.id.zc);
                    if (tvAddAddr != null) {
                        // The RelativeLayout cast runs last and throws ClassCastException for a
                        // root of any other type.
                        return new AcOrderAddrManagementBinding((RelativeLayout) rootView, llEmpty, rvAddr, tvAddAddr);
                    }
                }
            }
        }
        // For example, with llEmpty present and rvAddr missing, id is R.id.uw and the message
        // carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
