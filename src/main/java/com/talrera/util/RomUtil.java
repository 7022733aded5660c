/*
 * Detects which vendor system build the device runs by reading system properties through a getprop
 * child process, and caches the answer in static fields. check runs the detection once: it tests
 * properties in a fixed order, then falls back to Build.DISPLAY and finally to the upper-cased
 * manufacturer, filling romName and versionName together. Every later check, getName or getVersion
 * call reads that cache. rom maps the detected name onto the Target enum and caches that result in
 * a field of its own.
 */
package com.talrera.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtil {

    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_SMARTISAN = "SMARTISAN";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_QIKU = "QIKU";
    public static final String ROM_LENOVO = "LENOVO";
    public static final String ROM_SAMSUNG = "SAMSUNG";

    private static String romName;
    private static String versionName;

    public static boolean isMIUI() {
        return check(ROM_MIUI);
    }

    public static boolean isEMUI() {
        return check(ROM_EMUI);
    }

    public static boolean isEmui() {
        return check(ROM_EMUI);
    }

    public static boolean isFlyme() {
        return check(ROM_FLYME);
    }

    public static boolean isOppo() {
        return check(ROM_OPPO);
    }

    public static boolean isVivo() {
        return check(ROM_VIVO);
    }

    public static boolean isSmartisan() {
        return check(ROM_SMARTISAN);
    }

    public static boolean isQiku() {
        return check(ROM_QIKU) || check("360");
    }

    /**
     * Only the first call detects; every later call just compares with romName, so the branch
     * order below sets the priority when several properties are present.
     */
    public static boolean check(String rom) {
        if (romName != null) {
            return romName.equals(rom);
        }

        // Each condition assigns versionName before testing it, so the matching branch leaves
        // versionName holding that property's value. getProp may return null or an empty line, and
        // TextUtils.isEmpty treats both as absent.
        if (!TextUtils.isEmpty(versionName = getProp("ro.miui.ui.version.name"))) {
            romName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(versionName = getProp("ro.build.version.emui"))) {
            romName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(versionName = getProp("ro.build.version.opporom"))) {
            romName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(versionName = getProp("ro.vivo.os.version"))) {
            romName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(versionName = getProp("ro.smartisan.version"))) {
            romName = ROM_SMARTISAN;
        } else {
            // When no property matched, Build.DISPLAY becomes the version, and a display string
            // containing FLYME in any letter case selects ROM_FLYME.
            versionName = Build.DISPLAY;
            if (versionName.toUpperCase().contains(ROM_FLYME)) {
                romName = ROM_FLYME;
            } else {
                versionName = "unknown";
                // The upper-cased manufacturer lets check match constants such as ROM_SAMSUNG or
                // ROM_LENOVO; for example, "lenovo" becomes "LENOVO".
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romName.equals(rom);
    }

    public static String getName() {
        if (romName == null) {
            // The empty argument only triggers detection to fill the cache, and the boolean result
            // is discarded.
            check("");
        }
        return romName;
    }

    public static String getVersion() {
        if (versionName == null) {
            check("");
        }
        return versionName;
    }

    /**
     * 如果不能正常获取到就返回null
     */
    public static String getProp(String name) {
        BufferedReader bis = null;
        try {
            // Returns the first line the getprop command prints. readLine gives null if it printed
            // nothing, and an IOException is logged and also yields null.
            Process process = Runtime.getRuntime().exec("getprop " + name);
            bis = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);
            return bis.readLine();
        } catch (IOException e) {
            Log.e("RomUtil", "Unable to read prop " + name, e);
            return null;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * JPUSH is the fallback for every system that rom does not map; rom never returns FLYME.
     */
    public enum Target {
        MIUI, EMUI, FLYME, VIVO, OPPO, JPUSH
    }

    private static Target romTarget;

    public static Target rom() {
        if (romTarget != null) {
            return romTarget;
        }

        // Each test goes through check, so detection still runs at most once.
        if (RomUtil.isEMUI()) {
            return romTarget = Target.EMUI;

        } else if (RomUtil.isMIUI()) {
            return romTarget = Target.MIUI;

        } else if (RomUtil.isVivo()) {
            return romTarget = Target.VIVO;

        } else if (RomUtil.isOppo()) {
            return romTarget = Target.OPPO;

        } else {
            return romTarget = Target.JPUSH;

        }
    }
}
