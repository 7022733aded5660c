/*
 * Receives an upload's result: a name on success, a code on failure.
 */
package com.talrera.lib.upload;

public interface IUploadCallback {
    void onComplete(String fileName);
    void onUploadFail(int code);
}
