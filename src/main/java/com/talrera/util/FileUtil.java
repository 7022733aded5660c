package com.talrera.util;

import android.os.Environment;

import com.talrera.module.app.App;

import java.io.File;

/**
 * Files the app writes.
 */
public class FileUtil {

    /**
     * The app's own folder of the given type (Environment.DIRECTORY_PICTURES, ...) on external
     * storage, or in its private files when there is none.
     */
    public static File getOutputPath(String type) {
        File dir = App.mContext.getExternalFilesDir(type);
        return dir != null ? dir : new File(App.mContext.getFilesDir(), type);
    }
}
