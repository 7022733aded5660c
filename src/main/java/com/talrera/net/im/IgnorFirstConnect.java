package com.talrera.net.im;

/**
 * 实现此接口的类,可以忽略第一次连接
 */
public interface IgnorFirstConnect {

}
