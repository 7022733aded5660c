/*
 * Formatting helpers built on two shared static formatters. A decimal formatter with at most two
 * fraction digits can also be placed into a string resource. A date formatter's pattern, set by
 * applyFormat, applies to every later formatDate call. getTimeBase splits milliseconds into days,
 * hours, minutes and seconds.
 */
package com.talrera.util;

import com.talrera.module.app.App;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class T {
    /**
     * Drops trailing zeros, so 3.0 gives "3" and 2.456 gives "2.46".
     */
    static final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    static final SimpleDateFormat dateFormat = new SimpleDateFormat();

    public static String format(double d) {
        return decimalFormat.format(d);
    }

    public static String format(int resId, double d) {
        return App.mContext.getString(resId, decimalFormat.format(d));
    }

    public static void applyFormat(String format) {
        dateFormat.applyPattern(format);
    }

    public static String formatDate(long date) {
        return dateFormat.format(new Date(date));
    }

    /**
     * 获取时间被解释为天，时，分，秒
     *
     * @return 数组长度为4 天，时，分，秒
     */
    public static int[] getTimeBase(long tim) {
        // Milliseconds are truncated first. For example, 90061000 gives t=90061, then 1 day with
        // 3661 left, 1 hour with 61 left, and 1 minute with 1 left, so the result is {1,1,1,1}.
        long t = tim / 1000L;

        int a = (int) (t / (60 * 60 * 24));

        t %= 60 * 60 * 24;

        int b = (int) (t / (60 * 60));

        t %= 60 * 60;

        int c = (int) (t / 60);

        t %= 60;
        int[] vv = {a, b, c, (int) t};

        return vv;
    }
}
