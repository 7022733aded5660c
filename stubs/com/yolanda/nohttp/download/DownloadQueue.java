// Stand-in for old NoHttp 1.0.x (com.yolanda.nohttp, not served by the registry): only the members this app calls.
package com.yolanda.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yolanda.nohttp.Headers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Downloads files on background threads and reports to the listener on the main thread.
 * The body is written to "filename.nohttp" beside the target and renamed when complete; with
 * isRange a partial file left by an earlier attempt is continued with a Range request.
 */
public class DownloadQueue {

    private static final String TEMP_SUFFIX = ".nohttp";

    private final ExecutorService mExecutor;

    public DownloadQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(threadPoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "NoHttp-download");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(what, request, listener);
            }
        });
    }

    private void download(final int what, DownloadRequest request, final DownloadListener listener) {
        try {
            if (request.isCanceled()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel(what);
                    }
                });
                return;
            }
            File folder = new File(request.fileFolder);
            folder.mkdirs();
            final File target = new File(folder, request.filename);
            if (target.exists()) {
                if (request.isDeleteOld) {
                    target.delete();
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(what, target.getAbsolutePath());
                        }
                    });
                    return;
                }
            }

            File temp = new File(folder, request.filename + TEMP_SUFFIX);
            long rangeSize = 0;
            if (request.isRange && temp.exists()) {
                rangeSize = temp.length();
                request.addHeader("Range", "bytes=" + rangeSize + "-");
            } else {
                temp.delete();
            }

            okhttp3.Response raw = request.execute();
            try {
                if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " " + raw.message());
                final boolean isResume = raw.code() == 206 && rangeSize > 0;
                if (!isResume) rangeSize = 0;
                long contentLength = raw.body().contentLength();
                final long allCount = contentLength < 0 ? 0 : rangeSize + contentLength;
                final long finalRangeSize = rangeSize;
                final Headers headers = new Headers(raw.headers());
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStart(what, isResume, finalRangeSize, headers, allCount);
                    }
                });

                InputStream in = raw.body().byteStream();
                OutputStream out = new FileOutputStream(temp, isResume);
                try {
                    byte[] buffer = new byte[8192];
                    long count = rangeSize;
                    int lastProgress = -1;
                    int len;
                    while (!request.isCanceled() && (len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        count += len;
                        if (allCount > 0) {
                            final int progress = (int) (count * 100 / allCount);
                            final long fileCount = count;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onProgress(what, progress, fileCount);
                                    }
                                });
                            }
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                raw.close();
            }

            if (request.isCanceled()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel(what);
                    }
                });
                return;
            }
            if (!temp.renameTo(target)) throw new IOException("Cannot rename " + temp + " to " + target);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, target.getAbsolutePath());
                }
            });
        } catch (final Exception e) {
            final boolean canceled = request.isCanceled();
            post(new Runnable() {
                @Override
                public void run() {
                    if (canceled) {
                        listener.onCancel(what);
                    } else {
                        listener.onDownloadError(what, e);
                    }
                }
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
