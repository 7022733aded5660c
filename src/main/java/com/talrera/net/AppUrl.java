/*
 * Holds one relative endpoint path and a factory for empty MapParams builders.
 */
package com.talrera.net;

public class AppUrl {

    //获取默认地址
    public final static String DefaulAddr = "dollroom/userController/getDefaultAddr";

    public static MapParams newMap() {
        return new MapParams();
    }
}
