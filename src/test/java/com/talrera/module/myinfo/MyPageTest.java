package com.talrera.module.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.coupon.CouponActivity;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.dolls.AwardActivity;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.LoginActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WebViewActivity;
import com.talrera.module.myinfo.about.AboutActivity;
import com.talrera.module.myinfo.about.UserAgreementActivity;
import com.talrera.module.myinfo.about.WXPublicNumActivity;
import com.talrera.module.myinfo.act.ActCenterActivity;
import com.talrera.module.myinfo.feedback.FeedbackActivity;
import com.talrera.module.myinfo.personalinfo.CancelAccountActivity;
import com.talrera.module.myinfo.personalinfo.MyNickActivity;
import com.talrera.module.myinfo.personalinfo.PersonAvatarActivity;
import com.talrera.module.myinfo.personalinfo.PersonalInfoActivity;
import com.talrera.module.myinfo.settings.SettingsActivity;
import com.talrera.module.myinfo.userdolls.FansEarnCodeDialog;
import com.talrera.module.notice.NoticeActivtiy;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * Home tab 3 (my page) and the screens it opens, each as its view opens it.
 */
public class MyPageTest extends StandInScreens {

    private static final String FANS = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"businessFans\":{\"image\":\"${base}file/act_banner.png\","
            + "\"weChat\":\"hjwawa01\",\"weChatNick\":\"欢聚粉丝群\",\"benefits\":%d}}}";

    @Before
    public void loggedIn() throws IOException {
        logInKept();
    }

    @After
    public void restoreAnswers() {
        restoreAnswer("sys/businessFans");
        restoreAnswer("userController/myPersonalCenter");
        restoreAnswer("vip/user_coupon");
        App.kefuSwitch = true;
    }

    @Test
    public void tabThreeShowsProfileBalanceVipAndMenuWithTheActivityDot() {
        server.answer("userController/myPersonalCenter", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"amount\":\"250\",\"phone\":\"13800000000\","
                + "\"dollCatchCount\":\"7\",\"userIntegral\":30,\"coupon_num\":2,\"vip\":1}}");
        MyFragment tab = openTab();
        HomeActivity home = (HomeActivity) tab.getActivity();
        waitFor("the user info", () -> "250币".equals(text(home, R.id.a09)));
        assertEquals("测试玩家", text(home, R.id.a37));
        assertEquals("ID:10001", text(home, R.id.a2c));
        assertEquals("7", text(home, R.id.a1b));
        assertEquals("2", text(home, R.id.a0p));
        assertEquals("30", text(home, R.id.a3t));
        assertEquals(View.VISIBLE, view(home, R.id.ni).getVisibility());
        assertEquals(View.INVISIBLE, view(home, R.id.p1).getVisibility());

        RecyclerView menu = (RecyclerView) view(home, R.id.v7);
        assertEquals("活动中心", ((TextView) cell(menu, 3).findViewById(R.id.a37)).getText().toString());
        assertEquals("the stand-in has a new activity", View.VISIBLE, cell(menu, 3).findViewById(R.id.a7a).getVisibility());
        cell(menu, 3).performClick();
        idle();
        assertEquals(ActCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(View.INVISIBLE, cell(menu, 3).findViewById(R.id.a7a).getVisibility());
        click(home, R.id.kh);
        assertEquals(BuyCoinNewActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(home, R.id.u8);
        assertEquals(AwardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutCustomerServiceTheMenuSkipsItAndTheLastEntryIsStillHelp() {
        App.kefuSwitch = false;
        RecyclerView menu = (RecyclerView) view(openTab().getActivity(), R.id.v7);
        assertEquals(8, menu.getAdapter().getItemCount());
        assertEquals("帮助反馈", ((TextView) cell(menu, 7).findViewById(R.id.a37)).getText().toString());
        cell(menu, 7).performClick();
        idle();
        Intent help = nextStarted();
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getStringExtra("url").endsWith("h5/question.html"));
    }

    @Test
    public void profileOpensPersonalInfoWhereTheNickIsChanged() {
        Activity home = openTab().getActivity();
        click(home, R.id.a83);
        PersonalInfoActivity info = (PersonalInfoActivity) open(nextStarted());
        assertEquals("138****0000", text(info, R.id.a3o));
        click(info, R.id.ub);
        Intent nick = nextStarted();
        assertEquals("测试玩家", nick.getStringExtra("nick"));
        MyNickActivity edit = (MyNickActivity) open(nick);
        ((EditText) view(edit, R.id.h4)).setText("抓娃娃高手");
        click(edit, R.id.cr);
        waitFor("the nick saved", edit::isFinishing);
        assertTrue(request("userController/modifyNick").contains("sessionId=standin-sid"));
        assertEquals("抓娃娃高手", App.myAccount.data.nick);
        waitFor("my page follows", () -> "抓娃娃高手".equals(text(home, R.id.a37)));
    }

    @Test
    public void anEmptyNickIsRefusedALongOneCutAndAnUnchangedOneNotSent() {
        MyNickActivity edit = (MyNickActivity) open(new Intent(RuntimeEnvironment.getApplication(), MyNickActivity.class).putExtra("nick", "测试玩家"));
        EditText input = (EditText) view(edit, R.id.h4);
        input.setText("   ");
        click(edit, R.id.cr);
        assertEquals("昵称不能为空", latestToast());
        input.setText("一二三四五六七八九十一二三四五");
        assertEquals(13, input.getText().length());
        input.setText("测试玩家");
        click(edit, R.id.cr);
        assertTrue(edit.isFinishing());
        assertFalse(requested("userController/modifyNick"));
    }

    @Test
    public void aPresetAvatarIsChosenAndSaved() {
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        click(info, R.id.tv);
        PersonAvatarActivity avatars = (PersonAvatarActivity) open(nextStarted());
        click(avatars, R.id.a59);
        assertEquals("请选择一种头像后保存!", latestToast());
        RecyclerView list = (RecyclerView) view(avatars, R.id.v9);
        waitFor("the preset avatars", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        cell(list, 1).performClick();
        idle();
        click(avatars, R.id.a59);
        waitFor("the avatar saved", avatars::isFinishing);
        assertTrue(App.myAccount.data.avatar.endsWith("file/avatar/a2.png"));
        assertTrue(request("userController/modifyAvatar").contains("a2.png"));
    }

    @Test
    public void thePhoneLeadsToItsChangeAndTheAccountIsCancelledAfterConfirming() {
        App.myAccount.data.phone = "13800000000";
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        click(info, R.id.tw);
        Intent phone = nextStarted();
        assertEquals(ConfirmBindPhoneActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals("当前绑定的手机号：138****0000", text(open(phone), R.id.a3o));

        click(info, R.id.tz);
        CancelAccountActivity cancel = (CancelAccountActivity) open(nextStarted());
        click(cancel, R.id.zw);
        assertFalse("nothing is sent before the confirmation", requested("userController/userLogout"));
        MessageDialog confirm = null;
        for (Fragment f : cancel.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageDialog) confirm = (MessageDialog) f;
        }
        confirm.getView().findViewById(R.id.rs).performClick();
        waitFor("the login screen", () -> {
            Intent next = peekStarted();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(request("userController/userLogout").contains("userName=10001"));
        assertNull(MMKV.defaultMMKV().decodeString("save_my_account_data"));
    }

    @Test
    public void settingsKeepTheSwitchesAndOpenAboutAgreementAndTheWeChatAccount() {
        Activity home = openTab().getActivity();
        click(home, R.id.n7);
        SettingsActivity settings = (SettingsActivity) open(nextStarted());
        Switch music = (Switch) view(settings, R.id.xh);
        assertTrue(music.isChecked());
        music.performClick();
        assertFalse(MMKV.defaultMMKV().decodeBool("10001wwj_music", true));

        click(settings, R.id.tu);
        UserAgreementActivity agreement = (UserAgreementActivity) open(nextStarted());
        assertNotNull(agreement.findViewById(R.id.yl));
        click(settings, R.id.ts);
        AboutActivity about = (AboutActivity) open(nextStarted());
        assertTrue(text(about, R.id.a0y).startsWith("当前版本：V"));
        click(about, R.id.un);
        WXPublicNumActivity account = (WXPublicNumActivity) open(nextStarted());
        view(account, R.id.mq).performLongClick();
        assertEquals("已保存到相册", latestToast());
    }

    @Test
    public void loggingOutAsksFirstThenForgetsTheAccount() {
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.a2w);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.qq).performClick();
        idle();
        assertNotNull(MMKV.defaultMMKV().decodeString("save_my_account_data"));
        click(settings, R.id.a2w);
        ShadowDialog.getLatestDialog().findViewById(R.id.rs).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(MMKV.defaultMMKV().decodeString("save_my_account_data"));
    }

    @Test
    public void theFansCodeOpensItsCardAndTheBenefitMenuItsCodeToCopy() {
        server.answer("sys/businessFans", String.format(FANS, 0));
        MyFragment tab = openTab();
        HomeActivity home = (HomeActivity) tab.getActivity();
        waitFor("the fans code entry", () -> view(home, R.id.p1).getVisibility() == View.VISIBLE);
        click(home, R.id.p1);
        FansCodeDialog card = (FansCodeDialog) childDialog(tab);
        assertEquals("微信号：hjwawa01", ((TextView) card.getView().findViewById(R.id.a6c)).getText().toString());
        card.dismiss();

        server.answer("sys/businessFans", String.format(FANS, 1));
        de.greenrobot.event.EventBus.getDefault().post(com.talrera.module.app.MsgEvent.obtain(2024));
        RecyclerView menu = (RecyclerView) view(home, R.id.v7);
        waitFor("the benefit menu", () -> menu.getAdapter().getItemCount() >= 10);
        assertEquals("粉丝福利", ((TextView) cell(menu, 8).findViewById(R.id.a37)).getText().toString());
        cell(menu, 8).performClick();
        idle();
        FansEarnCodeDialog code = (FansEarnCodeDialog) childDialog(tab);
        code.getView().findViewById(R.id.a6f).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hjwawa01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        code.getView().findViewById(R.id.fa).performClick();
        idle();
        assertFalse("closed by its close icon", code.isAdded());
    }

    @Test
    public void theBenefitCodeStaysWhenTheHomeIsRecreated() {
        server.answer("sys/businessFans", String.format(FANS, 1));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0)).setup();
        click(home.get(), R.id.xr);
        RecyclerView menu = (RecyclerView) view(home.get(), R.id.v7);
        waitFor("the benefit menu", () -> menu.getAdapter().getItemCount() >= 10 && menu.findViewHolderForAdapterPosition(0) != null);
        waitForAnswers("sys/businessFans", 2);
        cell(menu, 8).performClick();
        idle();
        home.recreate();
        idle();
        Fragment tab = home.get().getSupportFragmentManager().findFragmentByTag("_" + R.id.xr);
        assertEquals("hjwawa01", ((TextView) childDialog(tab).getView().findViewById(R.id.a6d)).getText().toString());
        home.pause().stop().destroy();
    }

    @Test
    public void couponsShowTheUnusedCountAndMyPageFollows() {
        server.answer("vip/user_coupon", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"nouse\":3}}");
        Activity home = openTab().getActivity();
        waitFor("the user info", () -> requested("userController/myPersonalCenter"));
        click(home, R.id.u2);
        CouponActivity coupons = (CouponActivity) open(nextStarted());
        waitFor("the unused coupons", () -> requested("vip/user_coupon") && "3".equals(text(home, R.id.a0p)));
        assertEquals("3张优惠券可用", unusedPage(coupons));

        // The answer can come before the pager has made its first page.
        server.answer("vip/user_coupon", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"nouse\":2}}");
        ActivityController<CouponActivity> later = Robolectric.buildActivity(CouponActivity.class).create().start().resume();
        waitFor("the second answer", () -> "2".equals(text(home, R.id.a0p)));
        assertEquals("2张优惠券可用", unusedPage(later.visible().get()));
        later.pause().stop().destroy();
    }

    /** The unused coupons' page, the pager laid out first. */
    private static String unusedPage(CouponActivity coupons) {
        ViewPager pager = coupons.findViewById(R.id.a8s);
        pager.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 720, 1200);
        return ((TextView) pager.getChildAt(0)).getText().toString();
    }

    @Test
    public void feedbackIsSentWithTheDeviceDetails() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        click(feedback, R.id.a0d);
        assertEquals("请输入反馈内容", latestToast());
        ((EditText) view(feedback, R.id.h2)).setText("机器卡住了");
        assertEquals("295", text(feedback, R.id.a5c));
        click(feedback, R.id.a0d);
        waitFor("the feedback sent", feedback::isFinishing);
        String sent = request("userController/userSuggest");
        assertTrue(sent.contains("username=10001") && sent.contains("os=Android"));
    }

    @Test
    public void noticesShowTheEmptyPage() {
        NoticeActivtiy notices = open(NoticeActivtiy.class);
        assertEquals(View.VISIBLE, view(notices, R.id.po).getVisibility());
        assertEquals("暂无消息", text(notices, R.id.a0g));
    }

    private MyFragment openTab() {
        HomeActivity home = (HomeActivity) open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0));
        click(home, R.id.xr);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("_" + R.id.xr);
        assertTrue(tab instanceof MyFragment);
        RecyclerView menu = (RecyclerView) view(home, R.id.v7);
        waitFor("the menu", () -> menu.getAdapter().getItemCount() > 0 && menu.findViewHolderForAdapterPosition(0) != null);
        // Both fans-code answers (the views' and onResume's) rebuild the menu and its dots; a test taps after both.
        waitForAnswers("sys/businessFans", 2);
        return (MyFragment) tab;
    }

    private static Fragment childDialog(Fragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) return f;
        }
        throw new AssertionError("no dialog");
    }
}
