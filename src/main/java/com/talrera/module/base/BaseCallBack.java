/*
 * Generic callback that receives a result entity along with an integer id.
 */
package com.talrera.module.base;

public interface BaseCallBack<T> {
    public void onResult(T entity, int id);
}
