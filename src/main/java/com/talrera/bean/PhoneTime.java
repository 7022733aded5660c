package com.talrera.bean;

/**
 * State of the SMS-code countdown of one phone screen flow: the milliseconds still to wait
 * (time), the moment the screen closed while waiting (endTime) and which kind of code was asked
 * for (type, sent to the server as the code type).
 */
public class PhoneTime {

    public enum PhoneType {
        LOGIN, BIND, CHANG, ORDERBIND, YOUNG
    }

    private long time;
    private long endTime;
    private PhoneType type;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public PhoneType getType() {
        return type;
    }

    public void setType(PhoneType type) {
        this.type = type;
    }

    /**
     * The wait is over: nothing left to count down.
     */
    public void resetTime() {
        time = 0;
        endTime = 0;
    }
}
