// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp.download;

import com.yolanda.nohttp.Headers;

/**
 * Progress of a download from a {@link DownloadQueue}; all methods run on the main thread.
 */
public interface DownloadListener {

    /**
     * @param isResume  whether the download continues a partial file.
     * @param rangeSize bytes already on disk when resuming, else 0.
     * @param allCount  the whole file size, 0 when the server does not say.
     */
    void onStart(int what, boolean isResume, long rangeSize, Headers headers, long allCount);

    /**
     * @param progress  percent done.
     * @param fileCount bytes of the file on disk so far.
     */
    void onProgress(int what, int progress, long fileCount);

    void onFinish(int what, String filePath);

    void onDownloadError(int what, Exception exception);

    void onCancel(int what);
}
