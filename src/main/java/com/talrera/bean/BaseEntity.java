/*
 * Generic wrapper of code, message and typed data. toString leaves out data and uses the BaseBean
 * label.
 */
package com.talrera.bean;

public class BaseEntity<T> {
    public T data;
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
