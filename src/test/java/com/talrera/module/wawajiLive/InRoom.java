package com.talrera.module.wawajiLive;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrera.bean.WaWaListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.module.main.StandInScreens;
import com.talrera.net.im.IMClient;
import com.talrera.view.dialog.handledialog.SuccessFailDialog;

import org.junit.Before;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A logged-in user with the IM socket open enters a machine's room as a machine cell opens it,
 * against the server's stand-in and its IM socket.
 */
public abstract class InRoom extends StandInScreens {

    protected WaWaLiveRoomActivity room;
    protected WaWaFragment game;

    @Before
    public void loggedInWithIm() throws IOException {
        App.myAccount = standInAccount();
        App.mContext.onAfterHandler();
        waitFor("the dispatcher's IM server", () -> IMClient.PORT != 8993);
        MyContext.init(App.mContext);
        // The session's IM socket, on this test's server (the process may hold one to an earlier one).
        IMClient.getIns().restart(App.myAccount.data.sid);
    }

    protected void enterRoom() {
        WaWaListInfo info = new WaWaListInfo();
        info.setDollId("1001");
        room = (WaWaLiveRoomActivity) open(new Intent(App.mContext, WaWaLiveRoomActivity.class).putExtra("info", info));
        game = (WaWaFragment) room.getSupportFragmentManager().findFragmentByTag("wawa");
        waitFor("the room entered", () -> text(room.findViewById(R.id.a4h)).contains("m1001"));
        waitFor("the IM stream open", () -> IMClient.getIns().isIMConnected() && server.imConnections() > 0);
    }

    /** Taps the start button once its debounce (a second of wall-clock time) has passed. */
    protected void tapStart() {
        tapStart(room);
    }

    protected void tapStart(android.app.Activity screen) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(screen, R.id.u0);
    }

    /** The text of a view and all the views in it. */
    protected static String text(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    protected SuccessFailDialog resultDialog() {
        return dialog(SuccessFailDialog.class);
    }

    protected <T extends Fragment> T dialog(Class<T> cls) {
        for (Fragment f : game.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    protected List<String> imLines(String part) {
        return server.imReceived().stream().filter(l -> l.contains(part)).collect(Collectors.toList());
    }
}
