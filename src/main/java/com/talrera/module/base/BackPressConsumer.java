/*
 * Contract for objects that can intercept a back press event.
 */
package com.talrera.module.base;

public interface BackPressConsumer {

    /**
     * 拦截back事件
     */
    boolean onBackPressed();
}
