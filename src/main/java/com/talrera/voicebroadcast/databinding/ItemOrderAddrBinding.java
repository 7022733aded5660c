/*
 * Wraps the view tree of layout R.layout.hz in a holder whose root is a RelativeLayout, with a
 * CheckBox, a nested RelativeLayout, five TextViews and a plain View. inflate builds the tree and
 * calls bind. bind looks up each child by id in order and throws a NullPointerException with the
 * resource name of the first missing id. getRoot is declared to return RelativeLayout, so callers
 * need no cast.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

public final class ItemOrderAddrBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbDefault;

    /**
     * This is a child found by R.id.uf, not the root. The root is reachable only through getRoot.
     */
    @NonNull
    public final RelativeLayout rlReceiveAddr;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvReceiveAddr;

    @NonNull
    public final View vLine;

    private ItemOrderAddrBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbDefault,
            @NonNull RelativeLayout rlReceiveAddr, @NonNull TextView tvDel,
            @NonNull TextView tvEdit, @NonNull TextView tvPhoneNumber,
            @NonNull TextView tvRealName, @NonNull TextView tvReceiveAddr, @NonNull View vLine) {
        this.rootView = rootView;
        this.cbDefault = cbDefault;
        this.rlReceiveAddr = rlReceiveAddr;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRealName = tvRealName;
        this.tvReceiveAddr = tvReceiveAddr;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderAddrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent supplies only layout params. The later addView requires
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.hz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderAddrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dn;
            // The CheckBox is the first lookup, so a missing R.id.dn aborts binding before any
            // text view is searched.
            CheckBox cbDefault = rootView.findViewById(id);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.uf;
            RelativeLayout rlReceiveAddr = rootView.findViewById(id);
            if (rlReceiveAddr == null) {
                break missingId;
            }

            id = R.id.a14;
            TextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.a1j;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.a3q;
            TextView tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.a47;
            TextView tvRealName = rootView.findViewById(id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.a48;
            TextView tvReceiveAddr = rootView.findViewById(id);
            if (tvReceiveAddr == null) {
                break missingId;
            }

            id = R.id.a7n;
            // This is a plain View lookup, so any view class with R.id.a7n passes.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. A ConstraintLayout or other root throws
            // ClassCastException here.
            return new ItemOrderAddrBinding((RelativeLayout) rootView, cbDefault, rlReceiveAddr,
                    tvDel, tvEdit, tvPhoneNumber, tvRealName, tvReceiveAddr, vLine);
        }
        // Example: if tvEdit is absent, cbDefault, rlReceiveAddr and tvDel are found, id becomes
        // R.id.a1j, and the break reaches here. The message then names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
