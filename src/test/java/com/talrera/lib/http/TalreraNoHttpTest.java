package com.talrera.lib.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalreraNoHttpTest {

    // The placeholder secret exactly as TalreraNoHttp appends it.
    private static final String SECRET = "YOUR_SIGN_SECRET";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        TalreraHttp.isLibSignriority = false;
        server.shutdown();
    }

    @Test
    public void signIsSha1OfSortedParamsPlusSecret() throws Exception {
        TalreraRequestParams params = new TalreraRequestParams("http://127.0.0.1/api/room");
        params.add("userId", "42");
        params.add("coin", 5);
        params.add("timestamp", "1700000000000");

        new TalreraNoHttp().onTransform(params, TalreraRequestMethod.GET, String.class);

        String expected = sha1Hex("coin=5&timestamp=1700000000000&userId=42" + SECRET);
        assertEquals(Collections.singletonList(expected), params.headers().getValues("sign"));
    }

    @Test
    public void presetSignIsKeptUnlessLibSignHasPriority() throws Exception {
        TalreraRequestParams params = new TalreraRequestParams("http://127.0.0.1/api/room");
        params.add("timestamp", "1");
        params.addHeader("sign", "preset");

        new TalreraNoHttp().onTransform(params, TalreraRequestMethod.POST, String.class);
        assertEquals(Collections.singletonList("preset"), params.headers().getValues("sign"));

        TalreraHttp.isLibSignriority = true;
        new TalreraNoHttp().onTransform(params, TalreraRequestMethod.POST, String.class);
        assertEquals(Collections.singletonList(sha1Hex("timestamp=1" + SECRET)), params.headers().getValues("sign"));
    }

    @Test
    public void getDeliversBodyOnMainThreadAndSendsSignedQuery() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody("{\"code\":0}"));
        TalreraRequestParams params = new TalreraRequestParams(server.url("/api/list").toString());
        params.add("page", 2);
        params.add("timestamp", "1700000000000");
        final List<String> events = new ArrayList<>();

        TalreraHttp.createHttp().get(params, String.class, new RecordingListener(events));
        waitForEvents(events, 3);

        assertEquals(Arrays.asList("start", "succeed:{\"code\":0}:main", "finish"), events);
        RecordedRequest recorded = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("GET", recorded.getMethod());
        assertEquals("/api/list?page=2&timestamp=1700000000000", recorded.getPath());
        assertEquals(sha1Hex("page=2&timestamp=1700000000000" + SECRET), recorded.getHeader("sign"));
    }

    @Test
    public void postErrorStatusGoesToOnFailedWithCode() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        TalreraRequestParams params = new TalreraRequestParams(server.url("/api/pay").toString());
        params.add("name", "claw");
        params.add("timestamp", "1");
        final List<String> events = new ArrayList<>();

        TalreraHttp.createHttp().post(params, String.class, new RecordingListener(events));
        waitForEvents(events, 3);

        assertEquals(Arrays.asList("start", "failed:500", "finish"), events);
        RecordedRequest recorded = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals("/api/pay", recorded.getPath());
        assertEquals("name=claw&timestamp=1", recorded.getBody().readUtf8());
    }

    /** Runs the main looper until the listener has seen {@code count} events, for at most 5 s. */
    private static void waitForEvents(List<String> events, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (events.size() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("listener events: " + events, events.size() >= count);
    }

    private static String sha1Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    private static class RecordingListener implements OnTalreraResponseListener<String> {
        private final List<String> events;

        RecordingListener(List<String> events) {
            this.events = events;
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onSucceed(TalreraResponse<String> response) {
            boolean onMain = Looper.myLooper() == Looper.getMainLooper();
            events.add("succeed:" + response.get() + (onMain ? ":main" : ":other"));
        }

        @Override
        public void onFailed(Exception exception, int responseCode) {
            events.add("failed:" + responseCode);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    }
}
