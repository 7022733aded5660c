/*
 * Asks the model for the coin purchase items, passing the coupon and source flags through as
 * given, and hands the purchase, activity and coupon lists to the view. The request runs
 * asynchronously through enqueue, so the view is updated only later, from the callback.
 */
package com.talrera.module.coin.buycoin;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.buycoin.Purchase;
import com.talrera.bean.buycoin.PurchaseEntity;
import com.talrera.net.Tcallback;

import java.util.List;

public class BuyCoinPresenter extends IBuyCoinMVP.Presenter {

    @Override
    public void requestPurcharseItem(String isBuyNewUserCoupon,String couponId,String source,String activitySale) {
        model.requestPurchaseItem(isBuyNewUserCoupon, couponId,source,activitySale).enqueue(new Tcallback<BaseEntity<Purchase>>() {
            @Override
            public void onCallback(BaseEntity<Purchase> entity, int id) {
                // A null response or null data returns without touching the view, so the previous
                // item lists stay on screen.
                if (entity == null || entity.data == null) {
                    return;
                }
                List<PurchaseEntity> purchaseItems = entity.data.purchaseItems;
                List<PurchaseEntity> activityItems = entity.data.activityItems;
                List<PurchaseEntity> couponItems = entity.data.couponItems;
                view.showPurcharseItem(purchaseItems,activityItems,couponItems);
            }
        });
    }
}
