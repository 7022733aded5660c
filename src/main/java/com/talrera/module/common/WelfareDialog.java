package com.talrera.module.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ExposedDialogFragment;

import com.talrera.bean.ExpireCoupon;
import com.talrera.hjwawa.R;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.util.APPUtils;
import com.talrera.voicebroadcast.databinding.FetchCouponBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A coupon the server has sent (福利): what it is and until when it can be used. "Use" opens the
 * page where it is spent, as CouponDialog does; the VIP button opens the VIP page.
 */
public class WelfareDialog extends ExposedDialogFragment {

    private FetchCouponBinding binding;
    private ExpireCoupon coupon;

    public static WelfareDialog newInstance(ExpireCoupon coupon) {
        Bundle args = new Bundle();
        WelfareDialog fragment = new WelfareDialog();
        fragment.setArguments(args);
        fragment.coupon = coupon;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FetchCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (coupon == null) {
            dismissAllowingStateLoss();
            return;
        }
        String time = new SimpleDateFormat("使用期限：yyyy年M月d日").format(new Date(coupon.getEnd() * 1000L));
        if ("express".equals(coupon.getType())) {
            binding.ivCoupon.setImageResource(R.drawable.tf);
            String descr = TextUtils.isEmpty(coupon.getDescr()) ? "包邮券" : coupon.getDescr();
            binding.tvFetch.setText(descr + "\n" + time);
        } else {
            binding.ivCoupon.setImageResource(R.drawable.td);
            binding.tvFetch.setText(coupon.getExtra() / 10 + "元充值加成券\n"
                    + String.format("充值满%.0f元使用", coupon.getCondition() / 100.0f) + "\n" + time);
        }
        binding.close.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvOpen.setOnClickListener(v -> {
            if ("express".equals(coupon.getType())) {
                AwardActivity.start(getContext());
            } else {
                startActivity(new Intent(getContext(), BuyCoinNewActivity.class));
            }
            dismissAllowingStateLoss();
        });
        binding.bnOpenVip.setOnClickListener(v -> {
            APPUtils.dealUrl(getContext(), "app://myVipPage");
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
