package com.talrera.module.base;

/**
 * mvp标志， 实现该标志的类 在oncreate中M和P被自动实例化
 */

public interface MvpMarker {
}
