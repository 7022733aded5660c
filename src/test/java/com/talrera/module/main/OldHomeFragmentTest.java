package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.DollTypeItemInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.coupon.CouponActivity;
import com.talrera.module.wawaList.WaWaListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The old home's fragment (MainFragment with a MainWawaFragment per doll type). Nothing in this
 * version hosts it; it is shown in a plain activity, logged in with the stand-in's account.
 */
public class OldHomeFragmentTest extends StandInScreens {

    private ActivityController<FragmentActivity> hostController;
    private FragmentActivity host;
    private MainFragment home;

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void closeHome() {
        // MainFragment stays on the app's EventBus until it is destroyed.
        hostController.pause().stop().destroy();
    }

    private void openHome() {
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostController.get();
        home = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
    }

    @Test
    public void theDollTypesThenTheMachinesOfAllWhoseTapOpensTheDollsMachineList() {
        openHome();
        ViewGroup tabs = (ViewGroup) view(host, R.id.sdv);
        waitFor("the doll types", () -> tabs.getChildCount() == 4);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((TextView) tabs.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals("[所有, 热门, 新品, 公仔]", names.toString());

        RecyclerView machines = page("all").getView().findViewById(R.id.rv_list);
        waitFor("the machines of all", () -> machines.getChildCount() > 0);
        assertTrue(request("roomController/dollList").contains("dollType=all"));
        assertEquals("小熊抱枕", ((TextView) machines.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        machines.getChildAt(0).performClick();
        Intent started = nextStarted();
        assertEquals("1001", started.getStringExtra("dollId"));
        WaWaListActivity list = (WaWaListActivity) open(started);
        RecyclerView rooms = (RecyclerView) view(list, R.id.v9);
        waitFor("the doll's machines", () -> rooms.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aCouponBannerOpensTheCoupons() {
        server.answer("userController/userbanner", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"fileid\":\"home/banner_home.png\",\"url\":\"app://couponPage\"}]}}");
        openHome();
        ViewGroup banners = (ViewGroup) view(host, R.id.banner_viewPager);
        waitFor("the banner", () -> banners.getChildCount() == 1);
        banners.getChildAt(0).performClick();
        Intent started = nextStarted();
        assertEquals(CouponActivity.class.getName(), started.getComponent().getClassName());
        open(started);
        waitFor("the coupons", () -> requested("vip/user_coupon"));
        assertTrue(request("vip/user_coupon").contains("sessionId=standin-sid"));
    }

    @Test
    public void theDailyRewardIsOfferedOnceADay() {
        server.answer("userController/loginSign", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"signDesc\":\"已连续签到1天\",\"lebei\":\"5\"}}");
        // No popups today: a 200 here posts to the home's update listener, an anonymous class whose
        // method the JVM's reflection (unlike Android's) does not let EventBus call.
        server.answer("activity/window_list", "{\"code\":404,\"msg\":\"暂无活动\"}");
        server.answer("userController/loginSignReward", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"lebei\":\"5\",\"vipLebei\":\"0\",\"totalLebei\":\"105\"}}");
        openHome();
        waitFor("the reward offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.a4v).performClick();
        waitFor("the reward taken", () -> "105".equals(App.myAccount.data.amount));
        waitFor("the day's popups after the offer", () -> requested("activity/window_list"));
        assertTrue(request("userController/loginSignReward").contains("type=2"));
        hostController.pause().stop().destroy();

        server.requests().clear();
        openHome();
        waitFor("the day's popups", () -> requested("activity/window_list"));
        assertFalse("no second offer the same day", requested("userController/loginSign"));
    }

    private MainWawaFragment page(String dollType) {
        MainWawaFragment[] found = new MainWawaFragment[1];
        waitFor("the page of " + dollType, () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f.getView() != null && dollType.equals(((DollTypeItemInfo) f.getArguments().getSerializable("info")).getDollType())) {
                    found[0] = (MainWawaFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
