/*
 * Holds typed references to the views of one layout whose root is a ConstraintLayout. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up twenty-three child
 * views by id in a fixed order and passes them, with the root, to the private constructor. If any
 * lookup returns null, bind stops there and throws an exception naming the resource of the id it
 * was seeking. So a binding object exists only when every listed view was found.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;
import com.talrera.view.ShapeText;

/**
 * 充值
 */
public final class PayCoinDialogBinding implements ViewBinding {
    /**
     * The layout's own root, kept private and exposed through getRoot with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is non-null after construction, because bind calls the constructor
     * only once each lookup has succeeded, so callers need no null checks.
     */
    @NonNull
    public final ConstraintLayout clAli;

    @NonNull
    public final ConstraintLayout clCpay;

    @NonNull
    public final ConstraintLayout clQuan;

    @NonNull
    public final ConstraintLayout clWx;

    @NonNull
    public final ImageView ivAli;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivCheckCpay;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCpay;

    @NonNull
    public final ImageView ivJiantou;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final ImageView ivWeixin;

    @NonNull
    public final ImageView ivWx;

    /**
     * line, space, vLine and vTop are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View space;

    /**
     * Typed as the app's ShapeText class, and bind casts the found view to it. A view of another
     * class under this id makes bind fail with ClassCastException rather than the missing-id
     * exception.
     */
    @NonNull
    public final ShapeText stAlipayTips;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vTop;

    /**
     * Private, so the only way to get an instance is through bind, which ensures every argument
     * was found in the tree.
     */
    private PayCoinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAli,
        @NonNull ConstraintLayout clCpay, @NonNull ConstraintLayout clQuan,
        @NonNull ConstraintLayout clWx, @NonNull ImageView ivAli, @NonNull ImageView ivAlipay,
        @NonNull ImageView ivCheckCpay, @NonNull ImageView ivClose, @NonNull ImageView ivCpay,
        @NonNull ImageView ivJiantou, @NonNull ImageView ivRecharge, @NonNull ImageView ivWeixin,
        @NonNull ImageView ivWx, @NonNull View line, @NonNull View space,
        @NonNull ShapeText stAlipayTips, @NonNull TextView tvAlipay, @NonNull TextView tvExplain,
        @NonNull TextView tvPay, @NonNull TextView tvRmb, @NonNull TextView tvTitle,
        @NonNull View vLine, @NonNull View vTop) {
        this.rootView = rootView;
        this.clAli = clAli;
        this.clCpay = clCpay;
        this.clQuan = clQuan;
        this.clWx = clWx;
        this.ivAli = ivAli;
        this.ivAlipay = ivAlipay;
        this.ivCheckCpay = ivCheckCpay;
        this.ivClose = ivClose;
        this.ivCpay = ivCpay;
        this.ivJiantou = ivJiantou;
        this.ivRecharge = ivRecharge;
        this.ivWeixin = ivWeixin;
        this.ivWx = ivWx;
        this.line = line;
        this.space = space;
        this.stAlipayTips = stAlipayTips;
        this.tvAlipay = tvAlipay;
        this.tvExplain = tvExplain;
        this.tvPay = tvPay;
        this.tvRmb = tvRmb;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vTop = vTop;
    }

    /**
     * Returns the same root that was passed to bind, narrowed to ConstraintLayout by the cast
     * there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent, so the root gets no layout params from a container and the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for the
        // root from the parent's type without attaching it yet. Attaching is done separately
        // below, so bind always receives the inflated root itself rather than the parent that
        // inflate returns when it attaches.
        View root = inflater.inflate(R.layout.ju, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCoinDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each findViewById, so
        // after a break it still names the view that was not found.
        int id;
        // The labeled block works as an early exit: each null check breaks out to the error code
        // below, and only the path where all lookups succeed reaches the return inside it.
        missingId: {
            id = R.id.ej;
            // findViewById searches the root and its descendants. The cast throws
            // ClassCastException if a view with this id exists but is not a ConstraintLayout.
            ConstraintLayout clAli = (ConstraintLayout) rootView.findViewById(id);
            if (clAli == null) {
                break missingId;
            }

            id = R.id.en;
            ConstraintLayout clCpay = (ConstraintLayout) rootView.findViewById(id);
            if (clCpay == null) {
                break missingId;
            }

            // Example: if this third lookup returns null, id still equals R.id.f0. The break skips
            // the remaining twenty lookups, and the exception message names that id's resource
            // entry.
            id = R.id.f0;
            ConstraintLayout clQuan = (ConstraintLayout) rootView.findViewById(id);
            if (clQuan == null) {
                break missingId;
            }

            id = R.id.f6;
            ConstraintLayout clWx = (ConstraintLayout) rootView.findViewById(id);
            if (clWx == null) {
                break missingId;
            }

            id = R.id.k3;
            ImageView ivAli = (ImageView) rootView.findViewById(id);
            if (ivAli == null) {
                break missingId;
            }

            id = R.id.k4;
            ImageView ivAlipay = (ImageView) rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.kp;
            ImageView ivCheckCpay = (ImageView) rootView.findViewById(id);
            if (ivCheckCpay == null) {
                break missingId;
            }

            id = R.id.ks;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.kz;
            ImageView ivCpay = (ImageView) rootView.findViewById(id);
            if (ivCpay == null) {
                break missingId;
            }

            id = R.id.m1;
            ImageView ivJiantou = (ImageView) rootView.findViewById(id);
            if (ivJiantou == null) {
                break missingId;
            }

            id = R.id.mx;
            ImageView ivRecharge = (ImageView) rootView.findViewById(id);
            if (ivRecharge == null) {
                break missingId;
            }

            id = R.id.nk;
            ImageView ivWeixin = (ImageView) rootView.findViewById(id);
            if (ivWeixin == null) {
                break missingId;
            }

            id = R.id.nm;
            ImageView ivWx = (ImageView) rootView.findViewById(id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.of;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.wt;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.x3;
            ShapeText stAlipayTips = (ShapeText) rootView.findViewById(id);
            if (stAlipayTips == null) {
                break missingId;
            }

            id = R.id.zg;
            TextView tvAlipay = (TextView) rootView.findViewById(id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = R.id.a1r;
            TextView tvExplain = (TextView) rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.a3l;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.a4d;
            TextView tvRmb = (TextView) rootView.findViewById(id);
            if (tvRmb == null) {
                break missingId;
            }

            id = R.id.a5n;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.a7n;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.a81;
            View vTop = rootView.findViewById(id);
            if (vTop == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of another type fails at this
            // point even when every child was found.
            return new PayCoinDialogBinding((ConstraintLayout) rootView, clAli, clCpay, clQuan, clWx,
                ivAli, ivAlipay, ivCheckCpay, ivClose, ivCpay, ivJiantou, ivRecharge, ivWeixin,
                ivWx, line, space, stAlipayTips, tvAlipay, tvExplain, tvPay, tvRmb, tvTitle, vLine,
                vTop);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is unchecked, so inflate and bind declare nothing, and callers that want to
        // recover must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
