package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.talrera.common.register.RegisterByWechatActivity;
import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.invitationcode.inputinvitationcode.InputInvitationCodeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screen: the agreement tick, WeChat login without WeChat, phone login, the tester panel.
 */
public class LoginActivityTest extends StandInScreens {

    private static final String TICK_FIRST = "请先勾选允许隐私政策和用户协议!";

    @After
    public void hideTesterPanel() {
        AppConfig.IS_SHOW_LOG = false;
        System.clearProperty("hjwawa.dispatch.develop");
    }

    @Test
    public void loginButtonsWaitForTheAgreementTickThenPhoneLoginOpens() {
        LoginActivity activity = open(LoginActivity.class);
        assertEquals("no tester panel in a release build", View.GONE, view(activity, R.id.p8).getVisibility());
        click(activity, R.id.a3p);
        assertEquals(TICK_FIRST, latestToast());
        click(activity, R.id.a2x);
        assertEquals(TICK_FIRST, latestToast());
        assertNull(peekStarted());

        click(activity, R.id.nn);
        click(activity, R.id.a3p);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weChatLoginWithoutWeChatFailsAndEndsTheLoginInProgress() {
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.nn);
        click(activity, R.id.a2x);
        Intent wechat = nextStarted();
        assertEquals(RegisterByWechatActivity.class.getName(), wechat.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Activity register = open(wechat);
        assertTrue(register.isFinishing());
        assertEquals(register.getString(com.talrera.common.R.string.please_installed_weixin), latestToast());
        assertFalse("loading closed", ShadowDialog.getLatestDialog().isShowing());
        assertFalse("no login request", requested("login/login"));

        click(activity, R.id.a2x);
        assertEquals("a new attempt is let through", RegisterByWechatActivity.class.getName(),
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void testerPanelSwitchesTheEnvironmentAndLogsInByUserId() {
        AppConfig.IS_SHOW_LOG = true;
        String develop = server.baseUrl().replace("127.0.0.1", "localhost");
        System.setProperty("hjwawa.dispatch.develop", develop);
        LoginActivity activity = open(LoginActivity.class);
        assertEquals(View.VISIBLE, view(activity, R.id.p8).getVisibility());

        click(activity, R.id.a4q);
        assertEquals("微信token不能为空", latestToast());
        ((EditText) view(activity, R.id.h3)).setText("10001");
        click(activity, R.id.a4q);
        assertEquals("大哥,请选择一个环境!", latestToast());

        click(activity, R.id.sq);
        assertEquals("DEVELOP", MMKV.defaultMMKV().decodeString("environment"));
        assertEquals(AppConfig.Environment.DEVELOP, AppConfig.environment);
        assertEquals(develop, MyConstants.DISPATCH_ADDRESS);
        assertEquals(develop, App.dispatchRetrofit.baseUrl().toString());
        waitFor("the develop dispatcher's servers", () -> develop.equals(App.retrofit.baseUrl().toString()));
        assertTrue(requested("dispatcher"));

        click(activity, R.id.a4q);
        Intent next = nextStarted();
        assertEquals("first login", InputInvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        String login = request("login/login");
        assertTrue(login, login.contains("third_token=10001") && login.contains("third_type=weixin"));
        waitFor("the login screen to close", activity::isFinishing);
        assertTrue(MMKV.defaultMMKV().decodeString("save_my_account_data").contains("standin-sid"));
    }
}
