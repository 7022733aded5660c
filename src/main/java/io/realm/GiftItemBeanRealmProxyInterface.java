/*
 * Declares a getter and setter pair for each field of a gift item, following Realm's realmGet$ and
 * realmSet$ naming. In every pair, the getter's return type matches the setter's parameter type.
 */
package io.realm;

public interface GiftItemBeanRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$url2();
    public void realmSet$url2(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * price, isMic, exp and points are the only int fields; apart from isSelect, the rest are
     * strings.
     */
    public int realmGet$price();
    public void realmSet$price(int value);
    /**
     * isMic is held as an int, not as a boolean like isSelect.
     */
    public int realmGet$isMic();
    public void realmSet$isMic(int value);
    public String realmGet$appear();
    public void realmSet$appear(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$index();
    public void realmSet$index(String value);
    public String realmGet$attr();
    public void realmSet$attr(String value);
    public String realmGet$combo();
    public void realmSet$combo(String value);
    public int realmGet$exp();
    public void realmSet$exp(int value);
    public String realmGet$hot();
    public void realmSet$hot(String value);
    public String realmGet$precious();
    public void realmSet$precious(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$moneytype();
    public void realmSet$moneytype(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
    /**
     * isSelect is the only boolean field in this interface.
     */
    public boolean realmGet$isSelect();
    public void realmSet$isSelect(boolean value);
}
