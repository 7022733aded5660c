/*
 * Download callbacks without NoHttp's what id, fed by TalreraNoHttp's download adapter with
 * converted headers.
 */
package com.talrera.lib.http;

public interface TalreraDownloadListener {

    void onCancel();

    void onDownloadError(Exception exception);

    void onFinish(String path);

    void onProgress(int progress, long fileCount);

    void onStart(boolean isResume, long rangeSize, TalreraHeaders headers, long allCount);

}
