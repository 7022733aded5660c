package com.talrera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.talrera.module.main.HomeActivity;
import com.talrera.util.APPUtils;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.GameServerStandIn;

/**
 * Starts the app the way Android does, under Robolectric: the game server's stand-in on loopback,
 * the Application named by the manifest, then the activity that answers the launcher intent. Each
 * screen it comes to is printed and drawn to target/screens/NN-Name.png; a dialog showing over that
 * screen is drawn too. Run: mvn -B test -Dtest=StartApp; with -Dmachine=1001 the logged-in start
 * goes on from home into that machine's room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static GameServerStandIn server;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private int shot;
    private String testName = "start";
    private boolean roomAsked;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServerStandIn.start();
        System.setProperty("hjwawa.dispatch", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startTheApp() throws Exception {
        run();
    }

    /**
     * The same start on a phone where the privacy policy was agreed to and an account is stored.
     */
    @Test
    public void startLoggedIn() throws Exception {
        String login = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/standin/data/login/login.json")), "UTF-8");
        MMKV.defaultMMKV().encode("privacy_policy", true);
        MMKV.defaultMMKV().encode("save_my_account_data", login);
        run();
        showTab(com.talrera.hjwawa.R.id.xq, "gashapon");
        showTab(com.talrera.hjwawa.R.id.xr, "my");
    }

    /**
     * Taps a tab of the home the start came to and draws it.
     */
    private void showTab(int tab, String name) throws Exception {
        for (ActivityController<? extends Activity> controller : started) {
            Activity activity = controller.get();
            if (activity instanceof com.talrera.module.main.HomeActivity && !activity.isFinishing()) {
                activity.findViewById(tab).performClick();
                idle(Duration.ofSeconds(4));
                System.out.println("tab: " + name);
                draw(activity.getWindow().getDecorView(), "HomeActivity-" + name);
                return;
            }
        }
    }

    private void run() throws Exception {
        testName = MMKV.defaultMMKV().decodeString("save_my_account_data") == null ? "first" : "loggedin";
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = open(intent);
        for (int step = 0; step < 10 && activity != null; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && ownerOf(dialog) == activity) {
                draw(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
                View agree = dialog.findViewById(com.talrera.hjwawa.R.id.zf);
                if (agree != null) {
                    agree.performClick();
                }
            }
            idle(Duration.ofSeconds(4));
            Intent next = shadowOf(app).getNextStartedActivity();
            // -Dmachine=ID: from home, into that machine's room as its cell opens it.
            if (next == null && activity instanceof HomeActivity && System.getProperty("machine") != null && !roomAsked) {
                roomAsked = true;
                APPUtils.jumpUrl(activity, "app://listOrRoom&dollId=" + System.getProperty("machine"));
                idle(Duration.ofSeconds(2));
                next = shadowOf(app).getNextStartedActivity();
            }
            activity = next == null ? null : open(next);
        }
    }

    /** The activity a dialog shows over: the one its context wraps. */
    private static Activity ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        idle(Duration.ofSeconds(2));
        Activity activity = controller.get();
        System.out.println("screen: " + cls.getName());
        draw(activity.getWindow().getDecorView(), cls.getSimpleName());
        return activity;
    }

    /** Runs the main looper for this long, a quarter of it in real time for the network's answers. */
    private void idle(Duration duration) throws InterruptedException {
        for (long ms = 0; ms < duration.toMillis(); ms += 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    private void draw(View view, String name) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 720;
        int height = view.getHeight() > 0 ? view.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%s-%02d-%s.png", testName, ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  drawn to " + file);
    }
}
