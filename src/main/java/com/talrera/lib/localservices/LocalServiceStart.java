package com.talrera.lib.localservices;

/**
 * 本地服务启动
 */
public class LocalServiceStart {

}
