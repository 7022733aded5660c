package com.talrera.module.agroa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.module.wawajiLive.WawaRoomGuideActivity;
import com.talrera.net.im.IMClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The anchor live-show room as the claw room's opener sends a live-show machine to it, against the
 * server's stand-in, its IM socket and the Agora engine's stand-in.
 */
public class AnchorRoomTest extends StandInScreens {

    private WaWaLiveRoomAgroaActivity room;

    @Before
    public void loggedInWithIm() throws IOException {
        App.myAccount = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
        App.mContext.onAfterHandler();
        waitFor("the dispatcher's IM server", () -> IMClient.PORT != 8993);
        MyContext.init(App.mContext);
        IMClient.getIns().restart(App.myAccount.data.sid);
        // The user allows what the room asks for: its engine's log file, the mic and the camera to play.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** The claw room's opener, asked for a machine the server says is a live show, opens the anchor room. */
    private void enterRoom() {
        server.answer("roomController/enterRoomVerify", "{\"code\":200,\"data\":{\"sid2\":\"" + server.baseUrl()
                + "live/1001/top.flv\",\"isLiveShow\":1}}");
        WaWaListInfo info = new WaWaListInfo();
        info.setDollId("1001");
        info.IgnoreFastClick = true;
        WaWaLiveRoomActivity.start(open(HomeActivity.class), info, true);
        Intent intent = nextStarted();
        while (!intent.getComponent().getClassName().equals(WaWaLiveRoomAgroaActivity.class.getName())) intent = nextStarted();
        room = (WaWaLiveRoomAgroaActivity) open(intent);
        waitFor("the IM stream open", () -> IMClient.getIns().isIMConnected() && server.imConnections() > 0);
    }

    @Test
    public void watchChatAndPlay() {
        enterRoom();
        Intent guide = nextStarted();
        assertEquals("the guide on a first visit", WawaRoomGuideActivity.class.getName(), guide.getComponent().getClassName());
        WawaRoomGuideActivity guideScreen = (WawaRoomGuideActivity) open(guide);
        for (int i = 0; i < 3; i++) click(guideScreen, R.id.lq);
        waitFor("the room entered", () -> text(room.findViewById(android.R.id.content)).contains("小美的直播间"));
    }

    /** The text of a view and all the views in it. */
    private static String text(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
