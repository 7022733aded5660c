package com.talrera.module.wawajiLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talrera.bean.WaWaListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.common.RestoreGameDialog;
import com.talrera.module.main.HomeActivity;
import com.talrera.net.im.IMClient;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.dao.GameRestoreDao;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The claw-machine room as a machine cell opens it, against the server's stand-in and its IM socket.
 */
public class WaWaLiveRoomTest extends InRoom {

    /** The room, with a play type of this id whose guide the user has not seen, with these guide images. */
    private void enterRoom(int playTypeId, String guideImages) {
        server.answer("roomController/getPlayType", "{\"code\":200,\"data\":{\"playType\":{\"playTypeId\":" + playTypeId
                + ",\"describe\":\"<p>规则</p>\",\"bigGuideImg\":\"" + guideImages + "\",\"smallGuideImg\":\"" + guideImages + "\"}}}");
        enterRoom();
    }

    @Test
    public void enterWatchChatPlayAndGetTheResult() {
        enterRoom(11, "");
        assertTrue(request("roomController/enterRoom").contains("dollId=1001"));
        assertTrue(requested("roomController/audienceList"));
        assertEquals("the play guide on a first visit", WawaRoomGuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((EditText) room.findViewById(R.id.gx)).setText("你好");
        click(room, R.id.a4q);
        waitFor("the chat line sent", () -> imLines("<message").stream().anyMatch(l -> l.contains("roomid=\"r1001\"") && l.contains("你好")));

        server.answer("im/gameResult", "<iq type=\"set\"><query xmlns=\"jabber:iq:doll:gameResult\"><flow>${flow}</flow>"
                + "<hit ret=\"true\" userid=\"${userid}\" roomid=\"${roomid}\"/><guaranteeCatch tradingCatch=\"0\"/></query></iq>");
        tapStart();
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        tapStart();
        assertEquals("a tap while the game is on starts nothing", 1, imLines("jabber:iq:doll:gameStart").size());
        click(room, R.id.ln);
        waitFor("the result dialog", () -> resultDialog() != null);
        assertTrue(text(resultDialog().getView()).contains("炫耀一下"));

        room.onBackPressed();
        waitFor("the room left", () -> requested("roomController/outRoom") && room.isFinishing());
        assertTrue(request("roomController/outRoom").contains("roomId=r1001"));
    }

    @Test
    public void anotherRoomWhileAGameIsOnAsksFirst() {
        enterRoom();
        tapStart();
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        server.answer("game/checkGameFlow", "{\"code\":200,\"data\":{\"keep\":true,\"time\":" + System.currentTimeMillis() / 1000 + "}}");
        WaWaListInfo other = new WaWaListInfo();
        other.setDollId("1002");
        other.IgnoreFastClick = true;
        WaWaLiveRoomActivity.start(room, other);
        waitFor("the question", () -> room.getSupportFragmentManager().findFragmentByTag("MD_1") != null);
        assertTrue(request("game/checkGameFlow").contains("flow=1"));
        assertFalse("no room opened before the answer", requested("roomController/enterRoomVerify"));

        ((MessageDialog) room.getSupportFragmentManager().findFragmentByTag("MD_1")).getView().findViewById(R.id.rs).performClick();
        waitFor("the new room asked for", () -> requested("roomController/enterRoomVerify"));
        assertTrue(request("roomController/enterRoomVerify").contains("dollId=1002"));
    }

    @Test
    public void notEnoughCoinsOffersATopUp() {
        // A room without quick top-up packages offers the coin shop.
        server.answer("amountController/fastPurchaseItem", "{\"code\":200,\"data\":{\"purchaseItems\":[]}}");
        enterRoom();
        server.answer("im/gameStart", "<iq id=\"${id}\" type=\"error\" roomid=\"${roomid}\"><query xmlns=\"jabber:iq:doll:gameStart\">"
                + "<req>${req}</req></query><error code=\"506\" msg=\"余额不足\"/></iq>");
        tapStart();
        waitFor("the top-up offer", () -> dialog(MessageDialog.class) != null);
        assertTrue(requested("game/giveupKeep"));
        dialog(MessageDialog.class).getView().findViewById(R.id.rs).performClick();
        assertEquals(BuyCoinNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anotherPlayersGameHoldsTheStartUntilTheMachineIsFree() throws IOException {
        enterRoom();
        server.push("<iq type=\"set\" roomid=\"r1001\"><query xmlns=\"jabber:iq:doll:startNotice\">"
                + "<gamingUser userid=\"u9\" nick=\"小明\" avatar=\"\"/></query></iq>");
        waitFor("watching the other player", () -> MyContext.gameState.isWatching());
        assertFalse(room.findViewById(R.id.u0).isEnabled());

        server.push("<iq type=\"set\" roomid=\"r1001\"><query xmlns=\"jabber:iq:doll:gameStatus\"/></iq>");
        waitFor("the machine free again", () -> MyContext.gameState.isIdle() && room.findViewById(R.id.u0).isEnabled());
    }

    @Test
    public void aGameCutOffByARestartIsOfferedAtHomeAndResumedInItsRoom() {
        enterRoom();
        tapStart();
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        GameRestoreDao restores = AppDatabase.getInstance(App.mContext).gameRestoreDao();
        waitFor("the game kept for a restart", () -> restores.get(App.myAccount.data.user_id) != null);

        HomeActivity home = (HomeActivity) open(new Intent(App.mContext, HomeActivity.class));
        waitFor("the restore dialog", () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RestoreGameDialog));
        RestoreGameDialog restore = (RestoreGameDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RestoreGameDialog).findFirst().get();
        idle(); // the countdown's first tick
        restore.getView().findViewById(R.id.rs).performClick();
        Intent resume = nextStarted();
        while (!resume.getComponent().getClassName().equals(WaWaLiveRoomActivity.class.getName())) resume = nextStarted();
        assertTrue(resume.getBooleanExtra("restore", false));
        assertEquals("r1001", ((WaWaListInfo) resume.getSerializableExtra("info")).getRoomId());
    }

    @Test
    public void aRoomWithoutAPlayTypeOpensWithoutAGuide() {
        server.answer("roomController/getPlayType", "{\"code\":200,\"data\":{}}");
        enterRoom();
        waitForAnswers("roomController/getPlayType", 1);
        assertNull(dialog(PlayRoomGuideDialog.class));
        assertFalse(room.isFinishing());
    }

    @Test
    public void guidesAndNotices() throws IOException {
        String mixedDoll = new String(Files.readAllBytes(Paths.get("stubs/standin/data/roomController/enterRoom.json")), StandardCharsets.UTF_8)
                .replace("\"mixCount\": 0", "\"mixCount\": 3, \"mixDoll\": true, \"showMixDollGuide\": true, \"sharePic\": \"home/doll_bear.png\"");
        server.answer("roomController/enterRoom", mixedDoll);
        enterRoom(12, "home/banner_home.png");
        waitFor("the play guide", () -> dialog(PlayRoomGuideDialog.class) != null);
        assertNotNull("the style guide of a mixed doll", dialog(StyleRoomGuide.class));
        assertTrue("the doll preview", room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DollPreview));
        click(room, R.id.mm);
        assertNotNull(dialog(LivePlayShowDialog.class));
        click(room, R.id.a55);
        waitFor("the doll's styles, the first in stock picked", () -> dialog(ChooseDollDialog.class) != null
                && text(dialog(ChooseDollDialog.class).getView()).contains("2款")
                && ((TextView) dialog(ChooseDollDialog.class).getView().findViewById(R.id.a07)).getText().toString().equals("红色款"));

        server.push("<iq type=\"set\" roomid=\"r1001\" dollId=\"1001\"><query xmlns=\"jabber:iq:doll:noStock\"/></iq>");
        waitFor("the out-of-stock notice", () -> dialog(NoStockDialog.class) != null);
        dialog(NoStockDialog.class).getView().findViewById(R.id.a79).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theImSocketReconnectsAfterItCloses() throws IOException {
        enterRoom();
        int connections = server.imConnections();
        server.dropIm();
        waitFor("a new IM connection", () -> server.imConnections() > connections && IMClient.getIns().isIMConnected());
    }

}
