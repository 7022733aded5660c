/*
 * Wraps a public list of PurchaseEntity items.
 */
package com.talrera.bean;

import com.talrera.bean.buycoin.PurchaseEntity;

import java.util.List;

public class QuickPayInfo {
    public List<PurchaseEntity> purchaseItems;
}
