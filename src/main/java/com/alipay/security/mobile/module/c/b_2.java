/*
 * Looks up a config string by name with f.a. When a_2.a holds for that result, it reads the file
 * under .SystemConfig through c.a instead.
 */
package com.alipay.security.mobile.module.c;

import com.alipay.security.mobile.module.a.a_2;

import java.io.File;

public final class b_2 {

    public static String a(String configName) {
        String configValue = "";
        try {
            configValue = f.a(configName);
        } catch (Throwable ignored) {
        }

        if (a_2.a(configValue)) {
            configValue = c.a(".SystemConfig" + File.separator + configName);
        }

        return configValue;
    }
}
