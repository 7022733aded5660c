/*
 * Appends timestamped log lines to a per-user file in the app's private storage and starts uploads
 * of that storage. writeLog formats a line and sends it as an intent extra to this IntentService,
 * whose worker thread appends it to a file named from the account's now_time and user_id.
 * uploadLog starts UploadService, pointing it at the per-user directory and passing that same file
 * name as the key. writeLog and onHandleIntent both return early when App.myAccount or its data is
 * null.
 */
package com.talrera.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talrera.module.app.App;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 写入log文件
 */
public class LogService extends IntentService {

    public static final String TAG = "l_o_g";
    /**
     * A single shared formatter; its output is placed directly before the message text, with no
     * separator between them.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss:SSS");

    public LogService() {
        super("log_oper");
    }

    public LogService(String name) {
        super(name);
    }

    /**
     * 上传服务器
     *
     * @param context
     */
    public static void uploadLog(Context context) {
        if (context == null) {
            return;
        }

        // The Uri points at the per-user directory, not at a single file, so UploadService uploads
        // each file inside it under the key plus an index suffix.
        Intent logIntent = new Intent(context, UploadService.class);
        APPUtils.checkAccount();
        logIntent.putExtra("key", App.myAccount.data.now_time + "_" + App.myAccount.data.user_id + ".txt");
        logIntent.setData(Uri.fromFile(new File(context.getDir(TAG, Context.MODE_PRIVATE), "log_" + App.myAccount.data.user_id)));
        try {
            context.startService(logIntent);
        } catch (Exception e) {
        }
    }

    /**
     * 写入LOG
     *
     * @param context
     * @param logInfo 日志信息
     */
    public static void writeLog(Context context, Object logInfo) {
        if (logInfo == null || context == null) {
            return;
        }

        String info;
        if (logInfo instanceof String) {
            info = (String) logInfo;
        } else {
            info = logInfo.toString();
        }


        // Lines logged before an account is loaded are dropped, since the file path needs the user
        // id.
        if (App.myAccount == null || App.myAccount.data == null) {
            return;
        }

        // Each entry ends with a newline so that appended entries stay one per line.
        String content = timeFormat.format(new Date()) + info + '\n';

        try {
            Intent logIntent = new Intent(context, LogService.class);
            logIntent.putExtra(TAG, content);
            context.startService(logIntent);
        } catch (Exception e) {
        }
    }

    /**
     * 写入LOG
     *
     * @param logInfo 日志信息
     */
    public static void writeLogx(Object logInfo) {
        if (logInfo instanceof String) {
            LogUtil.d((String) logInfo);
        } else {
            LogUtil.d(logInfo.toString());
        }
        // This goes through App.mContext, so callers need no context of their own; if App.mContext
        // is null, writeLog returns without logging.
        writeLog(App.mContext, logInfo);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The account is checked again here because it may have been cleared between queuing the
        // intent and handling it.
        if (App.myAccount == null || App.myAccount.data == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        String msg = intent.getStringExtra(TAG);
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // This is a directory for each user, created on first use; mkdirs can fail, which is why
        // the check is repeated below.
        File logDir = new File(getDir(TAG, Context.MODE_PRIVATE), "log_" + App.myAccount.data.user_id);
        if (!logDir.isDirectory()) {
            logDir.mkdirs();
        }

        if (!logDir.isDirectory()) {
            LogUtil.d("创建娃娃机日志文件失败");
            return;
        }
        String logName = App.myAccount.data.now_time + "_" + App.myAccount.data.user_id + ".txt";

        File logFile = new File(logDir, logName);

        try {
            if (!logFile.isFile()) {
                logFile.createNewFile();
            }
            // The stream is opened in append mode, so each intent adds its line to the end of the
            // existing file.
            OutputStreamWriter bfvrWriter = new OutputStreamWriter(
                    new FileOutputStream(logFile, true), "UTF-8");
            bfvrWriter.write(msg);
            bfvrWriter.flush();
            bfvrWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
