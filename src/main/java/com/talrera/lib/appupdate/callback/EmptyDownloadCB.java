package com.talrera.lib.appupdate.callback;

import java.io.File;

/**
 * 下载回调的空实现，子类只覆盖需要的回调
 */
public class EmptyDownloadCB implements UpdateDownloadCB {
    @Override
    public void onUpdateStart() {
    }

    @Override
    public void onUpdateProgress(long current, long total) {
    }

    @Override
    public void onUpdateComplete(File file) {
    }

    @Override
    public void onUpdateError(int code, String errorInfo) {
    }
}
