package com.talrera.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for the room log, appeal and catch-record screens. Server times are Unix
 * seconds; the log time is in milliseconds.
 */
public class TransitionTime {

    /**
     * The phone's clock in seconds.
     */
    public static long getSystemTimes() {
        return System.currentTimeMillis() / 1000;
    }

    private final long now;

    /**
     * @param now the moment ("now", in milliseconds) that relative times are measured against
     */
    public TransitionTime(long now) {
        this.now = now;
    }

    /**
     * Millisecond time as "HH:mm:ss.SSS", for log lines.
     */
    public static String formartMillSecondTime(long millis) {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(new Date(millis));
    }

    /**
     * The day of a time (milliseconds) as "yyyy-MM-dd", which keys what the old home shows once a
     * day.
     */
    public static String formartTime(Context context, long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Start time of a game (Unix seconds) as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formartAppealTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * Pre-sale date (Unix seconds) as "yyyy年M月d日", or "M月d日" without the year, for the
     * short texts of machine cards.
     */
    public static String formartPreSaleTime(long seconds, boolean withYear) {
        String pattern = withYear ? "yyyy年M月d日" : "M月d日";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * Whole days left in a time left (seconds): 0 for less than a day.
     */
    public static int getDaysEnd(int leftSeconds) {
        return leftSeconds / (24 * 3600);
    }

    /**
     * A past time (Unix seconds) by its distance in calendar days from now: "今天 HH:mm",
     * "昨天 HH:mm", or "N天前".
     */
    public String twoDateDistanceOfDay(long seconds) {
        long millis = seconds * 1000L;
        int days = daysBetween(millis, now);
        String clock = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
        if (days <= 0) {
            return "今天 " + clock;
        } else if (days == 1) {
            return "昨天 " + clock;
        }
        return days + "天前";
    }

    /**
     * Whether a popup last shown at lastTime (Unix seconds, "" if never) is due again: frequency is
     * the number of calendar days between showings ("0" or empty: every time). kind is 0 for the
     * old home's activity popups and 1 for its share prompt; both follow this rule.
     */
    public static boolean needShowAct(String lastTime, String frequency, int kind) {
        if (lastTime == null || lastTime.isEmpty() || frequency == null || frequency.isEmpty()) {
            return true;
        }
        return daysBetween(Long.parseLong(lastTime) * 1000L, System.currentTimeMillis()) >= Integer.parseInt(frequency);
    }

    private static int daysBetween(long fromMillis, long toMillis) {
        Calendar from = startOfDay(fromMillis);
        Calendar to = startOfDay(toMillis);
        long diff = to.getTimeInMillis() - from.getTimeInMillis();
        // Rounded, so a day with a daylight-saving shift still counts as one.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
