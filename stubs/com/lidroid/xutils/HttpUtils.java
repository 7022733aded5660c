// Stand-in for xUtils 2's HttpUtils (not served): downloads a url to a file on a background thread
// through HttpURLConnection and reports start, progress, success or failure on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long cacheExpiry;

    public void configCurrentHttpCacheExpiry(long expiry) {
        cacheExpiry = expiry;
    }

    public void download(final String url, final String target, final RequestCallBack<File> callBack) {
        callBack.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setUseCaches(cacheExpiry > 0);
                    if (connection.getResponseCode() != 200) {
                        fail(new HttpException(connection.getResponseCode() + " " + connection.getResponseMessage()), callBack);
                        return;
                    }
                    final long total = connection.getContentLength();
                    File file = new File(target);
                    file.getParentFile().mkdirs();
                    long current = 0;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            final long done = current;
                            handler.post(() -> callBack.onLoading(total, done, false));
                        }
                    }
                    final ResponseInfo<File> info = new ResponseInfo<>(file);
                    handler.post(() -> callBack.onSuccess(info));
                } catch (Exception e) {
                    fail(new HttpException(String.valueOf(e)), callBack);
                }
            }
        }).start();
    }

    private void fail(final HttpException e, final RequestCallBack<File> callBack) {
        handler.post(() -> callBack.onFailure(e, e.getMessage()));
    }
}
