package com.talrera.module.welcome;

import android.text.TextUtils;

import com.talrera.net.im.IMClient;

/**
 * Runs on the disk executor after the IM server rejected the session: connects the IM socket again
 * with the stored account's session, once per session, so a session the server keeps rejecting
 * does not loop. While it runs, IMClient leaves network-change reconnects to it.
 */
public class QuietLoginRunner implements Runnable {

    /**
     * null until a quiet login has run, true while one runs, false afterwards. IMClient reconnects
     * on a network change only when it is false.
     */
    public static volatile Boolean lock;

    /**
     * The session last reconnected with.
     */
    private static String lastSid;

    private final String sid;

    public QuietLoginRunner(String sid) {
        this.sid = sid;
    }

    @Override
    public void run() {
        synchronized (QuietLoginRunner.class) {
            if (Boolean.TRUE.equals(lock)) return;
            lock = true;
        }
        try {
            if (TextUtils.isEmpty(sid) || sid.equals(lastSid)) return;
            lastSid = sid;
            IMClient.getIns().start(sid);
        } finally {
            lock = false;
        }
    }
}
