/*
 * Serializable holder of an alipayAct int, its display text, and three PurchaseEntity lists:
 * activity, purchase and coupon items.
 */
package com.talrera.bean.buycoin;

import java.io.Serializable;
import java.util.List;

public class Purchase implements Serializable {

    public int alipayAct;
    public String alipayActText;
    public List<PurchaseEntity> activityItems;
    public List<PurchaseEntity> purchaseItems;
    public List<PurchaseEntity> couponItems;

}
