/*
 * Download listener base with empty onCancel, onProgress and onStart, so subclasses need only
 * implement onDownloadError and onFinish.
 */
package com.talrera.lib.http;

public abstract class CommonDownloadListener implements TalreraDownloadListener {

    @Override
    public void onCancel() {

    }

    @Override
    public void onProgress(int progress, long fileCount) {

    }

    @Override
    public void onStart(boolean isResume, long rangeSize, TalreraHeaders headers, long allCount) {

    }
}
