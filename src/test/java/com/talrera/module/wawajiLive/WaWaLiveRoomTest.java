package com.talrera.module.wawajiLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.welcome.QuietLoginRunner;
import com.talrera.net.im.IMClient;
import com.talrera.view.dialog.handledialog.SuccessFailDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The claw-machine room as a machine cell opens it, against the server's stand-in and its IM socket.
 */
public class WaWaLiveRoomTest extends StandInScreens {

    private WaWaLiveRoomActivity room;
    private WaWaFragment game;

    @Before
    public void loggedInWithIm() throws IOException {
        App.myAccount = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
        App.mContext.onAfterHandler();
        waitFor("the dispatcher's IM server", () -> IMClient.PORT != 8993);
        MyContext.init(App.mContext);
        // As the home does once logged in.
        new QuietLoginRunner(App.myAccount.data.sid).run();
    }

    private void enterRoom() {
        WaWaListInfo info = new WaWaListInfo();
        info.setDollId("1001");
        room = (WaWaLiveRoomActivity) open(new Intent(App.mContext, WaWaLiveRoomActivity.class).putExtra("info", info));
        game = (WaWaFragment) room.getSupportFragmentManager().findFragmentByTag("wawa");
        waitFor("the room entered", () -> text(room.findViewById(R.id.a4h)).contains("m1001"));
        waitFor("the IM stream open", () -> IMClient.getIns().isIMConnected() && server.imConnections() > 0);
    }

    @Test
    public void enterPlayAndGetTheResult() {
        enterRoom();
        assertTrue(request("roomController/enterRoom").contains("dollId=1001"));

        server.answer("im/gameResult", "<iq type=\"set\"><query xmlns=\"jabber:iq:doll:gameResult\"><flow>${flow}</flow>"
                + "<hit ret=\"true\" userid=\"${userid}\" roomid=\"${roomid}\"/><guaranteeCatch tradingCatch=\"0\"/></query></iq>");
        click(room, R.id.u0);
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        click(room, R.id.ln);
        waitFor("the result dialog", () -> resultDialog() != null);
        assertTrue(text(resultDialog().getView()).contains("炫耀一下"));
    }

    /** The text of a view and all the views in it. */
    private static String text(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private SuccessFailDialog resultDialog() {
        for (Fragment f : game.getChildFragmentManager().getFragments()) {
            if (f instanceof SuccessFailDialog) return (SuccessFailDialog) f;
        }
        return null;
    }
}
