/*
 * Realm object that wraps the list of GiftItemBean entries held by a GiftBean, with accessors that
 * call the realm-prefixed methods.
 */
package com.talrera.bean.live;

import io.realm.GiftDataBeanRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class GiftDataBean extends RealmObject implements GiftDataBeanRealmProxyInterface {
    private RealmList<GiftItemBean> gifts;

    public RealmList<GiftItemBean> getGifts() {
        return realmGet$gifts();
    }

    public void setGifts(RealmList<GiftItemBean> gifts) {
        realmSet$gifts(gifts);
    }
    /**
     * The proxy interface uses a raw RealmList, so getGifts returns it as RealmList<GiftItemBean>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$gifts() {
        return gifts;
    }

    @Override
    public void realmSet$gifts(RealmList gifts) {
        this.gifts = gifts;
    }
}
