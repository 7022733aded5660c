package com.talrera.lib.appupdate.business;

/**
 * 下载安装包的任务，交给 IUpdateExecutor.download 执行
 */
public abstract class DownloadWorker implements Runnable {
}
