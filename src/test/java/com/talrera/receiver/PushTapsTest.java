package com.talrera.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.app.MsgEvent;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WelcomeActivity;
import com.talrera.module.vip.VipNewActivity;
import com.talrera.module.push.OppoPushActivity;
import com.talrera.push.MiddlewareActivity;
import com.tencent.mmkv.MMKV;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import de.greenrobot.event.EventBus;

/**
 * Push taps and messages as the push services hand them to Android, which delivers them to the
 * classes the manifest names.
 */
public class PushTapsTest extends StandInScreens {

    private static final String LINK = "app://myVipPage";
    private Application app;

    @Before
    public void logIn() throws IOException {
        app = RuntimeEnvironment.getApplication();
        App.myAccount = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
    }

    @After
    public void dropLink() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void vivoTap() {
        Bundle params = new Bundle();
        params.putString("url", LINK);
        app.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra(OpenClientPushMessageReceiver.EXTRA_COMMAND, OpenClientPushMessageReceiver.COMMAND_NOTIFICATION_CLICKED)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_PARAMS, params));
        idle();
    }

    private static String stickyLink() {
        MsgEvent event = EventBus.getDefault().getStickyEvent(MsgEvent.class);
        assertEquals(1015, event.what);
        return (String) event.obj;
    }

    /** The screen the home opens next, once its login has succeeded. */
    private String openedByHome(Intent home) {
        open(home);
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void vivoTapThatStartsTheAppOpensTheLinkOnceTheHomeHasLoggedIn() {
        vivoTap();
        Intent middleware = nextStarted();
        assertEquals(MiddlewareActivity.class.getName(), middleware.getComponent().getClassName());
        assertEquals(LINK, middleware.getStringExtra("url"));

        // The tap started a new task: the relay is its base activity.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = task.topActivity = new ComponentName(app, MiddlewareActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        open(middleware);

        Intent welcome = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals(LINK, stickyLink());

        MMKV.defaultMMKV().encode("privacy_policy", true);
        MMKV.defaultMMKV().encode("save_my_account_data", JSON.toJSONString(App.myAccount));
        open(welcome);
        assertEquals(VipNewActivity.class.getName(), openedByHome(nextStarted()));
        assertNull("opened once", EventBus.getDefault().getStickyEvent(MsgEvent.class));
    }

    @Test
    public void vivoTapWithoutASessionKeepsTheLinkForLater() {
        App.myAccount.data.sid = "";
        vivoTap();
        assertNull(peekStarted());
        assertEquals(LINK, stickyLink());
    }

    @Test
    public void oppoTapOpensHomeThatOpensTheLink() {
        open(new Intent(app, OppoPushActivity.class).putExtra("url", LINK));
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(LINK, home.getStringExtra("url"));
        assertEquals(VipNewActivity.class.getName(), openedByHome(home));
    }

    @Test
    public void oppoTapThatStartsTheProcessWithoutALoginKeepsTheLinkUntilALogin() throws IOException {
        Account saved = App.myAccount;
        App.myAccount = null;
        open(new Intent(app, OppoPushActivity.class).putExtra("url", LINK));
        Intent home = nextStarted();
        assertEquals(LINK, home.getStringExtra("oppo_url"));
        open(home);
        assertNull("no session: the link waits", peekStarted());

        App.myAccount = saved;
        assertEquals(VipNewActivity.class.getName(), openedByHome(new Intent(app, HomeActivity.class)));
    }

    @Test
    public void vivoRegistrationIsKeptForTheLogin() {
        app.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra(OpenClientPushMessageReceiver.EXTRA_COMMAND, OpenClientPushMessageReceiver.COMMAND_RECEIVE_REG_ID)
                .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, "vivo-reg-1"));
        idle();
        assertEquals("vivo-reg-1", MMKV.defaultMMKV().decodeString("other_to_ken"));
        assertEquals("vivo", MMKV.defaultMMKV().decodeString("other_ty_pe"));
    }

    @Test
    public void oppoDataMessagesReachTheirServices() {
        assertEquals(OppoPushService.class.getName(), service(DataMessageCallbackService.ACTION_RECEIVE));
        assertEquals(OppoPushService.class.getName(), service(DataMessageCallbackService.ACTION_RECEIVE_MSP));
        assertEquals(OppoCompatPushService.class.getName(), service(CompatibleDataMessageCallbackService.ACTION_RECEIVE));
    }

    private String service(String action) {
        ResolveInfo info = app.getPackageManager().resolveService(new Intent(action).setPackage(app.getPackageName()), 0);
        return info.serviceInfo.name;
    }

    @Test
    public void pendingPushForwardsItsLink() {
        app.sendBroadcast(new Intent(app, PushPendingReceiver.class).putExtra("url", LINK));
        idle();
        assertEquals(LINK, stickyLink());
    }
}
