// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp;

import java.io.File;
import java.net.URLConnection;

/**
 * A file sent as a multipart form part.
 */
public class FileBinary {

    final File file;

    public FileBinary(File file) {
        this.file = file;
    }

    String mimeType() {
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        return mimeType == null ? "application/octet-stream" : mimeType;
    }
}
