/*
 * Describes one gift entry stored in Realm: string fields such as name, id, kind, URLs and
 * descriptive attributes, int values for price, points, exp and isMic, and a boolean isSelect.
 * Every public getter and setter calls the matching realmGet$ or realmSet$ method. On an unmanaged
 * object that method touches the plain field, and on a Realm-managed proxy it is overridden to use
 * the stored row. toString reads all eighteen values through the same accessors. Instances can be
 * held in GiftDataBean's gifts list.
 */
package com.talrera.bean.live;

import io.realm.GiftItemBeanRealmProxyInterface;
import io.realm.RealmObject;

public class GiftItemBean extends RealmObject implements GiftItemBeanRealmProxyInterface {

    /**
     * Public, unlike the other fields, yet still backed by realmGet$isSelect and
     * realmSet$isSelect, and isSelect() and setSelect() go through those methods.
     */
    public boolean isSelect;
    /**
     * String fields stay null until set, and toString then prints them as 'null' inside quotes.
     */
    private String appear;
    private String attr;
    private String combo;
    private String desc;
    /**
     * Numeric fields are primitives, so a value that was never set reads as 0 rather than null.
     */
    private int exp;
    private String hot;
    private String id;
    private String index;
    private int isMic;
    private String kind;
    private String moneytype;
    private String name;

    private int points;

    private String precious;
    private int price;
    private String url;
    private String url2;

    /**
     * Named isSelect() to pair with setSelect(), and reads through the Realm accessor instead of
     * the public field.
     */
    public boolean isSelect() {
        return realmGet$isSelect();
    }

    public void setSelect(boolean select) {
        realmSet$isSelect(select);
    }

    public String getAppear() {
        return realmGet$appear();
    }

    public void setAppear(String appear) {
        realmSet$appear(appear);
    }

    public String getAttr() {
        return realmGet$attr();
    }

    public void setAttr(String attr) {
        realmSet$attr(attr);
    }

    public String getCombo() {
        return realmGet$combo();
    }

    public void setCombo(String combo) {
        realmSet$combo(combo);
    }

    public String getDesc() {
        return realmGet$desc();
    }

    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public int getExp() {
        return realmGet$exp();
    }

    public void setExp(int exp) {
        realmSet$exp(exp);
    }

    public String getHot() {
        return realmGet$hot();
    }

    public void setHot(String hot) {
        realmSet$hot(hot);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Held as a String, so ordering by its natural order is lexicographic: "10" sorts before "9".
     */
    public String getIndex() {
        return realmGet$index();
    }

    public void setIndex(String index) {
        realmSet$index(index);
    }

    /**
     * Returned as an int rather than a boolean, so any stored value passes through unchanged, not
     * only 0 and 1.
     */
    public int getIsMic() {
        return realmGet$isMic();
    }

    public void setIsMic(int isMic) {
        realmSet$isMic(isMic);
    }

    public String getKind() {
        return realmGet$kind();
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public String getMoneytype() {
        return realmGet$moneytype();
    }

    public void setMoneytype(String moneytype) {
        realmSet$moneytype(moneytype);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setPoints(int points) {
        realmSet$points(points);
    }

    public String getPrecious() {
        return realmGet$precious();
    }

    public void setPrecious(String precious) {
        realmSet$precious(precious);
    }

    /**
     * Price, like points and exp, is an int, and its setter applies no range or sign check.
     */
    public int getPrice() {
        return realmGet$price();
    }

    public void setPrice(int price) {
        realmSet$price(price);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getUrl2() {
        return realmGet$url2();
    }

    public void setUrl2(String url2) {
        realmSet$url2(url2);
    }

    @Override
    public String toString() {
        // For a fresh unmanaged item this yields GiftItemBean{isSelect=false, appear='null', ...,
        // exp=0, ..., url2='null'}, because the defaults are false, null and 0.
        return "GiftItemBean{" +
                "isSelect=" + realmGet$isSelect() +
                ", appear='" + realmGet$appear() + '\'' +
                ", attr='" + realmGet$attr() + '\'' +
                ", combo='" + realmGet$combo() + '\'' +
                ", desc='" + realmGet$desc() + '\'' +
                ", exp=" + realmGet$exp() +
                ", hot='" + realmGet$hot() + '\'' +
                ", id='" + realmGet$id() + '\'' +
                ", index='" + realmGet$index() + '\'' +
                ", isMic=" + realmGet$isMic() +
                ", kind='" + realmGet$kind() + '\'' +
                ", moneytype='" + realmGet$moneytype() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", points=" + realmGet$points() +
                ", precious='" + realmGet$precious() + '\'' +
                ", price=" + realmGet$price() +
                ", url='" + realmGet$url() + '\'' +
                ", url2='" + realmGet$url2() + '\'' +
                '}';
    }

    /**
     * Plain field accessors for the unmanaged case. Realm's proxy overrides each one to read the
     * database row, which is why every public getter calls these instead of returning the field.
     */
    @Override
    public String realmGet$appear() {
        return appear;
    }

    @Override
    public String realmGet$attr() {
        return attr;
    }

    @Override
    public String realmGet$combo() {
        return combo;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public int realmGet$exp() {
        return exp;
    }

    @Override
    public String realmGet$hot() {
        return hot;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$index() {
        return index;
    }

    @Override
    public int realmGet$isMic() {
        return isMic;
    }

    @Override
    public boolean realmGet$isSelect() {
        return isSelect;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public String realmGet$moneytype() {
        return moneytype;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$precious() {
        return precious;
    }

    @Override
    public int realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$url2() {
        return url2;
    }

    /**
     * These setters only assign. On a managed proxy the override writes into the Realm, and that
     * must happen inside a write transaction.
     */
    @Override
    public void realmSet$appear(String appear) {
        this.appear = appear;
    }

    @Override
    public void realmSet$attr(String attr) {
        this.attr = attr;
    }

    @Override
    public void realmSet$combo(String combo) {
        this.combo = combo;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$exp(int exp) {
        this.exp = exp;
    }

    @Override
    public void realmSet$hot(String hot) {
        this.hot = hot;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(String index) {
        this.index = index;
    }

    @Override
    public void realmSet$isMic(int isMic) {
        this.isMic = isMic;
    }

    @Override
    public void realmSet$isSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public void realmSet$moneytype(String moneytype) {
        this.moneytype = moneytype;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$precious(String precious) {
        this.precious = precious;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$url2(String url2) {
        this.url2 = url2;
    }
}
