package com.talrera.module.inviteqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Invite friends, opened as MyFragment opens it: the invite code and its QR code, the invited
 * friends, and the share sheet, whose platforms are not installed here or answer with an error.
 */
public class InviteShareTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    private InviteQRCodeActivity openInvite() {
        // MyFragment: startActivity(new Intent(getContext(), InviteQRCodeActivity.class))
        InviteQRCodeActivity invite = open(InviteQRCodeActivity.class);
        waitFor("the invite code", () -> "S 1 0 0 0 1 ".contentEquals(((TextView) view(invite, R.id.a08)).getText()));
        waitFor("the invited friends", () -> ((TextView) view(invite, R.id.a2g)).getText().toString().equals("已邀请的好友(2人)"));
        return invite;
    }

    private Dialog shareSheet(InviteQRCodeActivity invite) {
        click(invite, R.id.c9);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog && sheet.isShowing());
        return sheet;
    }

    @Test
    public void showsTheCodeAndQrCodeAndListsTheInvitedFriends() throws Exception {
        openInvite();
        assertTrue(MMKV.defaultMMKV().decodeString("ivt_qrcd", "").endsWith("h5/invite.html?inviteCode=S10001"));
        // The picture to share is drawn from the cached link once the screen lays out again.
        InviteQRCodeActivity again = openInvite();
        java.lang.reflect.Field shareView = InviteQRCodeActivity.class.getDeclaredField("shareView");
        shareView.setAccessible(true);
        waitFor("the QR code", () -> {
            View picture = null;
            try {
                picture = (View) shareView.get(again);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return picture != null && ((ImageView) picture.findViewById(R.id.mq)).getDrawable() != null;
        });

        click(again, R.id.c_);
        InvitedGuysActivity guys = (InvitedGuysActivity) open(nextStarted());
        RecyclerView list = (RecyclerView) view(guys, R.id.us);
        waitFor("the friends", () -> list.getChildCount() == 2);
        assertEquals("小猫", ((TextView) list.getChildAt(0).findViewById(R.id.ql)).getText().toString());
    }

    @Test
    public void sharingToWechatWithoutWechatFails() {
        Dialog sheet = shareSheet(openInvite());
        // Neither QQ nor Weibo is installed, so the sheet does not offer them.
        assertEquals(View.GONE, sheet.findViewById(R.id.pf).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.pl).getVisibility());

        sheet.findViewById(R.id.pr).performClick();
        waitFor("the answer", () -> "分享失败".equals(latestToast()));
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void qzoneAndWeiboAnswerWithAnErrorWhenInstalled() {
        for (String app : new String[]{"com.tencent.mobileqq", "com.sina.weibo"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(App.mContext.getPackageManager()).installPackage(info);
        }
        InviteQRCodeActivity invite = openInvite();
        Dialog sheet = shareSheet(invite);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.pf).getVisibility());
        sheet.findViewById(R.id.pf).performClick();
        waitFor("QQ's answer", () -> "分享失败".equals(latestToast()));

        ShadowToast.reset();
        shareSheet(invite).findViewById(R.id.pl).performClick();
        waitFor("Weibo's answer", () -> "分享失败".equals(latestToast()));
    }
}
