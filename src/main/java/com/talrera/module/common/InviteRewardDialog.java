/*
 * Shows the reward for an invitation in a dialog: a single row with coins, a single row with a
 * recharge bonus coupon, or both rows together, chosen from the coupon's condition and inviteCoin.
 * The close button dismisses the dialog, and the invite button opens the QR code invitation screen
 * while leaving the dialog open.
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrera.bean.ExpireCoupon;
import com.talrera.hjwawa.R;
import com.talrera.module.inviteqrcode.InviteQRCodeActivity;

public class InviteRewardDialog extends ExposedDialogFragment {

    @BindView(R.id.ks)
    ImageView ivClose;

    @BindView(R.id.kd)
    View ivBg;

    @BindView(R.id.m3)
    ImageView ivLebi;

    @BindView(R.id.m4)
    ImageView ivLebi2;

    @BindView(R.id.mr)
    ImageView ivQuan;

    @BindView(R.id.a2n)
    TextView tvLebi;

    @BindView(R.id.a2o)
    TextView tvLebi2;

    @BindView(R.id.a44)
    TextView tvQuan;

    @BindView(R.id.ze)
    TextView tvAgainInvite;

    private Unbinder unbinder;

    private ExpireCoupon coupon;

    public static InviteRewardDialog newInstance(ExpireCoupon coupon) {

        Bundle args = new Bundle();
        InviteRewardDialog fragment = new InviteRewardDialog();
        fragment.coupon = coupon;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Makes every given view visible; hide below takes views out of the layout with GONE.
     */
    public void show(View... views){
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }

    public void hide(View... views){
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hf, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView; this binding cannot be used after this call.
        unbinder.unbind();
    }

    @OnClick({R.id.ks, R.id.ze})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks:
                dismissAllowingStateLoss();
                break;

            case R.id.ze:
                // The dialog stays open underneath the invitation screen.
                startActivity(new Intent(getActivity(), InviteQRCodeActivity.class));
                break;

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The coupon is not kept in the arguments, so a dialog recreated by the system has none.
        if (coupon == null) {
            dismissAllowingStateLoss();
            return;
        }
        // lebi is inviteCoin followed by the coin unit, so "100" gives "100乐币"; quan uses
        // getExtra() divided by 10 as its amount in yuan.
        String lebi = coupon.inviteCoin + "乐币";
        String quan = coupon.getExtra() / 10 + "元充值加成券";

        // A condition of zero or less, or an empty inviteCoin, shows one row; otherwise both rows
        // appear. Examples: condition 0 shows coins; condition 3 with an empty inviteCoin, or a
        // negative condition, shows the coupon; condition 3 with inviteCoin "100" shows both.
        if(coupon.getCondition() <= 0 || TextUtils.isEmpty(coupon.inviteCoin)){
            hide(ivLebi2, tvLebi2, ivQuan, tvQuan);
            show(ivLebi, tvLebi);
            // Only a condition of exactly zero picks the coin image and text; negative values and
            // the empty-inviteCoin case take the coupon branch.
            if(coupon.getCondition() == 0) {
                ivLebi.setImageResource(R.drawable.xv);
                tvLebi.setText(lebi);
            }else {
                ivLebi.setImageResource(R.drawable.xw);
                tvLebi.setText(quan);
            }

        } else {
            hide(ivLebi, tvLebi);
            show(ivLebi2, tvLebi2, ivQuan, tvQuan);
            tvLebi2.setText(lebi);
            tvQuan.setText(quan);
        }
    }
}
