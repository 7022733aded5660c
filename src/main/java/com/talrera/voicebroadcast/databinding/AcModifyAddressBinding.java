/*
 * Holds typed references to the thirteen child views of layout R.layout.ao, plus its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only after every lookup
 * has succeeded. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that resource ID, so a caller gets either every field filled or no
 * binding at all. All fields are final and set once by the private constructor, so a binding never
 * changes which views it points to.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

/**
 * 修改/新增地址
 */
public final class AcModifyAddressBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows ViewBinding's View return type
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout addrFrame;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AutoToolbar toolbar;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddAddr;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvOldTip;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final TextView tvReceiveAddr;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View viewLine;

    private AcModifyAddressBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout addrFrame,
                                   @NonNull ImageView ivTips, @NonNull RecyclerView recyclerView,
                                   @NonNull AutoToolbar toolbar, @NonNull TextView tv2,
                                   @NonNull TextView tvAddAddr, @NonNull TextView tvCommit,
                                   @NonNull TextView tvOldTip, @NonNull TextView tvPhoneNumber,
                                   @NonNull TextView tvRealName, @NonNull TextView tvReceiveAddr,
                                   @NonNull TextView tvTips, @NonNull View viewLine) {
        this.rootView = rootView;
        this.addrFrame = addrFrame;
        this.ivTips = ivTips;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tv2 = tv2;
        this.tvAddAddr = tvAddAddr;
        this.tvCommit = tvCommit;
        this.tvOldTip = tvOldTip;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRealName = tvRealName;
        this.tvReceiveAddr = tvReceiveAddr;
        this.tvTips = tvTips;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes in the XML are not turned into layout
        // parameters, so a caller that adds the root to a container later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcModifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build layout parameters while the
        // call still returns the inflated root instead of the parent.
        View root = inflater.inflate(R.layout.ao, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcModifyAddressBinding bind(@NonNull View rootView) {
        // id is always set to the ID about to be looked up, so after any failed check it names
        // exactly the first missing view.
        int id;
        // The labeled block only scopes the lookups: each failed null check falls through to the
        // throw after the block, and only full success returns from inside it.
        missingId:
        {
            id = R.id.a7;
            RelativeLayout addrFrame = rootView.findViewById(R.id.a7);
            if (addrFrame != null) {
                id = R.id.nc;
                ImageView ivTips = rootView.findViewById(R.id.nc);
                if (ivTips != null) {
                    id = R.id.t3;
                    // For example, if addrFrame and ivTips are found but R.id.t3 yields null, id
                    // stays R.id.t3, the ten lookups after it never run, and the exception names
                    // R.id.t3.
                    RecyclerView recyclerView = rootView.findViewById(R.id.t3);
                    if (recyclerView != null) {
                        id = R.id.yu;
                        // findViewById casts to the declared type, so a view at R.id.yu that is
                        // not an AutoToolbar throws ClassCastException rather than the
                        // missing-view error.
                        AutoToolbar toolbar = rootView.findViewById(R.id.yu);
                        if (toolbar != null) {
                            id = R.id.z8;
                            TextView tv2 = rootView.findViewById(R.id.z8);
                            if (tv2 != null) {
                                id = R.id.zc;
                                TextView tvAddAddr = rootView.findViewById(R.id.zc);
                                if (tvAddAddr != null) {
                                    id = R.id.a0d;
                                    TextView tvCommit = rootView.findViewById(R.id.a0d);
                                    if (tvCommit != null) {
                                        id = R.id.a3f;
                                        TextView tvOldTip = rootView.findViewById(R.id.a3f);
                                        if (tvOldTip != null) {
                                            id = R.id.a3q;
                                            TextView tvPhoneNumber = rootView.findViewById(R.id.a3q);
                                            if (tvPhoneNumber != null) {
                                                id = R.id.a47;
                                                TextView tvRealName = rootView.findViewById(R.id.a47);
                                                if (tvRealName != null) {
                                                    id = R.id.a48;
                                                    TextView tvReceiveAddr = rootView.findViewById(R.id.a48);
                                                    if (tvReceiveAddr != null) {
                                                        id = R.id.a5m;
                                                        TextView tvTips = rootView.findViewById(R.id.a5m);
                                                        if (tvTips != null) {
                                                            id = R.id.a8m;
                                                            View viewLine = rootView.findViewById(R.id.a8m);
                                                            if (viewLine != null) {
                                                                // The root is cast only after all children are
                                                                // found; a root that is not a ConstraintLayout
                                                                // throws ClassCastException here.
                                                                return new AcModifyAddressBinding((ConstraintLayout) rootView, addrFrame,
                                                                        ivTips, recyclerView, toolbar, tv2, tvAddAddr, tvCommit, tvOldTip,
                                                                        tvPhoneNumber, tvRealName, tvReceiveAddr, tvTips, viewLine);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID back into its full package:type/entry name, so the
        // message can name the view even though this code holds only the number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, consistent with the @NonNull return: bind never
        // returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
