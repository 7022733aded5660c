package com.talrera.module.young;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Youth mode: a 4-digit password entered twice turns it on (appLock/setLock), the same password
 * once turns it off (appLock/shutLock).
 */
public class YoungPwdActivityTest extends StandInScreens {

    private void type(YoungPwdActivity activity, String digits) {
        ((EditText) view(activity, R.id.gv)).setText(digits);
        idle();
    }

    @Test
    public void turningOnNeedsTheSamePasswordTwiceAndTurningOffSendsIt() throws IOException {
        App.myAccount = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
        YoungPwdActivity activity = open(YoungPwdActivity.class);
        assertEquals(View.GONE, view(activity, R.id.a3g).getVisibility());

        type(activity, "1234");
        waitFor("the confirmation step", () -> view(activity, R.id.a3g).getVisibility() == View.VISIBLE);
        assertEquals("确认密码", ((TextView) view(activity, R.id.a5n)).getText().toString());
        assertEquals("", activity.vPwd.getInputContent());

        type(activity, "4321");
        click(activity, R.id.a3g);
        assertEquals("两次密码输入不一致", latestToast());
        assertFalse(requested("appLock/setLock"));

        activity.vPwd.clearInputContent();
        type(activity, "1234");
        click(activity, R.id.a3g);
        waitFor("youth mode on", () -> App.myAccount.data.youthStatus);
        assertTrue(request("appLock/setLock").contains("password=1234"));
        assertTrue(activity.isFinishing());

        YoungPwdActivity closing = open(YoungPwdActivity.class);
        type(closing, "12");
        click(closing, R.id.a3g);
        assertEquals("请输入4位数的密码", latestToast());
        type(closing, "34");
        click(closing, R.id.a3g);
        waitFor("youth mode off", () -> !App.myAccount.data.youthStatus);
        assertTrue(request("appLock/shutLock").contains("password=1234"));
    }
}
