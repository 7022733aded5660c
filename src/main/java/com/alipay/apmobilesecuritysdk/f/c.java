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
            while (true) {
                Runnable task;
                // Read, and released once empty, under the lock that a(Runnable) adds under, so
                // a task added as the list runs dry finds either this worker or none.
                synchronized (a) {
                    if (a.c.isEmpty()) {
                        a.b = null;
                        return;
                    }
                    task = a.c.get(0);
                    a.c.remove(0);
                }
                if (task != null) {
                    task.run();
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Reset after an exception too, so the next enqueue spawns a fresh worker; a worker
            // that a later enqueue already started is left alone.
            synchronized (a) {
                if (a.b == Thread.currentThread()) {
                    a.b = null;
                }
            }
        }
    }
}
