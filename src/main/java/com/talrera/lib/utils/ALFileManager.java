package com.talrera.lib.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具
 */
public class ALFileManager {

    /**
     * 路径上是否已有文件或目录
     */
    public static boolean isFileExsit(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
