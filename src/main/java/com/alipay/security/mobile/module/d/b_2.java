/*
 * Uploads one log file from a directory through the uploader, then deletes older files. b() sorts
 * the file names and skips the newest one when it is today's yyyyMMdd.log. It sends the chosen
 * file's content wrapped as JSON {"type":"id","error":content}. It then deletes a prefix of the
 * sorted names, and how many depends on what b.a returns. a() runs c with this instance on a new
 * thread each time it is called.
 */
package com.alipay.security.mobile.module.d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    private File a = null;
    private com.alipay.security.mobile.module.http.v2.a b = null;

    public b_2(String path, com.alipay.security.mobile.module.http.v2.a logUploader) {
        this.a = new File(path);
        this.b = logUploader;
    }

    private static String a(String error) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "id");
            json.put("error", error);
        } catch (Exception e) {
            // If building the JSON throws, an empty payload is sent instead.
            return "";
        }
        return json.toString();
    }

    final synchronized void b() throws JSONException {
        if (this.a == null) {
            return;
        }
        if (!a.exists() || !a.isDirectory() || a.list().length == 0) {
            return;
        }

        int uploadThreshold;

        List<String> fileList = new ArrayList<String>();
        String[] files = this.a.list();
        for (String n : files) {
            fileList.add(n);
        }

        Collections.sort(fileList);

        String latestFile = fileList.get(fileList.size() - 1);
        // The delete count starts as the number of files, so by default every file, including the
        // one just sent, is removed.
        uploadThreshold = fileList.size();

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String latestLog = sdf.format(date);

        // Today's log is still being written, so the one before it is sent instead
        if (latestFile.equals(latestLog + ".log")) {
            if (fileList.size() < 2) {
                return;
            }
            // Today's file is excluded from the delete count, so it stays for the next run.
            uploadThreshold--;
            latestFile = fileList.get(fileList.size() - 2);
        }

        String logContent = com.alipay.security.mobile.module.a.b_2.a(this.a.getAbsolutePath(), latestFile);
        String payload = a(logContent);

        if (!b.a(payload)) {
            // When b.a returns false, the sent file is kept. Example with sorted files A, B and
            // today's T: B is sent; true deletes A and B, false deletes only A. Without T, files
            // A, B, C: C is sent; true deletes all three, false deletes A and B.
            uploadThreshold--;
        }

        for (int i = 0; i < uploadThreshold; i++) {
            latestFile = fileList.get(i);
            new File(a, latestFile).delete();
        }
    }

    public final void a() {
        new Thread(new c(this)).start();
    }
}
