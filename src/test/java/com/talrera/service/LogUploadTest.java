package com.talrera.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Diagnostic logs: LogService appends to the user's log file, UploadService sends the file to the
 * upload address the dispatcher gives and reports it to the log server.
 */
public class LogUploadTest extends StandInScreens {

    /** Runs the service the app asked Android to start, with the intent it gave. */
    private <T extends android.app.IntentService> void runStarted(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(cls, intent).create().startCommand(0, 1);
    }

    /** The file's text, or "" while it can't be read. */
    private static String textOf(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    @Test
    public void aLogIsWrittenThenUploadedAndReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        App.myAccount = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
        App.myAccount.data.now_time = 1700000000L;
        // An earlier class's dispatcher left its server's upload address; this class's is awaited.
        App.qiNiuUploadUrl = "";
        App.mContext.onAfterHandler();
        waitFor("the dispatcher's upload address", () -> !TextUtils.isEmpty(App.qiNiuUploadUrl));

        LogService.writeLog(app, "点击了开始游戏按钮");
        runStarted(LogService.class);
        File log = new File(new File(app.getDir(LogService.TAG, Context.MODE_PRIVATE), "log_10001"), "1700000000_10001.txt");
        // The worker creates the file before it writes the entry, so the wait is for the entry.
        waitFor("the log entry", () -> textOf(log).endsWith("点击了开始游戏按钮\n"));

        LogService.uploadLog(app);
        runStarted(UploadService.class);
        waitFor("the report of the upload", () -> requested("log/index"));
        assertTrue(request("log/index").contains("1700000000_10001.txt_0"));
        assertTrue(requested("qiniu/upload_key"));
        waitFor("the uploaded file to be removed", () -> !log.exists());
        assertFalse(log.exists());
    }
}
