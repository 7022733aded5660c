/*
 * Helpers for external storage: whether it is mounted, its root path and its free bytes.
 */
package com.talrera.lib.utils;

import android.os.Environment;
import android.os.StatFs;

public class ALSdcardManager {

    public static String getExtStoragePath() {

        if (isExtStorageAvailable()) {
            return Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
        }
        // null when storage is not mounted; getAvailableStorage passes this on to StatFs.
        return null;
    }

    /**
     * 返回外部存储是否可用
     */
    public static boolean isExtStorageAvailable() {

        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }
    
    public static long getAvailableStorage() {
        try {
            StatFs stat = new StatFs(getExtStoragePath());
            long availableBlocks = stat.getAvailableBlocks();
            long blockSize = stat.getBlockSize();
            // Both factors are longs, so the product cannot overflow int: 1,000,000 blocks of 4096
            // bytes is 4,096,000,000.
            long t = availableBlocks * blockSize;
            return t;
        } catch (RuntimeException ex) {
            // Any RuntimeException from StatFs, such as for an unusable path, is reported as 0
            // bytes.
            return 0;
        }
    }

}
