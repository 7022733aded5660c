package com.talrera.emotion;

import java.io.File;

/**
 * Deletes a folder with all it holds.
 */
public class DeleteFileUtils {
    public static boolean deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
        return dir.delete();
    }
}
