package com.talrera.module.myinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.myinfo.seckill.SeckillFragment;
import com.talrera.module.notice.NoticeActivtiy;
import com.talrera.module.vip.VipActivity;
import com.talrera.util.FormatUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

import de.greenrobot.event.EventBus;

/**
 * The old profile screens, MyInfoFragment (an activity) and MyInfoActivity, and what they open.
 */
public class OldProfileTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void restoreAnswers() {
        restoreAnswer("userController/myPersonalCenter");
    }

    @Test
    public void profileShowsThePersonalCentreAndItsVipEntryOpensTheVipPageWithItsPowers() {
        server.answer("userController/myPersonalCenter", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"amount\":\"250\","
                + "\"dollCatchCount\":\"7\",\"coupon_num\":2,\"vip\":0}}");
        MyInfoFragment profile = open(MyInfoFragment.class);
        waitFor("the personal centre", () -> "7".equals(text(profile, R.id.catch_count)));
        assertEquals("2", text(profile, R.id.tv_coupon_count));
        assertEquals("开通会员", text(profile, R.id.tv_vip_time));
        waitFor("the balance", () -> "100".equals(text(profile, R.id.tv_lebi)));
        assertEquals("测试玩家", text(profile, R.id.tv_name));
        assertEquals("ID：10001", text(profile, R.id.tv_id));
        assertTrue("the stand-in runs a seckill", profile.getSupportFragmentManager().findFragmentById(R.id.seckill_frame) instanceof SeckillFragment);

        click(profile, R.id.rl_vip);
        VipActivity vip = (VipActivity) open(nextStarted());
        RecyclerView powers = (RecyclerView) view(vip, R.id.rv);
        waitFor("the VIP powers", () -> powers.getAdapter().getItemCount() == 2);
        assertEquals("包邮", ((TextView) cell(powers, 1).findViewById(R.id.a5n)).getText().toString());
        assertEquals("原价：￥30", text(vip, R.id.tv_old_price));
        assertEquals("￥18/1个月", text(vip, R.id.tv_rmb));
    }

    @Test
    public void aVipShowsTheEndOfItsVip() {
        server.answer("userController/myPersonalCenter", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"dollCatchCount\":\"7\",\"vip\":1,\"vip_expiry_time\":1798675200}}");
        MyInfoFragment profile = open(MyInfoFragment.class);
        waitFor("the personal centre", () -> "7".equals(text(profile, R.id.catch_count)));
        assertEquals("到期时间：" + FormatUtils.transformToDateY_M_D(1798675200 * 1000L), text(profile, R.id.tv_vip_time));
    }

    @Test
    public void aVipWithoutAnExpiryShowsZeroAsTheVipPageDoes() {
        server.answer("userController/myPersonalCenter", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"dollCatchCount\":\"7\",\"vip\":1,\"vip_expiry_time\":0}}");
        MyInfoFragment profile = open(MyInfoFragment.class);
        waitFor("the personal centre", () -> "7".equals(text(profile, R.id.catch_count)));
        assertEquals("0", text(profile, R.id.tv_vip_time));
    }

    @Test
    public void anAvatarThatIsAWholeAddressIsLoadedFromIt() {
        App.LOADIMAGE_URL = server.baseUrl() + "file/";
        MyInfoFragment profile = open(MyInfoFragment.class);
        App.myAccount.data.avatar = server.baseUrl() + "file/home/doll_cat.png";
        EventBus.getDefault().post(App.myAccount);
        waitFor("the avatar", () -> requested("file/home/doll_cat.png"));
    }

    @Test
    public void myInfoShowsTheBalanceAndANewNoticeDotThatTheMessageEntryClears() {
        MyInfoActivity myInfo = open(MyInfoActivity.class);
        waitFor("the balance", () -> "100".equals(text(myInfo, R.id.tv_lebi)));
        assertEquals("测试玩家", text(myInfo, R.id.tv_name));
        assertEquals(View.GONE, view(myInfo, R.id.tv_dot).getVisibility());

        EventBus.getDefault().post(1001);
        idle();
        assertEquals(View.VISIBLE, view(myInfo, R.id.tv_dot).getVisibility());
        click(myInfo, R.id.rl_message);
        assertEquals(NoticeActivtiy.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(View.GONE, view(myInfo, R.id.tv_dot).getVisibility());
    }
}
