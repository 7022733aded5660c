package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.talrera.bean.WaWaListInfo;
import com.talrera.module.app.App;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.dolls.dollsorder.EditAddrActivity;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.util.APPUtils;
import com.talrera.view.dialog.EasyDialog;
import com.talrera.hjwawa.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * APPUtils.jumpUrl, the links of banners, actions, machine cells and web pages, followed from the
 * home screen.
 */
public class AppLinkRouterTest extends StandInScreens {

    @Test
    public void linksOpenTheirScreensAndUnknownOnesNothing() throws Exception {
        App.myAccount = standInAccount();
        HomeActivity home = open(HomeActivity.class);
        while (peekStarted() != null) nextStarted();

        String page = server.baseUrl() + "h5/pay.html?from=banner";
        APPUtils.jumpUrl(home, page);
        assertEquals(page, started(WebViewActivity.class).getStringExtra("url"));
        APPUtils.jumpUrl(home, "app://pay");
        started(BuyCoinNewActivity.class);
        APPUtils.jumpUrl(home, "app://addAddress");
        started(EditAddrActivity.class);

        server.answer("roomController/enterRoomVerify", "{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        APPUtils.jumpUrl(home, "app://listOrRoom&dollId=12&roomId=7");
        WaWaListInfo room = (WaWaListInfo) started(WaWaLiveRoomActivity.class).getSerializableExtra("info");
        assertEquals("12", room.getDollId());
        assertEquals("7", room.getRoomId());
        assertTrue(request("roomController/enterRoomVerify").endsWith("roomId=7&dollId=12"));
        idleSeconds(1);
        APPUtils.jumpUrl(home, "app://listOrRoom?roomId=8&dollId=13");
        room = (WaWaListInfo) started(WaWaLiveRoomActivity.class).getSerializableExtra("info");
        assertEquals("13", room.getDollId());
        assertEquals("8", room.getRoomId());

        APPUtils.jumpUrl(home, "app://purchaseItem&goods_id=12&product_type=vip");
        Dialog payChoice = ShadowDialog.getLatestDialog();
        assertTrue("the pay choice", payChoice instanceof EasyDialog && payChoice.isShowing()
                && payChoice.findViewById(R.id.op) != null);
        assertEquals("its agent waits for the pay result", 1, payAgents().size());

        server.requests().clear();
        APPUtils.jumpUrl(home, "app://liveShowRooms&anchorId=3");
        APPUtils.jumpUrl(home, "weixin://dl/business");
        APPUtils.jumpUrl(home, "");
        idleSeconds(1);
        assertNull(peekStarted());
        assertTrue(server.requests().isEmpty());

        App.myAccount.data.youthStatus = true;
        APPUtils.jumpUrl(home, "app://pay");
        assertNull("no paying in youth mode", peekStarted());
        assertEquals("青少年模式下无法充值", latestToast());

        closeScreens();
        assertTrue("the pay agent leaves with its screen", payAgents().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<WebPayAgent> payAgents() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        List<WebPayAgent> agents = new ArrayList<>();
        for (Object subscriber : ((Map<Object, ?>) subscribers.get(EventBus.getDefault())).keySet()) {
            if (subscriber instanceof WebPayAgent) agents.add((WebPayAgent) subscriber);
        }
        return agents;
    }

    private Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets a second pass on the app's clock and on the wall clock (the room's double-tap guard). */
    private void idleSeconds(int seconds) {
        waitFor(seconds + " s", new java.util.function.BooleanSupplier() {
            final long end = System.nanoTime() + seconds * 1_000_000_000L;

            @Override
            public boolean getAsBoolean() {
                return System.nanoTime() > end;
            }
        });
    }
}
