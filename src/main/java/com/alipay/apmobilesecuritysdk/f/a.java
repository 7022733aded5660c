/*
 * Reads and writes per-field values kept in a stored form under a key, through two routes. The
 * Context overloads read with e.a and write a one-field map through e.a, turning values with
 * c.a/c.b and the key from c.a(). The static overloads lock on the class and read a JSON object
 * from b_2.a(key), then turn the field's entry back with c.b. The static writer builds the merged
 * JSON, then clears the system property and the .SystemConfig file named by the key. Every method
 * returns early (reads return null) on a bad key or field, and every throwable is swallowed, so
 * reads return null on any failure.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import com.alipay.security.mobile.module.a.a_2;
import com.alipay.security.mobile.module.config.e;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {

    public static String a(Context context, String key, String field) {
        String result = null;
        if (context == null || a_2.a(key) || a_2.a(field)) {
            return null;
        }

        try {
            // The empty string is passed as e.a's last argument. If a_2.a holds for what comes
            // back, the method returns null without calling c.b.
            String encrypted = e.a(context, key, field, "");
            if (a_2.a(encrypted)) {
                return null;
            }

            // If anything here throws, result keeps its initial null.
            result = com.alipay.security.mobile.module.a.a.c.b(com.alipay.security.mobile.module.a.a.c.a(), encrypted);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static void a(Context context, String key, String field, String value) {
        if (a_2.a(key) || a_2.a(field) || context == null) {
            return;
        }

        try {
            String encrypted = com.alipay.security.mobile.module.a.a.c.a(com.alipay.security.mobile.module.a.a.c.a(), value);

            // Each call hands e.a a map with just this one field, so other fields under the same
            // key are not part of the call.
            Map<String, String> entries = new HashMap<String, String>();
            entries.put(field, encrypted);
            e.a(context, key, entries);
        } catch (Throwable ignored) {
        }
    }

    public static String a(String key, String field) {
        // Both static methods lock on a.class, so a static read never runs in the middle of a
        // static write.
        synchronized (a.class) {
            if (a_2.a(key) || a_2.a(field)) {
                return null;
            }

            try {
                String config = com.alipay.security.mobile.module.c.b_2.a(key);
                if (a_2.a(config)) {
                    return null;
                }

                JSONObject json = new JSONObject(config);
                // getString throws JSONException when the field is absent, and the catch below
                // turns that into null.
                String encrypted = json.getString(field);
                if (a_2.a(encrypted)) {
                    return null;
                }

                return com.alipay.security.mobile.module.a.a.c.b(com.alipay.security.mobile.module.a.a.c.a(), encrypted);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

    public static void a(String key, String field, String value) {
        synchronized (a.class) {
            if (a_2.a(key) || a_2.a(field)) {
                return;
            }

            try {
                String existingConfig = com.alipay.security.mobile.module.c.b_2.a(key);
                JSONObject json = new JSONObject();

                // An existing config is merged in only when a_2.b accepts it. Text that does not
                // parse is replaced by an empty object, so the write goes on instead of aborting.
                if (a_2.b(existingConfig)) {
                    try {
                        json = new JSONObject(existingConfig);
                    } catch (Exception ignored) {
                        json = new JSONObject();
                    }
                }

                String encrypted = com.alipay.security.mobile.module.a.a.c.a(com.alipay.security.mobile.module.a.a.c.a(), value);
                json.put(field, encrypted);

                json.toString();

                try {
                    // clearProperty throws for a null or empty key, and that is ignored here so
                    // the file step still runs.
                    System.clearProperty(key);
                } catch (Throwable ignored) {
                }

                if (com.alipay.security.mobile.module.c.c.a()) {
                    String configPath = ".SystemConfig" + File.separator + key;
                    try {
                        // c.c.a() is checked again right before touching external storage.
                        if (com.alipay.security.mobile.module.c.c.a()) {
                            File configFile = new File(Environment.getExternalStorageDirectory(), configPath);
                            if (configFile.exists() && configFile.isFile()) {
                                configFile.delete();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
