/*
 * Holds a response code and message; toString prints both.
 */
package com.talrera.bean;

public class BaseBean {
    public int code;
    public String msg;

    @Override
    public String toString() {
        return "BaseBean{" +
                "code=" + code +
                ", msg='" + msg +
                '\'' +
                '}';
    }
}
