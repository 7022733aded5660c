/*
 * Turns times into display strings. Epoch milliseconds become dates or clock times, minute counts
 * become text in days, hours and minutes, and second counts become clock-style durations. Each
 * call builds its own SimpleDateFormat, which uses the device's default time zone and locale.
 */
package com.talrera.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 项目中关于时间处理的工具类
 */
public class DateUtils {

    /**
     * 时间格式化(yyyy-MM-dd)
     *
     * @param timeStamp 时间戳
     */
    public static String getFormatTime(long timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(timeStamp));
    }

    /**
     * 时间格式化(yyyy-MM-dd HH:mm)
     *
     * @param timeStamp 时间戳
     */
    public static String getFormatTime2(long timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(new Date(timeStamp));
    }

    public static String getFormatTime3(long timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(new Date(timeStamp));
    }

    public static String getEndLiveTime(long minutes) {
        String time = "";
        // Splits minutes into days, hours and leftover minutes, and leaves out any part that is
        // zero. For example, 1500 gives 1 day 1 hour, 1440 gives only 1 day, and 61 gives 1 hour 1
        // minute. An input of 0 gives the under-one-minute text, and a negative input such as -5
        // falls through to show -5 minutes.
        long day = minutes / (24 * 60);
        if (day > 0L) {
            time += "" + day + "天";
            minutes = minutes - (day * 24 * 60);
            long t = minutes / 60L;
            if (t > 0) {
                time += "" + t + "小时";
                minutes = minutes - ((t) * 60);
                if (minutes > 0) {
                    time += "" + minutes + "分钟";
                }
            } else if(minutes > 0){
                time += "" + minutes + "分钟";
            }
        } else {
            long t = minutes / 60L;
            if (t > 0) {
                time += "" + t + "小时";
                minutes = minutes - ((t) * 60);
                if (minutes > 0) {
                    time += "" + minutes + "分钟";
                }
            } else {
                if (minutes == 0) {
                    time += "未满1分钟";
                } else {
                    time += "" + minutes + "分钟";
                }
            }
        }
        return time;
    }

    public static String getLiveTime(long minutes) {
        String time = "";
        // Same split as getEndLiveTime, except that any value of 0 or below is shown as 1 minute.
        long day = minutes / (24 * 60);
        if (day > 0L) {
            time += "" + day + "天";
            minutes = minutes - (day * 24 * 60);
            long t = minutes / 60L;
            if (t > 0) {
                time += "" + t + "小时";
                minutes = minutes - ((t) * 60);
                if (minutes > 0) {
                    time += "" + minutes + "分钟";
                }
            } else if(minutes > 0){
                time += "" + minutes + "分钟";
            }
        } else {
            long t = minutes / 60L;
            if (t > 0) {
                time += "" + t + "小时";
                minutes = minutes - ((t) * 60);
                if (minutes > 0) {
                    time += "" + minutes + "分钟";
                }
            } else {
                if (minutes <= 0L) {
                    time += "1分钟";
                } else {
                    time += "" + minutes + "分钟";
                }
            }
        }
        return time;
    }

    /**
     * 获取时间长度
     * @param seconds 秒数
     */
    public static String getPlayTime(long seconds) {
        // Exactly 3600 still takes the minutes branch and shows 60:00. From 3601 upward, hours
        // appear without padding; for example, 3661 gives 1:01:01.
        if(seconds <= 3600) {
           return String.format("%1$02d:%2$02d", seconds / 60, seconds % 60);
        } else {
           return String.format("%1$d:%2$02d:%3$02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
    }

    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero and negative inputs both show 00:00.
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                // This branch is reached from 3600 seconds upward, so 3600 gives 01:00:00. For
                // example, 3725 gives hour 1, minute 2 and second 3725 - 3600 - 120 = 5, shown as
                // 01:02:05. Anything over 99 hours is capped at 99:59:59.
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr = null;
        // Pads 0 to 9 with a leading zero; negatives and values of 10 or more are returned
        // unchanged.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }
}
