/*
 * Callback that receives the charge coupon a user tapped.
 */
package com.talrera.module.coin;

import com.talrera.bean.buycoin.CouponBean;

public interface OnCouponPayChildClick {

    void onClick(CouponBean.DataBean.ChargeCouponBean coupon);
}
