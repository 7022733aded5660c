package com.talrera.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrera.bean.ActInfo;
import com.talrera.bean.BackHomeBean;
import com.talrera.bean.BaseEntity;
import com.talrera.bean.ExpireCoupon;
import com.talrera.bean.NewUserSignBean;
import com.talrera.bean.account.Account;
import com.talrera.bean.xml.Version;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.NewSignDialog;
import com.talrera.module.main.NewSignOkDialog;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.myinfo.userdolls.BackHomeDialog;
import com.talrera.view.LoopViewPager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The home popups through HomeDialogManager on the home screen, with the data files of the game
 * server's stand-in.
 */
public class HomePopupsTest extends StandInScreens {

    private HomeActivity home;
    private HomeDialogManager manager;

    /**
     * The home screen queues its own popups from the server's data; here it gets none, and this
     * test's queue is the only one showing dialogs.
     */
    @Before
    public void openHome() throws IOException {
        App.myAccount = new Gson().fromJson(data("login/login"), Account.class);
        App.myAccount.data.youthStatus = true;
        server.answer("activity/window_list", "{\"code\":0}");
        server.answer("activity/activitySign", "{\"code\":0}");
        home = open(HomeActivity.class);
        manager = new HomeDialogManager(home);
    }

    @After
    public void dropManager() {
        if (manager != null) manager.destroy();
        restoreAnswer("activity/window_list");
        restoreAnswer("activity/activitySign");
    }

    @Test
    public void oneDialogAtATimeAndAReservedPlaceWaitsForItsData() throws IOException {
        ExpireCoupon coupon = new ExpireCoupon();
        coupon.setType("charge");
        coupon.setExtra(50);
        coupon.setCondition(5000);
        manager.push(new HomeDialogManager.DialogModel(new NewUserSignBean(), true, true, HomeDialogManager.NewUserSign));
        manager.push(new HomeDialogManager.DialogModel(coupon, HomeDialogManager.Coupon));
        manager.run();
        idle();
        assertNull("the coupon waits behind the reserved sign-in", shown("1"));

        BaseEntity<NewUserSignBean> sign = new Gson().fromJson(data("activity/activitySign"),
                new TypeToken<BaseEntity<NewUserSignBean>>() {}.getType());
        manager.fillToken(sign.data);
        waitFor("the sign-in dialog", () -> shown("7") != null);
        assertNull(shown("1"));
        manager.run();
        idle();
        assertNull("still one at a time", shown("1"));

        NewSignDialog signDialog = (NewSignDialog) shown("7");
        signDialog.getView().findViewById(R.id.bw).performClick();
        waitFor("the sign-in answer", () -> signDialog.getChildFragmentManager().getFragments().size() == 1);
        assertTrue(request("activity/activitySignReward").contains("signId=" + sign.data.signId));
        assertTrue(request("activity/activitySignReward").contains("sessionId=standin-sid"));
        NewSignOkDialog ok = (NewSignOkDialog) signDialog.getChildFragmentManager().getFragments().get(0);
        assertEquals("10乐币+1张优惠券", ((TextView) ok.getView().findViewById(R.id.a5w)).getText().toString());

        ok.getView().findViewById(R.id.ks).performClick();
        waitFor("the coupon after the sign-in closed", () -> shown("1") != null);
        assertNull(shown("7"));
    }

    @Test
    public void closingTheSignInBeforeItsAnswerShowsNoResult() throws IOException {
        BaseEntity<NewUserSignBean> sign = new Gson().fromJson(data("activity/activitySign"),
                new TypeToken<BaseEntity<NewUserSignBean>>() {}.getType());
        manager.push(new HomeDialogManager.DialogModel(sign.data, HomeDialogManager.NewUserSign));
        manager.run();
        waitFor("the sign-in dialog", () -> shown("7") != null);
        NewSignDialog signDialog = (NewSignDialog) shown("7");
        signDialog.getView().findViewById(R.id.bw).performClick();
        // closed at once, before the answer can arrive
        home.getSupportFragmentManager().beginTransaction().remove(signDialog).commitNow();
        waitForAnswers("activity/activitySignReward", 1);
        assertNull(shown("7"));
    }

    @Test
    public void theActivitiesKeepTheirPagesWhenTheHomeIsRecreated() {
        ActInfo first = new ActInfo();
        first.setId("a1");
        ActInfo second = new ActInfo();
        second.setId("a2");
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeDialogManager queue = new HomeDialogManager(again.get());
        queue.push(new HomeDialogManager.DialogModel(Arrays.asList(first, second), HomeDialogManager.Activiy));
        queue.run();
        idle();
        queue.destroy();
        again.recreate();
        idle();
        ActivitiesDialog dialog = fragment(again.get().getSupportFragmentManager(), ActivitiesDialog.class);
        ViewPager pages = dialog.getView().findViewById(R.id.a8r);
        assertEquals(2, ((LoopViewPager.LoopAdapter<?>) pages.getAdapter()).getShowingCount());
        again.pause().stop().destroy();
    }

    @Test
    public void aReturningPlayerClaimsTheRewards() {
        BackHomeBean bean = new Gson().fromJson("{\"id\":\"77\",\"title\":\"欢迎回来\",\"rewardList\":["
                + "{\"type\":1,\"num\":\"50\"},{\"type\":2,\"num\":\"5\",\"useCondition\":\"充值满30元可用\"}]}", BackHomeBean.class);
        manager.push(new HomeDialogManager.DialogModel(bean, HomeDialogManager.BackHome));
        manager.run();
        idle();
        BackHomeDialog dialog = (BackHomeDialog) shown("6");
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.bw).performClick();
        waitFor("the rewards to be claimed", () -> shown("6") == null);
        assertTrue(request("task/regressionAward").contains("welfareId=77"));
        assertEquals("领取成功", latestToast());
    }

    @Test
    public void anUpdateIsDownloadedFromTheServerAndHandedToTheInstaller() {
        server.answer("file/hjwawa.apk", "not really an apk");
        Version version = new Version();
        version.ver = "99.0.0";
        version.url = server.baseUrl() + "file/hjwawa.apk#md5";
        version.mustupdate = "0";
        version.content = "修复若干问题";
        manager.push(new HomeDialogManager.DialogModel(version));
        manager.run();
        idle();
        UpdateDialog dialog = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateDialog) dialog = (UpdateDialog) fragment;
        }
        assertNotNull(dialog);

        shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.getView().findViewById(R.id.rs).performClick();
        Intent install = null;
        for (Intent started = nextStarted(); started != null; started = shadowOf(home.getApplication()).getNextStartedActivity()) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) install = started;
        }
        assertNotNull("the app's own install intent", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.talrera.hjwawa.fileprovider", install.getData().getAuthority());
        assertTrue(requested("file/hjwawa.apk"));
        File apk = new File(home.getExternalCacheDir(), "99.0.0");
        assertTrue(apk.isFile());
        assertTrue("installing stands for the skip", MMKV.defaultMMKV().decodeBool("pass_update", false));
    }

    @Test
    public void theNotificationRationaleShowsOnceADay() {
        shadowOf(home.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MMKV.defaultMMKV().encode("notification", "00-01-01");
        ExpireCoupon coupon = new ExpireCoupon();
        coupon.setType("charge");
        manager.push(new HomeDialogManager.DialogModel(null, HomeDialogManager.Notification));
        manager.push(new HomeDialogManager.DialogModel(coupon, HomeDialogManager.Coupon));
        manager.run();
        MessageDialog rationale = rationale(home);
        assertNotNull("shown: the last one was on another day", rationale);
        assertNull(shown("1"));
        assertEquals(new SimpleDateFormat("yy-MM-dd", Locale.getDefault()).format(new Date()),
                MMKV.defaultMMKV().decodeString("notification", ""));
        rationale.getView().findViewById(R.id.qq).performClick();
        waitFor("the coupon after the rationale", () -> shown("1") != null);

        HomeActivity again = open(HomeActivity.class);
        HomeDialogManager second = new HomeDialogManager(again);
        second.push(new HomeDialogManager.DialogModel(null, HomeDialogManager.Notification));
        second.push(new HomeDialogManager.DialogModel(coupon, HomeDialogManager.Coupon));
        second.run();
        waitFor("the coupon of the second start", () -> again.getSupportFragmentManager().findFragmentByTag("1") != null);
        second.destroy();
        assertNull("not again the same day", rationale(again));
    }

    private MessageDialog rationale(HomeActivity activity) {
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) return (MessageDialog) fragment;
        }
        return null;
    }

    private Fragment shown(String tag) {
        idle();
        FragmentManager fm = home.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        return fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().isShowing() ? fragment : null;
    }

    private static String data(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/standin/data", path + ".json")), StandardCharsets.UTF_8);
    }
}
