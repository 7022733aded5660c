package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

/**
 * Login by phone number and SMS code, against the stand-in's login/login.
 */
public class PhoneLoginActivityTest extends StandInScreens {

    private PhoneLoginActivity screen(String phone, String code) {
        PhoneLoginActivity activity = open(PhoneLoginActivity.class);
        ((EditText) view(activity, R.id.h5)).setText(phone);
        ((EditText) view(activity, R.id.gy)).setText(code);
        return activity;
    }

    @Test
    public void aGoodCodeLogsInStoresTheAccountAndGoesHome() {
        PhoneLoginActivity activity = screen("13800000000", "1234");
        TextView sendCode = (TextView) view(activity, R.id.a08);
        click(activity, R.id.a08);
        waitFor("the countdown", () -> sendCode.getText().toString().endsWith("秒后重新获取"));
        assertTrue(request("sys/sendSmsCode").contains("type=LOGIN"));
        assertFalse(sendCode.isClickable());
        click(activity, R.id.a2x);
        Intent next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        waitFor("the login screens to close", activity::isFinishing);
        String login = request("login/login");
        assertTrue(login, login.contains("phone=13800000000") && login.contains("verifycode=1234") && login.contains("third_type=phone"));
        assertEquals("standin-sid", App.myAccount.data.sid);
        assertTrue(MMKV.defaultMMKV().decodeString("save_my_account_data").contains("standin-token"));
    }

    @Test
    public void ownChecksRefuseAnEmptyOrMalformedPhoneAndAnEmptyCode() {
        PhoneLoginActivity activity = screen("", "1234");
        click(activity, R.id.a2x);
        assertEquals("请输入手机号码", latestToast());

        ((EditText) view(activity, R.id.h5)).setText("2380000000");
        click(activity, R.id.a08);
        assertEquals("请输入正确的手机号码", latestToast());

        ((EditText) view(activity, R.id.h5)).setText("13800000000");
        ((EditText) view(activity, R.id.gy)).setText("");
        click(activity, R.id.a2x);
        assertEquals("请输入短信验证码", latestToast());

        assertTrue("nothing sent: " + server.requests(), server.requests().isEmpty());
        assertNull(peekStarted());
    }

    @Test
    public void anErrorCodeFromTheServerKeepsTheUserOnTheScreen() {
        server.answer("login/login", "{\"code\":5002,\"msg\":\"sms code wrong\"}");
        try {
            PhoneLoginActivity activity = screen("13800000000", "0000");
            click(activity, R.id.a2x);
            waitFor("the login answer", () -> "请输入正确的短信验证码".equals(latestToast()));

            server.answer("login/login", "{\"code\":403,\"msg\":\"账号已被封禁\"}");
            click(activity, R.id.a2x);
            waitFor("the server's message", () -> "账号已被封禁".equals(latestToast()));

            assertNull(peekStarted());
            assertFalse(activity.isFinishing());
            assertNull(MMKV.defaultMMKV().decodeString("save_my_account_data"));
        } finally {
            restoreAnswer("login/login");
        }
    }
}
