/*
 * Holds typed references to ten child views of layout R.layout.au under a LinearLayout root: an
 * ImageView, a CircleImageView, five RelativeLayout rows and three TextViews. inflate creates the
 * tree and passes it to bind. bind checks each child in a fixed order, records the ID it is
 * checking, and stops at the first one that is missing. It then throws a NullPointerException with
 * that ID's resource name. Only when every lookup succeeds does it call the private constructor,
 * which stores each view once in a final field.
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
import androidx.viewbinding.ViewBinding;

import com.talrera.hjwawa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人信息
 */
public final class AcPersonalInfoBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot as a LinearLayout, so callers get the root's concrete
     * type without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final RelativeLayout rlBind;

    @NonNull
    public final RelativeLayout rlCancelAccount;

    @NonNull
    public final RelativeLayout rlNick;

    @NonNull
    public final TextView tvCancelAccount;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvPhone;

    private AcPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
                                  @NonNull CircleImageView ivAvatar, @NonNull RelativeLayout rlAddress,
                                  @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBind,
                                  @NonNull RelativeLayout rlCancelAccount, @NonNull RelativeLayout rlNick,
                                  @NonNull TextView tvCancelAccount, @NonNull TextView tvNick,
                                  @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.iv2 = iv2;
        this.ivAvatar = ivAvatar;
        this.rlAddress = rlAddress;
        this.rlAvatar = rlAvatar;
        this.rlBind = rlBind;
        this.rlCancelAccount = rlCancelAccount;
        this.rlNick = rlNick;
        this.tvCancelAccount = tvCancelAccount;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned root is the inflated layout itself; the
        // parent, if non-null, only shapes its layout parameters.
        View root = inflater.inflate(R.layout.au, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcPersonalInfoBinding bind(@NonNull View rootView) {
        // id always equals the ID of the lookup in progress, which makes the later error message
        // point at the exact missing view.
        int id;
        // Every failed null check leaves this labeled block by falling through; the only way out
        // besides the throw is the return at the innermost level.
        missingId:
        {
            id = R.id.k0;
            ImageView iv2 = rootView.findViewById(R.id.k0);
            if (iv2 != null) {
                id = R.id.k_;
                // The found view is cast to the library's CircleImageView, so a plain ImageView at
                // R.id.k_ throws ClassCastException rather than counting as missing.
                CircleImageView ivAvatar = rootView.findViewById(R.id.k_);
                if (ivAvatar != null) {
                    id = R.id.tt;
                    // The five RelativeLayout rows are looked up one after another, and each one
                    // is checked only after every earlier lookup has succeeded.
                    RelativeLayout rlAddress = rootView.findViewById(R.id.tt);
                    if (rlAddress != null) {
                        id = R.id.tv;
                        RelativeLayout rlAvatar = rootView.findViewById(R.id.tv);
                        if (rlAvatar != null) {
                            id = R.id.tw;
                            RelativeLayout rlBind = rootView.findViewById(R.id.tw);
                            if (rlBind != null) {
                                id = R.id.tz;
                                RelativeLayout rlCancelAccount = rootView.findViewById(R.id.tz);
                                if (rlCancelAccount != null) {
                                    id = R.id.ub;
                                    RelativeLayout rlNick = rootView.findViewById(R.id.ub);
                                    if (rlNick != null) {
                                        id = R.id.zw;
                                        TextView tvCancelAccount = rootView.findViewById(R.id.zw);
                                        if (tvCancelAccount != null) {
                                            id = R.id.a3a;
                                            TextView tvNick = rootView.findViewById(R.id.a3a);
                                            if (tvNick != null) {
                                                id = R.id.a3o;
                                                // For example, if the first nine lookups succeed but
                                                // R.id.a3o yields null, id ends as R.id.a3o and the
                                                // exception names that resource.
                                                TextView tvPhone = rootView.findViewById(R.id.a3o);
                                                if (tvPhone != null) {
                                                    // Reached only with all ten children present; the
                                                    // root cast throws ClassCastException if the layout
                                                    // root is not a LinearLayout.
                                                    return new AcPersonalInfoBinding((LinearLayout) rootView, iv2,
                                                            ivAvatar, rlAddress, rlAvatar, rlBind, rlCancelAccount,
                                                            rlNick, tvCancelAccount, tvNick, tvPhone);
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
        // getResourceName resolves the stored int into its full resource name, so the failure
        // message is readable without the resource table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
