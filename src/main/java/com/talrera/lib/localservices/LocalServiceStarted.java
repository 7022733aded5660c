package com.talrera.lib.localservices;

/**
 * 本地服务已启动
 */
public class LocalServiceStarted {

}
