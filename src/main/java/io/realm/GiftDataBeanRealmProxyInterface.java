/*
 * Declares the accessor pair for one RealmList of GiftItemBean entries.
 */
package io.realm;

import com.talrera.bean.live.GiftItemBean;

public interface GiftDataBeanRealmProxyInterface {
    public RealmList<GiftItemBean> realmGet$gifts();
    public void realmSet$gifts(RealmList<GiftItemBean> value);
}
