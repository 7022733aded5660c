/*
 * Contract for choosing the File that corresponds to a given APK download URL.
 */
package com.talrera.lib.appupdate.creator;

import java.io.File;

public interface ApkFileCreator {

    File create(String url);
}
