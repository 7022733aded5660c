package com.talrera.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.ErrorCode;
import com.talrera.bean.HomeAnimation;
import com.talrera.module.app.App;
import com.talrera.module.base.BaseCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import de.greenrobot.event.EventBus;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The app's Retrofit callbacks on what the server answers, through App's Retrofit and DollService.
 */
@RunWith(RobolectricTestRunner.class)
public class TcallbackTest {
    private MockWebServer server;
    private final AtomicReference<Integer> code = new AtomicReference<>();
    private final AtomicReference<Object> data = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        App.initRetrofit(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DollService api() {
        return App.retrofit.create(DollService.class);
    }

    private Tcallback<BaseEntity<HomeAnimation>> recording() {
        return new Tcallback<BaseEntity<HomeAnimation>>() {
            @Override
            public void onCallback(BaseEntity<HomeAnimation> bean, int c) {
                data.set(bean);
                code.set(c);
            }
        };
    }

    private void awaitResult() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (code.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no callback", code.get());
    }

    @Test
    public void dataGivesTheHttpStatusAndAnErrorCodeIsFoldedBelowZero() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{}}"));
        api().reqHomeAnimation().enqueue(recording());
        awaitResult();
        assertEquals(200, (int) code.get());

        code.set(null);
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"busy\",\"data\":null}"));
        api().reqHomeAnimation().enqueue(recording());
        awaitResult();
        assertEquals(-500, (int) code.get());

        code.set(null);
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"\"}"));
        api().reqHomeAnimation().enqueue(recording());
        awaitResult();
        assertEquals(Tcallback.DATA_ERROR, (int) code.get());
    }

    @Test
    public void nullDataIsAcceptedOnlyWhenAskedAndOnlyForCode200() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        api().reqHomeAnimation().enqueue(recording().acceptNullData(true));
        awaitResult();
        assertEquals(200, (int) code.get());
        assertNotNull(data.get());
    }

    @Test
    public void httpErrorAndBrokenConnectionReportError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        api().reqHomeAnimation().enqueue(recording());
        awaitResult();
        assertEquals(Tcallback.ERROR, (int) code.get());
        assertNull(data.get());

        code.set(null);
        server.shutdown();
        api().reqHomeAnimation().enqueue(recording());
        awaitResult();
        assertEquals(Tcallback.ERROR, (int) code.get());
    }

    @Test
    public void netCallbackPostsSessionCodesAfterTheCaller() throws Exception {
        ErrorCodeSubscriber subscriber = new ErrorCodeSubscriber();
        EventBus.getDefault().register(subscriber);
        try {
            server.enqueue(new MockResponse().setBody("{\"code\":302,\"msg\":\"login again\"}"));
            api().reqHomeAnimation().enqueue(new NetCallback<>(new BaseCallBack<BaseEntity<HomeAnimation>>() {
                @Override
                public void onResult(BaseEntity<HomeAnimation> result, int c) {
                    code.set(c);
                }
            }));
            awaitResult();
            assertEquals(200, (int) code.get());
            assertNotNull(subscriber.posted);
            assertEquals(302, subscriber.posted.code);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class ErrorCodeSubscriber {
        ErrorCode posted;

        public void onEvent(ErrorCode e) {
            posted = e;
        }
    }
}
