package io.realm;

import com.talrera.bean.live.GiftDataBean;

/**
 * Accessor contract for the code, data and msg fields of the GiftBean Realm model; each getter and
 * setter pair maps to one persisted field.
 */
public interface GiftBeanRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    public GiftDataBean realmGet$data();
    public void realmSet$data(GiftDataBean value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
}
