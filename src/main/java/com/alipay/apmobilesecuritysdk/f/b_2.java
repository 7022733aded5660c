/*
 * Runs queued Runnable tasks one after another on a single background worker, driven by the shared
 * instance from a().
 */
package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

public final class b_2 {
    private static b_2 a = new b_2();

    LinkedList<Runnable> c;
    Thread b;

    public b_2() {
        b = null;
        c = new LinkedList<Runnable>();
    }

    public static b_2 a() {
        return a;
    }

    public final synchronized void a(Runnable task) {
        c.add(task);
        // Holding this lock, the worker (c) either sees the new task or has already cleared b, so
        // every added task gets run.
        if (b == null) {
            b = new Thread(new c(this));
            b.start();
        }
    }
}
