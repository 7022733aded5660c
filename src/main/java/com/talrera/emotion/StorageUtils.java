package com.talrera.emotion;

import android.content.Context;

import java.io.File;

/**
 * The app's own folder of that name under its files directory, made if missing.
 */
public class StorageUtils {
    public static File getAPPFilesDirectory(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }
}
