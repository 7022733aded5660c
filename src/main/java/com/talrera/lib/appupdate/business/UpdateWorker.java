package com.talrera.lib.appupdate.business;

/**
 * 请求更新的任务，交给 IUpdateExecutor.check 执行
 */
public abstract class UpdateWorker implements Runnable {
}
