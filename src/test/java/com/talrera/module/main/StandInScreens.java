package com.talrera.module.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.util.NoFastClickUtils;
import com.tencent.mmkv.MMKV;
import com.talrera.module.wawajiLive.GameState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import okhttp3.OkHttpClient;
import standin.GameServerStandIn;

/**
 * Screens of the app against the game server's stand-in, as StartApp starts them: the stand-in's
 * address is the dispatcher's before the Application is created. Opens activities from intents,
 * clicks views, and waits (main looper idled, real time for the network) for what the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInScreens {
    protected static GameServerStandIn server;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = GameServerStandIn.start();
        System.setProperty("hjwawa.dispatch", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("hjwawa.dispatch");
        server.stop();
    }

    @Before
    public void forgetRequests() {
        server.requests().clear();
        server.imReceived().clear();
        server.forgetAnswers();
        // Robolectric's MediaPlayer plays any sound the app opens as a minute of silence,
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // and the phone has free space.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        // A tap of an earlier test (its wall-clock time) does not count as this test's double tap.
        ReflectionHelpers.setStaticField(NoFastClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(NoFastClickUtils.class, "lastAcceptedClickTime", 0L);
        // The music is on, as in a new process, whatever an earlier test's switch left.
        App.isSound = true;
    }

    @After
    public void closeScreens() {
        idle();
        Collections.reverse(opened);
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                controller.close();
            } catch (RuntimeException ignored) {
            }
        }
        idle();
        // No game is left running or kept for the tests after these (the process and its state stay).
        MyContext.gameState.clearGameInfo();
        MyContext.gameState.setStatus(GameState.GameStatus.IDLE);
    }

    /** The account the stand-in's login answers with. */
    protected static Account standInAccount() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
    }

    /** Logs in with the stand-in's account, kept as a login keeps it. */
    protected static void logInKept() throws IOException {
        App.myAccount = standInAccount();
        MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(App.myAccount));
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return cls.cast(open(new Intent(RuntimeEnvironment.getApplication(), cls)));
    }

    protected Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            opened.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a view of the screen and lets the click's work (and ButterKnife's debounce) run. */
    protected void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    protected static View view(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        return view;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** The row of a list at a position, the list laid out on a 720-pixel-wide screen first. */
    protected static View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first fragment of a class in a manager or under its fragments, or null. */
    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment fragment : manager.getFragments()) {
            if (cls.isInstance(fragment)) return cls.cast(fragment);
            T inner = fragment(fragment.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked to start, waiting up to 10 s for it. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor("an activity to be started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected Intent peekStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    protected String latestToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the app: the main looper runs (its clock 200 ms a step), the network in real time. */
    protected void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("waited in vain for " + what);
    }

    /**
     * Waits until the stand-in has been asked a path as often as given and the app has handled
     * every answer: no call of the app's clients still runs (OkHttp counts a call as running until
     * its callback has posted to the main thread), and the main looper has run what was posted.
     */
    protected void waitForAnswers(String path, int times) {
        waitFor(times + " answers to " + path, () -> timesRequested(path) >= times && noCallRuns());
        idle();
    }

    /** No call of the app's clients still runs: OkHttp counts one until its callback has posted. */
    private static boolean noCallRuns() {
        return Stream.of(App.retrofit, App.economicRetrofit, App.gamehallRetrofit)
                .allMatch(client -> ((OkHttpClient) client.callFactory()).dispatcher().runningCallsCount() == 0);
    }

    /** The controller of a screen that open() opened, to take it through its lifecycle. */
    protected ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == activity) return controller;
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /**
     * Waits, without running the main looper, until the stand-in has been asked a path and no call
     * of the app's clients still runs: the answer's callback then waits on the main looper.
     */
    protected void waitForPendingAnswer(String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (requested(path) && noCallRuns()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("waited in vain for the answer to " + path);
    }

    /** Gives a path its data file's answer again after a test answered it otherwise. */
    protected static void restoreAnswer(String path) {
        try {
            server.answer(path, new String(Files.readAllBytes(Paths.get("stubs/standin/data", path + ".json")), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected boolean requested(String path) {
        return timesRequested(path) > 0;
    }

    /** How often the stand-in has been asked a path, with or without a query. */
    protected static long timesRequested(String path) {
        return server.requests().stream().filter(request -> request.equals(path) || request.startsWith(path + "?")).count();
    }

    protected String request(String path) {
        for (String request : server.requests()) {
            if (request.startsWith(path + "?")) {
                return request;
            }
        }
        throw new AssertionError("no request " + path + " in " + server.requests());
    }
}
