/*
 * Mutable holder for three countdown settings: a total time, a tick interval and a hint string.
 * The constructor sets all three, each has a plain getter and setter, and no value is checked, so
 * zero, negative or null values pass through unchanged.
 */
package com.talrera.view;

public class TimerParams {
    private long millisInFuture;
    private long countDownInterval;
    private String timeOutHint;

    public TimerParams(long millisInFuture, long countDownInterval, String timeOutHint) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.timeOutHint = timeOutHint;
    }

    public long getCountDownInterval() {
        return countDownInterval;
    }

    public long getMillisInFuture() {
        return millisInFuture;
    }

    public String getTimeOutHint() {
        return timeOutHint;
    }

    public void setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public void setTimeOutHint(String timeOutHint) {
        this.timeOutHint = timeOutHint;
    }
}
