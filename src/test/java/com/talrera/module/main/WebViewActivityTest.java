package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import standin.GameServerStandIn;

/**
 * The in-app web page on a page of the game server's stand-in. The X5 web view runs without its
 * core on the system web view, which Robolectric does not render: the test plays the page's part
 * (page callbacks, a script calling the "client" bridge, a link being followed).
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private static GameServerStandIn server;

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
    public void signIn() {
        App.myAccount = JSON.parseObject("{\"code\":200,\"data\":{\"sid\":\"s1\",\"user_id\":\"10001\"}}", Account.class);
    }

    private static WebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static android.webkit.WebView systemView(WebViewActivity activity) {
        com.tencent.smtt.sdk.WebView webView = activity.findViewById(R.id.a8u);
        return (android.webkit.WebView) webView.getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePageIsLoadedSignedInAndClosesItselfThroughTheBridge() {
        String url = AppConfig.QUESTION_URL;
        assertTrue(url.startsWith(server.baseUrl()));
        WebViewActivity activity = open(url);
        android.webkit.WebView view = systemView(activity);
        ShadowWebView page = shadowOf(view);

        assertEquals(url, page.getLastLoadedUrl());
        Map<String, String> headers = page.getLastAdditionalHttpHeaders();
        assertEquals("android", headers.get("os"));
        assertEquals("10001", headers.get("username"));
        assertEquals("s1", headers.get("sessionId"));

        page.getWebChromeClient().onReceivedTitle(view, "常见问题");
        page.getWebViewClient().onPageFinished(view, url);
        assertEquals("常见问题", ((TextView) activity.findViewById(butterknife.R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.a7e).getVisibility());

        WebViewActivity.AndroidJavaScript bridge = (WebViewActivity.AndroidJavaScript) page.getJavascriptInterface("client");
        bridge.closePage("0");
        idle();
        assertFalse("no order made: the page stays", activity.isFinishing());
        bridge.closePage("1");
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAppLinkToAddAnAddressOpensTheAddressForm() {
        WebViewActivity activity = open(AppConfig.QUESTION_URL);
        android.webkit.WebView view = systemView(activity);

        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "app://addAddress"));
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditAddrActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(520, next.requestCode);
        assertFalse("a web link stays in the page", shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppConfig.USERAGREEMENT_URL));
    }
}
