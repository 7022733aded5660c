/*
 * Shows a coupon (an ExpireCoupon) in a dialog whose rows depend on the coupon type. "express" and
 * "charge" coupons each get their own title image and set of visible rows, and any other type
 * closes the dialog at once. newInstance hands the coupon over through a field. onViewCreated
 * reads it to fill in the count, expiry date and description, and the action button reads it again
 * to pick which screen to open.
 */
package com.talrera.module.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talrera.bean.ExpireCoupon;
import com.talrera.hjwawa.R;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.dolls.AwardActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponDialog extends ExposedDialogFragment {
    @BindView(R.id.nd)
    ImageView ivTitle;
    @BindView(R.id.a0k)
    TextView tvCount;
    @BindView(R.id.a5v)
    TextView tvUnit;
    @BindView(R.id.a5f)
    TextView tvTime;
    @BindView(R.id.a1m)
    TextView tvExp;

    /**
     * Set only by newInstance and never put into the arguments bundle, so it is null if the system
     * recreates the fragment.
     */
    private ExpireCoupon coupon;

    Unbinder unbinder;

    /**
     * Express coupons lead to AwardActivity and all others to BuyCoinNewActivity; the dialog
     * closes either way.
     */
    private void onActionClicked(View view) {
        if ("express".equals(coupon.getType())) {
            AwardActivity.start(getContext());
        } else {
            startActivity(new Intent(getContext(), BuyCoinNewActivity.class));
        }
        dismiss();
    }

    public static CouponDialog newInstance(ExpireCoupon expireCoupon) {
        Bundle args = new Bundle();
        CouponDialog fragment = new CouponDialog();
        fragment.setArguments(args);
        fragment.coupon = expireCoupon;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dh, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null coupon makes getType throw, and the catch turns that into a quiet dismiss.
        try {
            if ("express".equals(coupon.getType())) {
                tvCount.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
                ivTitle.setImageResource(R.drawable.tf);

            } else if ("charge".equals(coupon.getType())) {
                ivTitle.setImageResource(R.drawable.td);
                tvExp.setVisibility(View.GONE);
            } else {
                tvCount.setVisibility(View.GONE);
                tvUnit.setVisibility(View.GONE);
                tvExp.setVisibility(View.GONE);
                dismiss();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
            return;
        }

        // These locals look up the same ids as the bound fields and shadow them for the rest of
        // the method; tvDesc comes from an id that has no bound field.
        TextView tvCount = (TextView) view.findViewById(R.id.a0k);
        TextView tvTime = (TextView) view.findViewById(R.id.a5f);
        TextView tvDesc = (TextView) view.findViewById(com.vivo.push.R.id.message);

        tvCount.setText("" + coupon.getExtra());
        // getEnd() is in seconds, hence the multiply by 1000L, done in long so large values cannot
        // overflow int: 86400 becomes 86400000 ms, one day after the epoch. Characters outside the
        // y/M/d pattern letters, including the Chinese "valid until" prefix, are printed
        // literally.
        tvTime.setText(new SimpleDateFormat("使用期限：yyyy年M月d日").format(new Date(coupon.getEnd() * 1000L)));
        // The condition is stored in hundredths: 5000 gives 50.0, which "%.0f" prints as "50".
        float condition = coupon.getCondition() / 100.0f;
        if ("charge".equals(coupon.getType())) {
            tvDesc.setText(String.format("充值满%.0f元使用", condition));
        } else if ("express".equals(coupon.getType())) {
            // An express coupon with no description of its own falls back to a fixed free-shipping
            // text.
            tvDesc.setText(TextUtils.isEmpty(coupon.getDescr()) ? "普通快递\n免费包邮一次" : coupon.getDescr());
        } else {
            tvDesc.setVisibility(View.INVISIBLE);
        }
        view.findViewById(R.id.rs).setOnClickListener(this::onActionClicked);
    }
}
