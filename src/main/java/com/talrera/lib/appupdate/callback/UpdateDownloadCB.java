/*
 * Callbacks for a download's start, progress, finished file and failure.
 */
package com.talrera.lib.appupdate.callback;

import java.io.File;

public interface UpdateDownloadCB {
    void onUpdateStart();

    void onUpdateProgress(long current, long total);

    void onUpdateComplete(File file);

    void onUpdateError(int code, String errorInfo);
}
