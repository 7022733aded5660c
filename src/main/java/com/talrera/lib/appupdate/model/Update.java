package com.talrera.lib.appupdate.model;

/**
 * 服务端返回的一次更新信息，由 UpdateParser 解析得到
 */
public class Update {
}
