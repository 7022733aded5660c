package com.talrera.module.invitationcode.inputinvitationcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;

import org.junit.Before;
import org.junit.Test;

/**
 * The invitation code asked for after the first login: entered or skipped, the user goes home.
 */
public class InputInvitationCodeActivityTest extends StandInScreens {

    @Before
    public void loggedIn() {
        App.myAccount = JSON.parseObject("{\"code\":200,\"data\":{\"sid\":\"standin-sid\",\"token\":\"standin-token\"}}", Account.class);
    }

    private void assertWentHome(InputInvitationCodeActivity activity) {
        Intent next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("pos", -1));
        waitFor("the screen to close", activity::isFinishing);
    }

    @Test
    public void enteringACodeGoesHome() {
        InputInvitationCodeActivity activity = open(InputInvitationCodeActivity.class);
        click(activity, R.id.a0d);
        assertEquals(activity.getString(R.string.gg), latestToast());
        assertFalse(requested("chargeController/invitation"));

        ((EditText) view(activity, R.id.gy)).setText("1234567");
        click(activity, R.id.a0d);
        assertWentHome(activity);
        String sent = request("chargeController/invitation");
        assertTrue(sent, sent.contains("sessionId=standin-sid") && sent.contains("inviteCode=1234567"));
    }

    @Test
    public void skippingGoesHome() {
        InputInvitationCodeActivity activity = open(InputInvitationCodeActivity.class);
        click(activity, R.id.a2i);
        MessageDialog confirm = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                confirm = (MessageDialog) fragment;
            }
        }
        assertTrue("skip asks first", confirm != null && confirm.getDialog().isShowing());
        confirm.getDialog().findViewById(R.id.rs).performClick();
        idle();
        assertWentHome(activity);
        assertFalse(requested("chargeController/invitation"));
    }
}
