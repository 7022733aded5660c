package com.talrera.util;

/**
 * Guards against repeated taps.
 */
public class NoFastClickUtils {

    private static long lastClickTime;
    private static long lastAcceptedClickTime;

    /**
     * True when the previous call was less than {@code intervalMillis} ago. Every call, fast or
     * not, starts the interval again, so a run of quick taps stays blocked until a pause.
     */
    public static boolean isFastClick(int intervalMillis) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < intervalMillis;
        lastClickTime = now;
        return fast;
    }

    /**
     * True when the last accepted click was less than {@code intervalMillis} ago. Only accepted
     * clicks start the interval, so blocked taps do not push it further.
     */
    public static boolean isFastClickNoDelay(int intervalMillis) {
        long now = System.currentTimeMillis();
        if (now - lastAcceptedClickTime < intervalMillis) {
            return true;
        }
        lastAcceptedClickTime = now;
        return false;
    }
}
