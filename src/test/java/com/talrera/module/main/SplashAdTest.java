package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.constant.MyConstants;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Retrofit;

/**
 * The splash ad of client/welcome/index for a player who agreed to the privacy policy and has no
 * account: the image with its skip countdown, a tap on it, the skip; each ends on the login screen.
 */
public class SplashAdTest extends StandInScreens {

    private String link;

    @Before
    public void anImageAd() {
        MMKV.defaultMMKV().encode("privacy_policy", true);
        link = server.baseUrl() + "h5/invite.html?from=splash";
        server.answer("client/welcome/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"photos\":[\"" + server.baseUrl()
                + "file/home/banner_home.png\"],\"link\":\"" + link + "\",\"left_time\":\"3\",\"time_interval\":5,\"hide\":0}}");
    }

    @After
    public void noAd() {
        restoreAnswer("client/welcome/index");
    }

    private Activity splashWithAd() {
        Activity splash = open(WelcomeActivity.class);
        waitFor("the ad", () -> view(splash, R.id.a2i).getVisibility() == View.VISIBLE);
        assertTrue(request("client/welcome/index").startsWith("client/welcome/index?os=Android&lan=ch&width="));
        assertEquals(View.VISIBLE, view(splash, R.id.a8l).getVisibility());
        assertNull("the ad holds the splash", peekStarted());
        return splash;
    }

    @Test
    public void theAdCountsDownThenLoginOpens() {
        Activity splash = splashWithAd();
        Set<String> shown = new LinkedHashSet<>();
        Intent[] next = new Intent[1];
        waitFor("the end of the countdown", () -> {
            shown.add(((TextView) view(splash, R.id.a2i)).getText().toString());
            return (next[0] = peekStarted()) != null;
        });
        assertEquals("[跳转3s, 跳转2s, 跳转1s]", shown.toString());
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsPageAndLoginFollowsOnReturn() throws InterruptedException {
        Activity splash = splashWithAd();
        click(splash, R.id.a8l);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra("url"));

        Thread.sleep(4500);
        idle();
        assertNull("the countdown stopped while the page is open", peekStarted());
        shadowOf(splash).receiveResult(web, Activity.RESULT_CANCELED, null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aVideoAdWithoutPhotosPlays() {
        server.answer("client/welcome/index", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"video\":\"file/ad.mp4\",\"time_interval\":5,\"hide\":0}}");
        Activity splash = open(WelcomeActivity.class);
        waitFor("the video ad", () -> view(splash, R.id.a8d).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAdAnsweredAfterTheSplashClosedIsDropped() throws InterruptedException {
        // The ad's answer is held until the splash has closed; without the dispatcher's answer
        // the clients are not built anew.
        server.answer("dispatcher", null);
        Retrofit ads = App.adRetrofit;
        List<Runnable> answers = new CopyOnWriteArrayList<>();
        App.adRetrofit = ads.newBuilder().callbackExecutor(answers::add).build();
        try {
            ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
            waitFor("the ad's answer", () -> !answers.isEmpty());
            controller.get().finish();
            controller.pause().stop().destroy();
            answers.forEach(Runnable::run);
            // the time an ad's countdown of 3 s would take
            Thread.sleep(4500);
            assertNull("nothing opens after the splash closed", peekStarted());
        } finally {
            App.adRetrofit = ads;
        }
    }

    @Test
    public void aRefusedPhonePermissionLoadsTheAdOnce() throws InterruptedException {
        // Android 9, where the id is the IMEI, and the permission was refused on an earlier launch
        MMKV.defaultMMKV().encode(MyConstants.IMEI_DENIED, true);
        MyConstants.IMEI = "";
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            Activity splash = open(WelcomeActivity.class);
            waitFor("the ad", () -> view(splash, R.id.a2i).getVisibility() == View.VISIBLE);
            waitFor("the splash animation", () -> ReflectionHelpers.<Boolean>getField(splash, "animationDone"));
            Thread.sleep(500);
            idle();
            assertEquals(1, timesRequested("client/welcome/index"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void skippingGoesToLoginAtOnce() {
        Activity splash = splashWithAd();
        click(splash, R.id.a7l);
        Intent next = peekStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
