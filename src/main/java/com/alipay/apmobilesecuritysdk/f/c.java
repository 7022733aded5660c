package com.alipay.apmobilesecuritysdk.f;

/**
 * Worker loop: runs queued tasks until the list is empty, then lets a new worker start.
 */
final class c implements Runnable {
    final b_2 a;

    c(b_2 queue) {
        a = queue;
    }

    @Override
    public final void run() {
        try {
            android.os.Process.setThreadPriority(0);
            // The list is read here without the queue's lock, while a(Runnable) adds under it.
            while (a.c.isEmpty() == false) {
                Runnable task;
                task = a.c.get(0);
                a.c.remove(0);
                if (task != null) {
                    task.run();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Always reset, even after an exception, so the next enqueue spawns a fresh worker.
            a.b = null;
        }
    }
}
