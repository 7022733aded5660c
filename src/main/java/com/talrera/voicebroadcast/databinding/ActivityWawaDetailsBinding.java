/*
 * Holds typed references to the views of one inflated layout, built either by inflating the layout
 * or by binding a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * twenty-five child views by ID in a fixed order, then passes them and the root, cast to
 * ConstraintLayout, to the private constructor. An instance therefore exists only when every
 * lookup succeeded. The first absent ID stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.talrera.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete binding type.
 */
public final class ActivityWawaDetailsBinding implements ViewBinding {
    /**
     * The same view object that was passed to bind, exposed only through getRoot; the cast in bind
     * guarantees it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ensureCatch;

    @NonNull
    public final ImageView ivWawa;

    @NonNull
    public final LinearLayout llQuery;

    @NonNull
    public final LinearLayout llSubmit;

    @NonNull
    public final LinearLayout reasonChange;

    @NonNull
    public final RelativeLayout rlCatchTime;

    @NonNull
    public final RelativeLayout rlMachine;

    @NonNull
    public final RelativeLayout rlPoint;

    /**
     * Typed as the project's AutoToolbar, so if the view under this ID is of another class, bind
     * fails with ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final AutoToolbar toolbar;

    @NonNull
    public final TextView tvChangeReason;

    @NonNull
    public final TextView tvConvertDesc;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvGetType;

    @NonNull
    public final TextView tvGrabTime;

    @NonNull
    public final TextView tvNameTip;

    @NonNull
    public final TextView tvPointDesc;

    @NonNull
    public final TextView tvScrapDescText;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeShow;

    @NonNull
    public final TextView tvWawaName;

    @NonNull
    public final TextView tvWawaNo;

    @NonNull
    public final TextView tvWawaState;

    /**
     * Typed as plain View, so bind checks only that a view is present under this ID, whatever its
     * class.
     */
    @NonNull
    public final View vMachine;

    @NonNull
    public final View view;

    /**
     * Private, so only bind can create instances; it stores the arguments unchecked and relies on
     * bind for non-null values.
     */
    private ActivityWawaDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ensureCatch,
            @NonNull ImageView ivWawa, @NonNull LinearLayout llQuery, @NonNull LinearLayout llSubmit,
            @NonNull LinearLayout reasonChange, @NonNull RelativeLayout rlCatchTime,
            @NonNull RelativeLayout rlMachine, @NonNull RelativeLayout rlPoint, @NonNull AutoToolbar toolbar,
            @NonNull TextView tvChangeReason, @NonNull TextView tvConvertDesc, @NonNull TextView tvCredit,
            @NonNull TextView tvGetType, @NonNull TextView tvGrabTime, @NonNull TextView tvNameTip,
            @NonNull TextView tvPointDesc, @NonNull TextView tvScrapDescText, @NonNull TextView tvSource,
            @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeShow, @NonNull TextView tvWawaName,
            @NonNull TextView tvWawaNo, @NonNull TextView tvWawaState, @NonNull View vMachine,
            @NonNull View view) {
        this.rootView = rootView;
        this.ensureCatch = ensureCatch;
        this.ivWawa = ivWawa;
        this.llQuery = llQuery;
        this.llSubmit = llSubmit;
        this.reasonChange = reasonChange;
        this.rlCatchTime = rlCatchTime;
        this.rlMachine = rlMachine;
        this.rlPoint = rlPoint;
        this.toolbar = toolbar;
        this.tvChangeReason = tvChangeReason;
        this.tvConvertDesc = tvConvertDesc;
        this.tvCredit = tvCredit;
        this.tvGetType = tvGetType;
        this.tvGrabTime = tvGrabTime;
        this.tvNameTip = tvNameTip;
        this.tvPointDesc = tvPointDesc;
        this.tvScrapDescText = tvScrapDescText;
        this.tvSource = tvSource;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeShow = tvTimeShow;
        this.tvWawaName = tvWawaName;
        this.tvWawaNo = tvWawaNo;
        this.tvWawaState = tvWawaState;
        this.vMachine = vMachine;
        this.view = view;
    }

    /**
     * Covariant override of the ViewBinding method, so callers get the ConstraintLayout type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWawaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWawaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters from it, while false
        // makes inflate return the layout root itself rather than parent, which is the view bind
        // must receive.
        View root = inflater.inflate(R.layout.c3, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: the first ID that cannot be resolved under rootView aborts binding, and no
     * partly filled binding is ever returned.
     */
    @NonNull
    public static ActivityWawaDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each missing view break out to one shared error path; a
        // successful run leaves through the return inside the block and never reaches the throw.
        missingId: {
            // id is set before every lookup so that after a break it names the lookup that failed;
            // for example, if the view under R.id.gr is found but the one under R.id.nj is not, id
            // holds R.id.nj when the message is built.
            id = R.id.gr;
            // findViewById searches rootView and its descendants, and the assignment casts the
            // result to the declared type, so a view of the wrong class raises ClassCastException
            // before the null check.
            LinearLayout ensureCatch = rootView.findViewById(R.id.gr);
            if (ensureCatch == null) {
                break missingId;
            }

            id = R.id.nj;
            ImageView ivWawa = rootView.findViewById(R.id.nj);
            if (ivWawa == null) {
                break missingId;
            }

            id = R.id.pg;
            LinearLayout llQuery = rootView.findViewById(R.id.pg);
            if (llQuery == null) {
                break missingId;
            }

            id = R.id.pm;
            LinearLayout llSubmit = rootView.findViewById(R.id.pm);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.st;
            LinearLayout reasonChange = rootView.findViewById(R.id.st);
            if (reasonChange == null) {
                break missingId;
            }

            id = R.id.u1;
            RelativeLayout rlCatchTime = rootView.findViewById(R.id.u1);
            if (rlCatchTime == null) {
                break missingId;
            }

            id = R.id.u9;
            RelativeLayout rlMachine = rootView.findViewById(R.id.u9);
            if (rlMachine == null) {
                break missingId;
            }

            id = R.id.ud;
            RelativeLayout rlPoint = rootView.findViewById(R.id.ud);
            if (rlPoint == null) {
                break missingId;
            }

            id = R.id.yu;
            AutoToolbar toolbar = rootView.findViewById(R.id.yu);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.a04;
            TextView tvChangeReason = rootView.findViewById(R.id.a04);
            if (tvChangeReason == null) {
                break missingId;
            }

            id = R.id.a0h;
            TextView tvConvertDesc = rootView.findViewById(R.id.a0h);
            if (tvConvertDesc == null) {
                break missingId;
            }

            id = R.id.a0v;
            TextView tvCredit = rootView.findViewById(R.id.a0v);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.a25;
            TextView tvGetType = rootView.findViewById(R.id.a25);
            if (tvGetType == null) {
                break missingId;
            }

            id = R.id.a2a;
            TextView tvGrabTime = rootView.findViewById(R.id.a2a);
            if (tvGrabTime == null) {
                break missingId;
            }

            id = R.id.a39;
            TextView tvNameTip = rootView.findViewById(R.id.a39);
            if (tvNameTip == null) {
                break missingId;
            }

            id = R.id.a3u;
            TextView tvPointDesc = rootView.findViewById(R.id.a3u);
            if (tvPointDesc == null) {
                break missingId;
            }

            id = R.id.a4m;
            TextView tvScrapDescText = rootView.findViewById(R.id.a4m);
            if (tvScrapDescText == null) {
                break missingId;
            }

            id = R.id.a4w;
            TextView tvSource = rootView.findViewById(R.id.a4w);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.a5g;
            TextView tvTimeEnd = rootView.findViewById(R.id.a5g);
            if (tvTimeEnd == null) {
                break missingId;
            }

            id = R.id.a5h;
            TextView tvTimeShow = rootView.findViewById(R.id.a5h);
            if (tvTimeShow == null) {
                break missingId;
            }

            id = R.id.a68;
            TextView tvWawaName = rootView.findViewById(R.id.a68);
            if (tvWawaName == null) {
                break missingId;
            }

            id = R.id.a69;
            TextView tvWawaNo = rootView.findViewById(R.id.a69);
            if (tvWawaNo == null) {
                break missingId;
            }

            id = R.id.a6_;
            TextView tvWawaState = rootView.findViewById(R.id.a6_);
            if (tvWawaState == null) {
                break missingId;
            }

            id = R.id.a7q;
            View vMachine = rootView.findViewById(R.id.a7q);
            if (vMachine == null) {
                break missingId;
            }

            id = R.id.a8k;
            View view = rootView.findViewById(R.id.a8k);
            if (view == null) {
                break missingId;
            }

            // Assumes the inflated root is a ConstraintLayout; a root of another class fails here
            // with ClassCastException, even after all lookups have passed.
            return new ActivityWawaDetailsBinding((ConstraintLayout) rootView, ensureCatch, ivWawa, llQuery,
                    llSubmit, reasonChange, rlCatchTime, rlMachine, rlPoint, toolbar, tvChangeReason,
                    tvConvertDesc, tvCredit, tvGetType, tvGrabTime, tvNameTip, tvPointDesc, tvScrapDescText,
                    tvSource, tvTimeEnd, tvTimeShow, tvWawaName, tvWawaNo, tvWawaState, vMachine, view);
        }
        // getResourceName turns the numeric ID into its package:type/entry form so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
