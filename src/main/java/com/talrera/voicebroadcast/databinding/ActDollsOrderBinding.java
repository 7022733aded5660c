/*
 * Collects typed references to the views of one layout so callers reach them through fields
 * instead of repeated lookups. A caller gets an instance either from inflate, which inflates
 * R.layout.bc and hands the result to bind, or from bind on a tree inflated elsewhere. bind looks
 * up the view for every field by id, in field order, and stops at the first one that is absent,
 * throwing a NullPointerException that names that id, so a returned binding never holds a null
 * field. All fields are final and set once by the private constructor, and the root must be a
 * LinearLayout.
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
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;
import com.talrera.view.MarqueeText;

/**
 * Instances come only from bind, since the constructor is private, and each field points into the
 * same view tree that getRoot returns.
 */
public final class ActDollsOrderBinding implements ViewBinding {
    /**
     * Private and reached through getRoot as the ViewBinding interface expects; it is the rootView
     * passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Public fields are final and non-null once bind returns, so callers read them without null
     * checks; holding the binding keeps the whole view tree reachable.
     */
    @NonNull
    public final RelativeLayout addrFrame;
    @NonNull
    public final View base;
    @NonNull
    public final TextView bnCopy;
    @NonNull
    public final TextView bnCopy2;
    @NonNull
    public final TextView bnKefu;
    @NonNull
    public final ConstraintLayout bnLogistics;
    @NonNull
    public final ConstraintLayout expressFrame;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivExp;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final LinearLayout kefuFrame;
    @NonNull
    public final TextView labelOrigin;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final RelativeLayout rlPoint;
    @NonNull
    public final RelativeLayout rlResubmit;
    /**
     * No adapter or layout manager is set here; callers must supply both before the list can show
     * items.
     */
    @NonNull
    public final RecyclerView rvDoll;
    @NonNull
    public final AutoToolbar toolbar;
    @NonNull
    public final MarqueeText tvAnnounce;
    @NonNull
    public final TextView tvCatchTime;
    @NonNull
    public final TextView tvCurState;
    @NonNull
    public final TextView tvExpNo;
    @NonNull
    public final TextView tvExpTime;
    @NonNull
    public final TextView tvExpressFee;
    @NonNull
    public final TextView tvGoodsTips;
    @NonNull
    public final TextView tvLogisInfo;
    @NonNull
    public final TextView tvLogisTime;
    @NonNull
    public final TextView tvModifyAddr;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final TextView tvReceiveAddr;
    @NonNull
    public final TextView tvResubmit;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvStateTips;
    @NonNull
    public final PercentFrameLayout vAnnounce;
    @NonNull
    public final View vOrderLine;
    @NonNull
    public final View vPoint;

    /**
     * Only stores its arguments. Many parameters share the type TextView, so the argument order in
     * bind must match this list exactly; a swapped pair would still compile but wire each field to
     * the other's view.
     */
    private ActDollsOrderBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout addrFrame,
            @NonNull View base, @NonNull TextView bnCopy, @NonNull TextView bnCopy2,
            @NonNull TextView bnKefu, @NonNull ConstraintLayout bnLogistics,
            @NonNull ConstraintLayout expressFrame, @NonNull ImageView ivCar, @NonNull ImageView ivExp,
            @NonNull ImageView ivState, @NonNull LinearLayout kefuFrame, @NonNull TextView labelOrigin,
            @NonNull LinearLayout llOrder, @NonNull RelativeLayout rlPoint,
            @NonNull RelativeLayout rlResubmit, @NonNull RecyclerView rvDoll,
            @NonNull AutoToolbar toolbar, @NonNull MarqueeText tvAnnounce, @NonNull TextView tvCatchTime,
            @NonNull TextView tvCurState, @NonNull TextView tvExpNo, @NonNull TextView tvExpTime,
            @NonNull TextView tvExpressFee, @NonNull TextView tvGoodsTips, @NonNull TextView tvLogisInfo,
            @NonNull TextView tvLogisTime, @NonNull TextView tvModifyAddr,
            @NonNull TextView tvOrderNo, @NonNull TextView tvPhoneNumber, @NonNull TextView tvPoint,
            @NonNull TextView tvRealName, @NonNull TextView tvReceiveAddr, @NonNull TextView tvResubmit,
            @NonNull TextView tvSend, @NonNull TextView tvStateTips,
            @NonNull PercentFrameLayout vAnnounce, @NonNull View vOrderLine, @NonNull View vPoint) {
        this.rootLayout = rootLayout;
        this.addrFrame = addrFrame;
        this.base = base;
        this.bnCopy = bnCopy;
        this.bnCopy2 = bnCopy2;
        this.bnKefu = bnKefu;
        this.bnLogistics = bnLogistics;
        this.expressFrame = expressFrame;
        this.ivCar = ivCar;
        this.ivExp = ivExp;
        this.ivState = ivState;
        this.kefuFrame = kefuFrame;
        this.labelOrigin = labelOrigin;
        this.llOrder = llOrder;
        this.rlPoint = rlPoint;
        this.rlResubmit = rlResubmit;
        this.rvDoll = rvDoll;
        this.toolbar = toolbar;
        this.tvAnnounce = tvAnnounce;
        this.tvCatchTime = tvCatchTime;
        this.tvCurState = tvCurState;
        this.tvExpNo = tvExpNo;
        this.tvExpTime = tvExpTime;
        this.tvExpressFee = tvExpressFee;
        this.tvGoodsTips = tvGoodsTips;
        this.tvLogisInfo = tvLogisInfo;
        this.tvLogisTime = tvLogisTime;
        this.tvModifyAddr = tvModifyAddr;
        this.tvOrderNo = tvOrderNo;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPoint = tvPoint;
        this.tvRealName = tvRealName;
        this.tvReceiveAddr = tvReceiveAddr;
        this.tvResubmit = tvResubmit;
        this.tvSend = tvSend;
        this.tvStateTips = tvStateTips;
        this.vAnnounce = vAnnounce;
        this.vOrderLine = vOrderLine;
        this.vPoint = vPoint;
    }

    /**
     * Returns the same LinearLayout on every call; after inflate(inflater) it has no parent until
     * the caller adds it, for example with setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and no attaching, so the root's layout_ attributes are not turned into
     * layout params and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static ActDollsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActDollsOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than parent; passing parent still lets it build layout params of the parent's type, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.bc, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that contains these ids, not only one made by inflate, but rootView itself
     * must be a LinearLayout or the cast in the final step throws ClassCastException after every
     * lookup has succeeded.
     */
    @NonNull
    public static ActDollsOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is assigned before each lookup so that a break leaves it naming exactly the view not
        // found; for example, if addrFrame and base both exist but bnCopy does not, the block
        // exits with id equal to R.id.bz and the later views are never looked up.
        missingId: {
            id = R.id.a7;
            // findViewById checks rootView and then its descendants depth first and returns the
            // first match, so if an id occurs twice in the layout the field binds the earlier one
            // in that traversal.
            RelativeLayout addrFrame = rootView.findViewById(R.id.a7);
            if (addrFrame == null) {
                break missingId;
            }

            id = R.id.bc;
            View base = rootView.findViewById(R.id.bc);
            if (base == null) {
                break missingId;
            }

            id = R.id.bz;
            TextView bnCopy = rootView.findViewById(R.id.bz);
            if (bnCopy == null) {
                break missingId;
            }

            id = R.id.c0;
            TextView bnCopy2 = rootView.findViewById(R.id.c0);
            if (bnCopy2 == null) {
                break missingId;
            }

            id = R.id.cb;
            TextView bnKefu = rootView.findViewById(R.id.cb);
            if (bnKefu == null) {
                break missingId;
            }

            id = R.id.cd;
            ConstraintLayout bnLogistics = rootView.findViewById(R.id.cd);
            if (bnLogistics == null) {
                break missingId;
            }

            id = R.id.he;
            ConstraintLayout expressFrame = rootView.findViewById(R.id.he);
            if (expressFrame == null) {
                break missingId;
            }

            id = R.id.kk;
            ImageView ivCar = rootView.findViewById(R.id.kk);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.lb;
            ImageView ivExp = rootView.findViewById(R.id.lb);
            if (ivExp == null) {
                break missingId;
            }

            id = R.id.n_;
            ImageView ivState = rootView.findViewById(R.id.n_);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.nr;
            LinearLayout kefuFrame = rootView.findViewById(R.id.nr);
            if (kefuFrame == null) {
                break missingId;
            }

            id = R.id.nz;
            TextView labelOrigin = rootView.findViewById(R.id.nz);
            if (labelOrigin == null) {
                break missingId;
            }

            id = R.id.pc;
            LinearLayout llOrder = rootView.findViewById(R.id.pc);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ud;
            RelativeLayout rlPoint = rootView.findViewById(R.id.ud);
            if (rlPoint == null) {
                break missingId;
            }

            id = R.id.uh;
            RelativeLayout rlResubmit = rootView.findViewById(R.id.uh);
            if (rlResubmit == null) {
                break missingId;
            }

            id = R.id.v3;
            // The view type comes from the assignment; if the view under this id is of another
            // class, the lookup fails with ClassCastException instead of returning null, so this
            // check only catches an absent id.
            RecyclerView rvDoll = rootView.findViewById(R.id.v3);
            if (rvDoll == null) {
                break missingId;
            }

            id = R.id.yu;
            AutoToolbar toolbar = rootView.findViewById(R.id.yu);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zk;
            MarqueeText tvAnnounce = rootView.findViewById(R.id.zk);
            if (tvAnnounce == null) {
                break missingId;
            }

            id = R.id.a01;
            TextView tvCatchTime = rootView.findViewById(R.id.a01);
            if (tvCatchTime == null) {
                break missingId;
            }

            id = R.id.a0x;
            TextView tvCurState = rootView.findViewById(R.id.a0x);
            if (tvCurState == null) {
                break missingId;
            }

            id = R.id.a1n;
            TextView tvExpNo = rootView.findViewById(R.id.a1n);
            if (tvExpNo == null) {
                break missingId;
            }

            id = R.id.a1o;
            TextView tvExpTime = rootView.findViewById(R.id.a1o);
            if (tvExpTime == null) {
                break missingId;
            }

            id = R.id.a1t;
            TextView tvExpressFee = rootView.findViewById(R.id.a1t);
            if (tvExpressFee == null) {
                break missingId;
            }

            id = R.id.a2_;
            TextView tvGoodsTips = rootView.findViewById(R.id.a2_);
            if (tvGoodsTips == null) {
                break missingId;
            }

            id = R.id.a2y;
            TextView tvLogisInfo = rootView.findViewById(R.id.a2y);
            if (tvLogisInfo == null) {
                break missingId;
            }

            id = R.id.a2z;
            TextView tvLogisTime = rootView.findViewById(R.id.a2z);
            if (tvLogisTime == null) {
                break missingId;
            }

            id = R.id.a34;
            TextView tvModifyAddr = rootView.findViewById(R.id.a34);
            if (tvModifyAddr == null) {
                break missingId;
            }

            id = R.id.a3j;
            TextView tvOrderNo = rootView.findViewById(R.id.a3j);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.a3q;
            TextView tvPhoneNumber = rootView.findViewById(R.id.a3q);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.a3t;
            TextView tvPoint = rootView.findViewById(R.id.a3t);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.a47;
            TextView tvRealName = rootView.findViewById(R.id.a47);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.a48;
            TextView tvReceiveAddr = rootView.findViewById(R.id.a48);
            if (tvReceiveAddr == null) {
                break missingId;
            }

            id = R.id.a4b;
            TextView tvResubmit = rootView.findViewById(R.id.a4b);
            if (tvResubmit == null) {
                break missingId;
            }

            id = R.id.a4q;
            TextView tvSend = rootView.findViewById(R.id.a4q);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.a4y;
            TextView tvStateTips = rootView.findViewById(R.id.a4y);
            if (tvStateTips == null) {
                break missingId;
            }

            id = R.id.a6v;
            PercentFrameLayout vAnnounce = rootView.findViewById(R.id.a6v);
            if (vAnnounce == null) {
                break missingId;
            }

            // Lookups follow field order, not position in the layout, so when several views are
            // missing only the first in this sequence is reported, and fixing it may reveal the
            // next.
            id = R.id.a7r;
            View vOrderLine = rootView.findViewById(R.id.a7r);
            if (vOrderLine == null) {
                break missingId;
            }

            id = R.id.a7s;
            View vPoint = rootView.findViewById(R.id.a7s);
            if (vPoint == null) {
                break missingId;
            }

            // Reached only when every lookup found a view, so the constructor never receives null;
            // the cast of rootView is the one step that can still fail here.
            return new ActDollsOrderBinding((LinearLayout) rootView, addrFrame, base, bnCopy,
                    bnCopy2, bnKefu, bnLogistics, expressFrame, ivCar, ivExp, ivState, kefuFrame,
                    labelOrigin, llOrder, rlPoint, rlResubmit, rvDoll, toolbar, tvAnnounce,
                    tvCatchTime, tvCurState, tvExpNo, tvExpTime, tvExpressFee, tvGoodsTips,
                    tvLogisInfo, tvLogisTime, tvModifyAddr, tvOrderNo, tvPhoneNumber, tvPoint,
                    tvRealName, tvReceiveAddr, tvResubmit, tvSend, tvStateTips, vAnnounce,
                    vOrderLine, vPoint);
        }
        // getResourceName turns the value left in id into its package:type/entry name for the
        // message; if these resources do not know the id, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never get a partly filled binding; the
        // message is the fixed prefix with the resource name appended.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
