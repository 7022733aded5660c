/*
 * Holds one process-wide pair of executors: a cached thread pool for background work and an
 * executor that runs tasks on the Android main thread. get builds the pair on first use, and
 * diskIO and mainThread are static shortcuts through it.
 */
package com.talrera.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private Executor ioExecutor;
    private MainExecutor mainExecutor;
    private static AppExecutors app;

    private AppExecutors() {
        // A cached pool starts new threads as tasks arrive and reuses idle ones, so concurrent
        // disk tasks do not queue behind each other.
        this(Executors.newCachedThreadPool(), new MainExecutor());
    }

    public static AppExecutors get() {
        if (app == null) {
            synchronized (AppExecutors.class) {
                if (app == null) {
                    app = new AppExecutors();
                }
            }
        }
        return app;
    }

    public static Executor diskIO() {
        return get().ioExecutor;
    }

    public static MainExecutor mainThread() {
        return get().mainExecutor;
    }


    private AppExecutors(Executor ioExecutor, MainExecutor mainExecutor) {
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
    }

    public static class MainExecutor implements Executor {

        /**
         * Bound to the main looper, so every posted task runs on the UI thread, whichever thread
         * posts it.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }

        public void post(@NonNull Runnable command, long delayMillis) {
            handler.postDelayed(command, delayMillis);
        }

        /**
         * Removes only tasks still pending on this handler; a task that is already running is
         * unaffected.
         */
        public void remove(@NonNull Runnable command) {
            handler.removeCallbacks(command);
        }
    }

}
