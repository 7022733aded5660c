/*
 * Binds each charge coupon in a list row, showing its spend-threshold text and a selected or
 * unselected icon. Which row is selected comes from the owning CouponDialog's mBooleanArray, keyed
 * by adapter position. Binding a selected row also writes that coupon back to the dialog's mBean.
 */
package com.talrera.module.coin;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrera.bean.buycoin.CouponBean;
import com.talrera.hjwawa.R;
import com.talrera.module.coin.buycoin.CouponDialog;

import java.util.List;

public class PayCoinAdapter extends BaseQuickAdapter<CouponBean.DataBean.ChargeCouponBean, BaseViewHolder> {

    private CouponDialog couponDialog;
    public PayCoinAdapter(CouponDialog couponDialog, int layoutResId, @Nullable List<CouponBean.DataBean.ChargeCouponBean> data) {
        super(layoutResId, data);
        this.couponDialog=couponDialog;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean.DataBean.ChargeCouponBean mBean) {
        ImageView imageView=helper.getView(R.id.mt);
        TextView tvFullCut=helper.getView(R.id.a0r);
        // An id of -1 marks an entry with no threshold, so its name is shown instead.
        if (mBean.getId() != -1) {
            // Condition is divided by 100 for display. Below 100 the float keeps the fraction (50
            // gives "满0.5元"). Otherwise integer division drops it (250 gives "满2元").
            if (mBean.getCondition() < 100) {
                tvFullCut.setText("满" + (float) mBean.getCondition() / 100 + "元加送" + mBean.getExtra() + "乐币");
            }else {
                tvFullCut.setText("满" + mBean.getCondition() / 100 + "元加送" + mBean.getExtra() + "乐币");
            }
        }else {
            tvFullCut.setText(mBean.getName());
        }
        // The dialog's mBean is updated only when a selected row is bound, so it reflects the last
        // selected row drawn.
        if (couponDialog.mBooleanArray.get(helper.getAdapterPosition())) {
            imageView.setImageResource(R.drawable.q1);
            couponDialog.mBean=mBean;
        }else {
            imageView.setImageResource(R.drawable.q2);
        }
    }

}
