package com.talrera.lib.localservices;

/**
 * 本地服务停止
 */
public class LocalServiceStop {

}
