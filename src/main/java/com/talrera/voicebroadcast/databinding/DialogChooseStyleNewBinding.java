/*
 * Binds the nine child views of a dialog layout with a ConstraintLayout root, including a
 * CusImageView, a RecyclerView, a plain View and five TextViews, to final fields. Either inflate
 * method builds the view tree and passes its root to bind, which is also usable on a root inflated
 * elsewhere. bind looks up every child by id in a fixed order and creates the binding only when
 * all nine are present; the first missing one aborts with an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.CusImageView;

public final class DialogChooseStyleNewBinding implements ViewBinding {

    /**
     * Private and reached only from bind, so every field is set once from a non-null lookup and
     * never reassigned.
     */
    private DialogChooseStyleNewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CusImageView civImg,
            @NonNull ImageView close,
            @NonNull RecyclerView rvList,
            @NonNull View space,
            @NonNull TextView tvChoose,
            @NonNull TextView tvName,
            @NonNull TextView tvStyle,
            @NonNull TextView tvSure,
            @NonNull TextView tvTips
    ) {
        this.rootView = rootView;
        this.civImg = civImg;
        this.close = close;
        this.rvList = rvList;
        this.space = space;
        this.tvChoose = tvChoose;
        this.tvName = tvName;
        this.tvStyle = tvStyle;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CusImageView, so the view at R.id.eh must be of that class or a subclass.
     */
    @NonNull
    public final CusImageView civImg;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View space;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTips;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseStyleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseStyleNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.dg with attaching disabled so that inflate returns the layout root
        // itself; adding to parent happens below only on request, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseStyleNewBinding bind(@NonNull View rootView) {
        int id;
        // Each nested if guards one lookup; a null at any depth skips the remaining lookups and
        // reaches the break with id unchanged. For instance, when eh, fa, v9 and wt resolve but
        // a07 does not, the exception names R.id.a07 and the last four ids are never checked.
        missingId:
        {
            id = R.id.eh;
            // A view found at R.id.eh that is not a CusImageView throws ClassCastException here,
            // before the null check.
            CusImageView civImg = (CusImageView) rootView.findViewById(id);
            if (civImg != null) {
                id = R.id.fa;
                ImageView close = (ImageView) rootView.findViewById(id);
                if (close != null) {
                    id = R.id.v9;
                    RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
                    if (rvList != null) {
                        id = R.id.wt;
                        View space = rootView.findViewById(id);
                        if (space != null) {
                            id = R.id.a07;
                            TextView tvChoose = (TextView) rootView.findViewById(id);
                            if (tvChoose != null) {
                                id = R.id.a37;
                                TextView tvName = (TextView) rootView.findViewById(id);
                                if (tvName != null) {
                                    id = R.id.a53;
                                    TextView tvStyle = (TextView) rootView.findViewById(id);
                                    if (tvStyle != null) {
                                        id = R.id.a59;
                                        TextView tvSure = (TextView) rootView.findViewById(id);
                                        if (tvSure != null) {
                                            id = R.id.a5m;
                                            TextView tvTips = (TextView) rootView.findViewById(id);
                                            if (tvTips != null) {
                                                // Unchecked cast of the root; only a
                                                // ConstraintLayout root reaches a finished binding.
                                                return new DialogChooseStyleNewBinding(
                                                        (ConstraintLayout) rootView,
                                                        civImg,
                                                        close,
                                                        rvList,
                                                        space,
                                                        tvChoose,
                                                        tvName,
                                                        tvStyle,
                                                        tvSure,
                                                        tvTips
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the int id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
