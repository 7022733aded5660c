package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.talrera.hjwawa.R;
import com.talrera.module.common.UpdateDialog;
import com.talrera.module.welcome.QuietLoginRunner;
import com.talrera.net.im.IMClient;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's start from the launcher: the privacy dialog of the first run, then login or home.
 */
public class WelcomeActivityTest extends StandInScreens {

    private Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        return open(new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    private static PrivacyPolicyDialog privacyDialog(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacyPolicyDialog) {
                return (PrivacyPolicyDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void firstRunAgreeingGoesToLoginAndTheChoiceIsKept() {
        Activity welcome = launch();
        assertTrue(welcome instanceof WelcomeActivity);
        PrivacyPolicyDialog dialog = privacyDialog(welcome);
        assertTrue("privacy dialog on the first run", dialog != null && dialog.getDialog().isShowing());
        assertFalse(requested("dispatcher"));

        dialog.getDialog().findViewById(R.id.zf).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_policy", false));
        assertTrue(requested("dispatcher"));

        Activity again = launch();
        assertNull("no dialog once agreed", privacyDialog(again));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusingThePrivacyPolicyEndsTheApp() {
        Activity welcome = launch();
        privacyDialog(welcome).getDialog().findViewById(R.id.a3c).performClick();
        idle();
        assertTrue(welcome.isFinishing());
        assertNull(peekStarted());
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_policy", false));
        assertFalse("nothing goes online", requested("dispatcher"));
    }

    @Test
    public void aStoredAccountGoesHomeWhoseLoginOpensTheSessionsImStream() throws IOException {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        // A home of an earlier test may have the stand-in's session open already: it is closed and forgotten.
        if (IMClient.getIns() != null) IMClient.getIns().disconnect();
        ReflectionHelpers.setStaticField(QuietLoginRunner.class, "lastSid", null);
        try {
            MMKV.defaultMMKV().encode("privacy_policy", true);
            MMKV.defaultMMKV().encode("save_my_account_data",
                    "{\"code\":200,\"data\":{\"sid\":\"s1\",\"token\":\"t1\",\"user_id\":\"10001\"}}");
            Activity welcome = launch();
            assertNull(privacyDialog(welcome));

            Intent next = nextStarted();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("from_welcome_activity", false));
            assertTrue(welcome.isFinishing());

            Activity home = open(next);
            String stream = "<stream:stream sessionId=\"" + standInAccount().data.sid + "\"";
            waitFor("the session's IM stream", () -> server.imReceived().stream().anyMatch(line -> line.startsWith(stream)));
            assertEquals("no worker thread ends in an exception", Collections.emptyList(), uncaught);
            assertNull("the dispatcher's version is the app's own: no update offer", updateDialog(home));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The update dialog over the home, if one shows. */
    private static UpdateDialog updateDialog(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateDialog) return (UpdateDialog) fragment;
        }
        return null;
    }

    /** The app is made in the test, so its start asks a dispatcher that offers a newer version. */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void aNewerVersionFromTheDispatcherIsOfferedAtHome() throws IOException {
        server.answer("dispatcher", new String(Files.readAllBytes(Paths.get("stubs/standin/data/dispatcher.xml")),
                StandardCharsets.UTF_8).replace("${version}", "9.8.7"));
        RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode("privacy_policy", true);
        MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(standInAccount()));
        launch();
        Activity home = open(nextStarted());
        waitFor("the update offer", () -> updateDialog(home) != null);
        assertEquals("9.8.7", MMKV.defaultMMKV().decodeString("latest_ver"));
    }
}
