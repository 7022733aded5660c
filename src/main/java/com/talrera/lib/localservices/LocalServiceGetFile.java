/*
 * Holds a single publicly writable File reference and no other state.
 */
package com.talrera.lib.localservices;

import java.io.File;

/**
 * 本地服务获取文件
 */
public class LocalServiceGetFile {
    public File file;
}
