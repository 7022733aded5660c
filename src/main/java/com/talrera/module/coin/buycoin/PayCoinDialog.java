/*
 * Shows a payment sheet for buying coins, built with newInstance and then configured with chained
 * setters for the amount, promo flags and listeners. The coupon list gets an extra "no coupon"
 * entry with id -1. The current choice is kept in couponBean and in the mBooleanArray index map,
 * both of which are handed to CouponDialog. Clicks on the payment rows set payType and swap the
 * check icons. The pay button then passes payType and the chosen coupon id to OnGoToPay, where 0
 * means no coupon. Setup preselects the payType 200 row by simulating a click on it.
 */
package com.talrera.module.coin.buycoin;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrera.bean.buycoin.CouponBean;
import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.module.coin.OnCouponPayChildClick;
import com.talrera.util.APPUtils;
import com.talrera.view.ShapeText;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon state is held in plain fields, not in the empty arguments Bundle, so it is only valid on
 * the instance returned by newInstance.
 */
public class PayCoinDialog extends CompatDialog {

    @BindView(R.id.x3)
    ShapeText stAlipayTips;

    @BindView(R.id.a1r)
    TextView tvExplain;

    @BindView(R.id.f0)
    ConstraintLayout clQuan;

    @BindView(R.id.nm)
    ImageView ivWx;

    @BindView(R.id.nk)
    ImageView ivWeixin;

    @BindView(R.id.f6)
    ConstraintLayout clWx;

    @BindView(R.id.k3)
    ImageView ivAli;

    @BindView(R.id.k4)
    ImageView ivAlipay;

    @BindView(R.id.ej)
    ConstraintLayout clAli;

    @BindView(R.id.a3l)
    TextView tvPay;

    @BindView(R.id.a4d)
    TextView tvRmb;//请支付的金额

    @BindView(R.id.kp)
    ImageView ivCheckCpay;

    /**
     * Stays 0 until a payment row is clicked; the simulated click in setupView makes 200 the
     * starting value.
     */
    private int payType;//100:微支付，200：支付宝, 300: C币支付
    private String rmb = "";
    /**
     * Current coupon choice, possibly null; the sentinel entry with id -1 stands for no coupon.
     * The pay button reads it and CouponDialog's callback replaces it.
     */
    public CouponBean.DataBean.ChargeCouponBean couponBean;
    private List<CouponBean.DataBean.ChargeCouponBean> couponList = new ArrayList<>();
    private OnCloseListener onCloseListener;
    private OnGoToPay onGoToPayListener;
    /**
     * Position-to-checked map shared with CouponDialog; it stays null when no coupons were
     * supplied.
     */
    public SparseBooleanArray mBooleanArray;
    /**
     * Position of the preselected coupon in couponList, set only in newInstance; -1 means none.
     */
    private int selectedCouponIndex = -1;
    private boolean aliPayActEnabled;
    private String aliPayTipsText;

    public static PayCoinDialog newInstance(CouponBean.DataBean.ChargeCouponBean couponBean, List<CouponBean.DataBean.ChargeCouponBean> couponList) {
        Bundle args = new Bundle();
        PayCoinDialog fragment = new PayCoinDialog();
        fragment.setArguments(args);
        fragment.couponBean = couponBean;

        // With a null or empty input, couponList stays empty, mBooleanArray stays null, and
        // setupView shows the no-coupon text.
        if (couponList != null && couponList.size() > 0) {
            fragment.couponList.addAll(couponList);

            // Appends the sentinel as the last element; the pay button maps its id -1 to 0.
            CouponBean.DataBean.ChargeCouponBean couponBean1 = new CouponBean.DataBean.ChargeCouponBean();
            couponBean1.setName("不使用充值券");
            couponBean1.setId(-1);
            fragment.couponList.add(couponBean1);

            // The argument is only an initial capacity; every position reads false except the one
            // put below.
            fragment.mBooleanArray = new SparseBooleanArray(fragment.couponList.size());
            if (couponBean != null) {

                // Found with List.indexOf, which depends on the bean's equals. A bean that is not
                // in the list falls back to the sentinel: three coupons make a four-entry list, so
                // an unmatched couponBean selects index 3.
                fragment.selectedCouponIndex = fragment.couponList.indexOf(couponBean);
                if (fragment.selectedCouponIndex < 0) {
                    fragment.selectedCouponIndex = fragment.couponList.size() - 1;
                }
                fragment.mBooleanArray.put(fragment.selectedCouponIndex, true);
            }
        }

        return fragment;
    }

    /**
     * Renders the text for a coupon picked in CouponDialog; a null bean leaves the text unchanged.
     */
    private void updateExplain(CouponBean.DataBean.ChargeCouponBean bean) {
        if (bean != null) {
            if (bean.getId() == -1) {
                tvExplain.setText("不使用充值券");
            } else {
                // Conditions below 100 are divided as floats so that, for example, 50 shows as 0.5
                // instead of being truncated to 0; values of 100 or more take the other branch.
                tvExplain.setText("满" + (bean.getCondition() < 100 ? bean.getCondition() / 100f : bean.getCondition() / 100) + "元加送" + bean.getExtra() + "金币");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.em);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ju;
    }

    /**
     * One handler for all seven clickable ids, dispatched on the clicked view's id.
     */
    @OnClick({R.id.ks, R.id.f0, R.id.f6, R.id.ej, R.id.a3l, R.id.x3, R.id.en})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ks:
                // Dismisses first, then tells the caller the sheet was closed.
                dismissAllowingStateLoss();
                if (onCloseListener != null) {
                    onCloseListener.close();
                }
                break;

            case R.id.f0:
                // Passes this dialog's own couponList and mBooleanArray. The callback swaps
                // couponBean, which the pay button reads later.
                CouponDialog.newInstance(couponList, mBooleanArray)
                        .setOnCouponPayChildClick(new OnCouponPayChildClick() {
                            @Override
                            public void onClick(CouponBean.DataBean.ChargeCouponBean couponBean1) {
                                couponBean = couponBean1;
                                updateExplain(couponBean);
                            }
                        })
                        .show(getChildFragmentManager(), null);
                break;
            case R.id.f6:// 微信

                // Each payment branch sets all three check icons so that only the chosen row shows
                // q1, then records its payType.
                ivWeixin.setImageResource(R.drawable.q1);
                ivAlipay.setImageResource(R.drawable.q2);
                ivCheckCpay.setImageResource(R.drawable.q2);

                payType = 100;
                break;
            case R.id.en://C币支付

                ivWeixin.setImageResource(R.drawable.q2);
                ivAlipay.setImageResource(R.drawable.q2);
                ivCheckCpay.setImageResource(R.drawable.q1);

                payType = 300;
                break;

            case R.id.ej://支付宝

                ivWeixin.setImageResource(R.drawable.q2);
                ivAlipay.setImageResource(R.drawable.q1);
                ivCheckCpay.setImageResource(R.drawable.q2);

                payType = 200;
                break;

            case R.id.a3l:// 去支付

                // Ignores the tap when APPUtils.isFastClick reports true.
                if (APPUtils.isFastClick()) return;

                if (onGoToPayListener != null) {
                    // A missing coupon or the sentinel becomes id 0; for example, a bean with id
                    // 57 is passed as 57 and one with id -1 as 0.
                    onGoToPayListener.gotoPay(payType, (couponBean == null || couponBean.getId() == -1) ? 0 : couponBean.getId());
                }
                break;

            case R.id.x3:// 支付宝提示
                // aliPayTipsText is read at tap time, so setAliPayActText only has to be called
                // before the tap.
                AlipayTipsDialog.newInstance(aliPayTipsText)
                        .showAllowingLoss(getChildFragmentManager(), null);
                break;

            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    private void setupView() {

        Dialog dialog = getDialog();
        // Taps outside the dialog no longer dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // rmb defaults to an empty string, so setRmb must be called before the view is created for
        // an amount to appear; the value goes through APPUtils.subZeroAndDot into the R.string.id
        // template.
        tvRmb.setText(getContext().getString(R.string.id, APPUtils.subZeroAndDot(rmb)));
        if (couponList != null && couponList.size() > 0) {
            // Runs only when couponList is non-empty, which the shop gives only with a preselected
            // couponBean; unlike updateExplain it always divides by 100f.
            tvExplain.setText("满" + couponBean.getCondition() / 100f + "元加送" + couponBean.getExtra() + "乐币");
        } else {
            tvExplain.setText("无充值加成券");
        }

        // Fires the listener bound to clAli, so onViewClicked runs the payType 200 branch and sets
        // its icons as the default choice.
        clAli.performClick();
        // aliPayActEnabled is read only here, so setAliPayAct must be called before the view is
        // created.
        if (aliPayActEnabled) {
            showView(stAlipayTips);
        } else {
            hideView(stAlipayTips);
        }
        APPUtils.showWxButton(clWx);
    }

    public interface OnCloseListener {
        void close();
    }

    /**
     * Each setter returns this so calls can chain after newInstance.
     */
    public PayCoinDialog setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    public interface OnGoToPay {
        void gotoPay(int payType, int couponId);
    }

    public PayCoinDialog setOnGoToPay(OnGoToPay onGoToPayListener) {
        this.onGoToPayListener = onGoToPayListener;
        return this;
    }

    public PayCoinDialog setRmb(String rmb) {
        this.rmb = rmb;
        return this;
    }

    /**
     * @param show 是否显示支付宝充值活动
     */
    public PayCoinDialog setAliPayAct(boolean show) {
        aliPayActEnabled = show;
        return this;
    }

    public PayCoinDialog setAliPayActText(String text) {
        aliPayTipsText = text;
        return this;
    }
}
