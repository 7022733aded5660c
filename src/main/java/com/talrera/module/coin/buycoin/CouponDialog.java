/*
 * Shows a dialog that lists charge coupons, or an empty layout with a VIP link when there are
 * none. newInstance stores the coupon list and a shared SparseBooleanArray of per-position
 * selection flags, and takes the selected position from the first true flag. Tapping a different
 * coupon moves the true flag to that position, refreshes the list, reports the coupon to the
 * listener and closes the dialog. The list and adapter are built in onViewCreated, after the view
 * fields have been bound.
 */
package com.talrera.module.coin.buycoin;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.hjwawa.R;
import com.talrera.module.base.CompatDialog;
import com.talrera.module.coin.OnCouponPayChildClick;
import com.talrera.module.coin.PayCoinAdapter;
import com.talrera.util.APPUtils;

import java.util.List;

public class CouponDialog extends CompatDialog implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.b7)
    ImageView back;
    @BindView(R.id.v2)
    RecyclerView rvDialog;
    @BindView(R.id.a81)
    View vTop;
    @BindView(R.id.a5n)
    TextView tvTitle;
    @BindView(R.id.a70)
    View vBg;
    @BindView(R.id.ow)
    RelativeLayout llCoupon;
    @BindView(R.id.l9)
    ImageView ivEmpty;
    @BindView(R.id.a4u)
    TextView tvShow;
    @BindView(R.id.a28)
    TextView tvGoVip;
    @BindView(R.id.u3)
    RelativeLayout rlEmpty;
    private PayCoinAdapter couponAdapter;
    private List<CouponBean.DataBean.ChargeCouponBean> chargeCoupons;
    private OnCouponPayChildClick couponPayListener;
    /**
     * -1 means no coupon is selected yet. onItemClick checks for it before clearing the old flag,
     * so key -1 is never written into mBooleanArray.
     */
    private int selectedIndex = -1;
    public CouponBean.DataBean.ChargeCouponBean mBean;
    public SparseBooleanArray mBooleanArray;

    @Override
    protected int getLayoutId() {
        return R.layout.jv;
    }

    private void setupCouponList() {
        // Both null and empty lists show rlEmpty, and no adapter is created in that case.
        if (chargeCoupons == null || chargeCoupons.isEmpty()) {
            rlEmpty.setVisibility(View.VISIBLE);
            llCoupon.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            llCoupon.setVisibility(View.VISIBLE);
            couponAdapter = new PayCoinAdapter(this,R.layout.ho, chargeCoupons);
            rvDialog.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDialog.setAdapter(couponAdapter);
            couponAdapter.setOnItemClickListener(this);
        }
    }

    public static CouponDialog newInstance(List<CouponBean.DataBean.ChargeCouponBean> chargeCoupons, SparseBooleanArray booleanArray) {
        Bundle args = new Bundle();
        CouponDialog fragment = new CouponDialog();
        fragment.setArguments(args);
        // With a null or empty list the fields stay unset and the dialog shows only the empty
        // state. Otherwise booleanArray is expected to hold a true value. For example, flags
        // {0:false, 2:true} give indexOfValue(true)=1 and keyAt(1)=2, so selectedIndex becomes 2.
        if (chargeCoupons != null && chargeCoupons.size() > 0){
            fragment.chargeCoupons = chargeCoupons;
            fragment.mBooleanArray = booleanArray;
            fragment.selectedIndex = booleanArray.keyAt(booleanArray.indexOfValue(true));
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.em);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the coupon that is already selected only records it in mBean. The listener is
        // not called and the dialog stays open.
        if (selectedIndex == position){
            mBean = chargeCoupons.get(position);
        } else {
            // The new position is flagged before the old one is cleared, and notifyDataSetChanged
            // redraws every row so the change shows in the list.
            mBooleanArray.put(position, true);
            if (selectedIndex > -1)
                mBooleanArray.put(selectedIndex, false);
            couponAdapter.notifyDataSetChanged();

            selectedIndex = position;
            mBean = chargeCoupons.get(position);
            if (couponPayListener != null){
                couponPayListener.onClick(mBean);
            }
            // dismissAllowingStateLoss closes the dialog without throwing even if the host's state
            // has already been saved.
            dismissAllowingStateLoss();
        }
    }

    @OnClick({R.id.b7, R.id.a28})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.b7:
                dismissAllowingStateLoss();
                break;
            case R.id.a28:
                // The go-VIP button opens the VIP page through the app URL handler, then closes
                // the dialog.
                APPUtils.dealUrl(getContext(), "app://myVipPage");
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCouponList();
    }

    /**
     * Returns this so the listener can be chained onto newInstance.
     */
    public CouponDialog setOnCouponPayChildClick(OnCouponPayChildClick listener) {
        couponPayListener = listener;
        return this;
    }
}
