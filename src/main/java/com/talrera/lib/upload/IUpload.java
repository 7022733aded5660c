/*
 * Common uploader contract: start an upload with a callback, or cancel it.
 */
package com.talrera.lib.upload;

public interface IUpload {
    void cancel();
    void upload(String key, String filePath,IUploadCallback onUploadCallback);
}
