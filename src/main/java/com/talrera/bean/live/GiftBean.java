/*
 * Holds a Realm-stored response made of an int code, a message string and a nested GiftDataBean
 * payload. Each public getter and setter calls its realmGet$ or realmSet$ counterpart, so when
 * Realm supplies a managed proxy that overrides those methods, reads and writes reach the database
 * instead of the plain fields.
 */
package com.talrera.bean.live;

import io.realm.GiftBeanRealmProxyInterface;
import io.realm.RealmObject;

public class GiftBean extends RealmObject implements GiftBeanRealmProxyInterface {

    private int code;
    private GiftDataBean data;
    private String msg;

    public int getCode() {
        return realmGet$code();
    }

    public void setCode(int code) {
        realmSet$code(code);
    }

    public GiftDataBean getData() {
        return realmGet$data();
    }

    public void setData(GiftDataBean data) {
        realmSet$data(data);
    }

    public String getMsg() {
        return realmGet$msg();
    }

    public void setMsg(String msg) {
        realmSet$msg(msg);
    }

    /**
     * On an unmanaged instance these methods only read or assign the backing field, and Realm's
     * managed proxy overrides them.
     */
    @Override
    public int realmGet$code() {
        return code;
    }

    @Override
    public GiftDataBean realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$msg() {
        return msg;
    }

    @Override
    public void realmSet$code(int code) {
        this.code = code;
    }

    @Override
    public void realmSet$data(GiftDataBean data) {
        this.data = data;
    }

    @Override
    public void realmSet$msg(String msg) {
        this.msg = msg;
    }
}
