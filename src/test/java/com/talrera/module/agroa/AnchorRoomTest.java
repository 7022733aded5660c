package com.talrera.module.agroa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrera.bean.WaWaListInfo;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.RestoreGameDialog;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.wawajiLive.InRoom;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.module.wawajiLive.WawaRoomGuideActivity;
import com.talrera.net.im.IMClient;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.dao.GameRestoreDao;
import com.talrera.view.dialog.handledialog.SuccessFailDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * The anchor live-show room as the claw room's opener sends a live-show machine to it, against the
 * server's stand-in, its IM socket and Agora's engine stand-in.
 */
public class AnchorRoomTest extends InRoom {

    private WaWaLiveRoomAgroaActivity room;
    private boolean silenced;

    @Before
    public void allowed() {
        // The user allows what the room asks for: its engine's log file, the mic and the camera to play.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** The claw room's opener, asked for a machine the server says is a live show, opens the anchor room. */
    private void enterRoom(boolean guideSeen) throws IOException {
        // A live-show room: its id is numeric (the machine's video is sent as that uid) and it has an anchor.
        server.answer("roomController/enterRoom", new String(Files.readAllBytes(Paths.get("stubs/standin/data/roomController/enterRoom.json")),
                StandardCharsets.UTF_8).replace("\"r${dollId}\"", "\"${roomId}\"").replace("\"played\": false", "\"played\": true").replace("\"self\":",
                "\"netRedsRoom\": {\"anchorUserId\": 8001, \"roomName\": \"小美的直播间\", \"forbiddenMic\": \"N\", \"forbiddenRoomALL\": \"" + (silenced ? "Y" : "N") + "\"}, \"self\":"));
        MMKV.defaultMMKV().encode(App.myAccount.data.user_id + "agroa_live_guide", !guideSeen);
        server.answer("roomController/enterRoomVerify", "{\"code\":200,\"data\":{\"sid2\":\"" + server.baseUrl()
                + "live/1001/top.flv\",\"isLiveShow\":1}}");
        WaWaListInfo info = new WaWaListInfo();
        info.setDollId("1001");
        info.setRoomId("1001");
        info.IgnoreFastClick = true;
        WaWaLiveRoomActivity.start(open(HomeActivity.class), info, true);
        Intent intent = nextStarted();
        while (!intent.getComponent().getClassName().equals(WaWaLiveRoomAgroaActivity.class.getName())) intent = nextStarted();
        room = (WaWaLiveRoomAgroaActivity) open(intent);
        waitFor("the IM stream open", () -> IMClient.getIns().isIMConnected() && server.imConnections() > 0);
        if (guideSeen) waitFor("the room entered", () -> text(room.findViewById(R.id.a4g)).contains("小美的直播间"));
    }

    @Test
    public void watchTheAnchorPlayChatAndFollowTheCatch() throws IOException {
        enterRoom(false);
        Intent guide = nextStarted();
        assertEquals("the guide on a first visit", WawaRoomGuideActivity.class.getName(), guide.getComponent().getClassName());
        WawaRoomGuideActivity guideScreen = (WawaRoomGuideActivity) open(guide);
        for (int i = 0; i < 3; i++) click(guideScreen, R.id.lq);
        waitFor("the room entered", () -> requested("roomController/enterRoom"));
        assertTrue(request("roomController/enterRoom").contains("roomId=1001"));
        waitFor("the room's name", () -> text(room.findViewById(R.id.a4g)).contains("小美的直播间"));

        ((EditText) room.findViewById(R.id.gx)).setText("主播好");
        click(room, R.id.a4q);
        waitFor("the chat line sent", () -> imLines("<message").stream().anyMatch(l -> l.contains("roomid=\"1001\"") && l.contains("主播好")));

        server.push("<iq type=\"set\" roomid=\"1001\"><query xmlns=\"jabber:iq:doll:startNotice\">"
                + "<gamingUser userid=\"8001\" nick=\"小美\" avatar=\"\" firstStart=\"true\"/></query></iq>");
        waitFor("the anchor's start shown", () -> text(room.findViewById(R.id.i9)).contains("小美"));
        server.push("<iq type=\"set\"><query xmlns=\"jabber:iq:doll:gameResult\"><flow>7</flow>"
                + "<hit ret=\"true\" userid=\"8001\" nick=\"小美\" roomid=\"1001\"/><guaranteeCatch tradingCatch=\"0\"/></query></iq>");
        waitFor("the anchor's catch in the chat", () -> text(room.findViewById(R.id.uz)).contains("小美"));
    }

    @Test
    public void aGameJoinsTheMachinesChannelAndShowsItsVideoUntilTheMachineGoes() throws IOException {
        // The machine sends its video into its channel as the room's id.
        RtcEngine machine = RtcEngine.create(App.mContext, AppConfig.AGROA_KEY, new IRtcEngineEventHandler() {
        });
        machine.enableVideo();
        machine.joinChannel(null, "m1001", null, 1001);
        try {
            enterRoom(true);
            tapStart(room);
            waitFor("the game started", () -> MyContext.gameState.isPlaying());
            waitFor("the machine's video shown", () -> ((ViewGroup) room.findViewById(R.id.i6)).getChildCount() == 1
                    && ((ViewGroup) room.findViewById(R.id.i6)).getChildAt(0) instanceof SurfaceView
                    && room.videoLive.getTranslationX() == App.screen_width && App.screen_width > 0);

            machine.leaveChannel();
            waitFor("the machine gone told", () -> "连接异常，正在重新进入...".equals(latestToast()));
            assertEquals(View.VISIBLE, room.findViewById(R.id.ru).getVisibility());
        } finally {
            machine.leaveChannel();
        }
    }

    @Test
    public void sendAGiftAndTopUpWhenCoinsRunShort() throws IOException {
        enterRoom(true);
        waitFor("the gifts", () -> {
            room.ivGift.performClick(); // (the gift banners hold views of this id too)
            idle();
            return roomDialog(AgroaLiveGiftDialog.class) != null;
        });
        AgroaLiveGiftDialog gifts = roomDialog(AgroaLiveGiftDialog.class);
        gifts.getView().findViewById(R.id.a4q).performClick();
        waitFor("the gift sent", () -> requested("roomController/sendGifts"));
        assertEquals("giftId=1&num=1&anchorId=8001&roomId=1001", request("roomController/sendGifts").replaceAll(".*?giftId", "giftId"));
        waitFor("the new balance", () -> text(gifts.getView()).contains("余额：90乐币"));
        waitFor("the gift in the chat", () -> text(room.findViewById(R.id.uz)).contains("送了x1个棒棒糖"));

        server.answer("roomController/sendGifts", "{\"code\":506,\"msg\":\"乐币不足\"}");
        server.requests().clear();
        gifts.getView().findViewById(R.id.a4q).performClick();
        waitFor("the server's answer", () -> "乐币不足".equals(latestToast()));
        gifts.getView().findViewById(R.id.es).performClick();
        assertEquals(BuyCoinNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void anotherViewersGiftShowsAndOnesOwnEchoDoesNot() throws IOException {
        enterRoom(true);
        server.push("<iq type=\"set\" roomid=\"1001\"><query xmlns=\"jabber:iq:room:gift\"><gift itemid=\"1\" itemName=\"棒棒糖\" num=\"1\""
                + " nick=\"我自己\" roomId=\"1001\" sendUserId=\"10001\"/></query></iq>");
        server.push("<iq type=\"set\" roomid=\"1001\"><query xmlns=\"jabber:iq:room:gift\"><gift itemid=\"1\" itemName=\"棒棒糖\" num=\"1\""
                + " nick=\"小明\" roomId=\"1001\" sendUserId=\"u9\"/></query></iq>");
        waitFor("the viewer's gift in the chat", () -> text(room.findViewById(R.id.uz)).contains("小明送了x1个棒棒糖"));
        assertFalse(text(room.findViewById(R.id.uz)).contains("我自己"));
    }

    @Test
    public void theAnchorClosingTheStreamCountsDownAndLeaves() throws IOException {
        enterRoom(true);
        server.push("<iq type=\"set\" roomid=\"1001\"><query xmlns=\"jabber:iq:room:anchorCloseStream\"/></iq>");
        waitFor("the notice", () -> roomDialog(AnchorCloseDialog.class) != null);
        assertEquals("9秒后自动关闭", ((TextView) roomDialog(AnchorCloseDialog.class).getView().findViewById(R.id.a5j)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(roomDialog(AnchorCloseDialog.class));
        waitFor("the room left", () -> room.isFinishing());
    }

    @Test
    public void theAnchorClosingDuringOnesGameIsToldAfterTheResult() throws IOException {
        enterRoom(true);
        tapStart(room);
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        server.push("<iq type=\"set\" roomid=\"1001\"><query xmlns=\"jabber:iq:room:anchorCloseStream\"/></iq>");
        idle();
        click(room, R.id.ln);
        waitFor("the result", () -> roomDialog(SuccessFailDialog.class) != null);
        assertNull("not while playing", roomDialog(AnchorCloseDialog.class));
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        roomDialog(SuccessFailDialog.class).getView().findViewById(R.id.cg).performClick();
        waitFor("the notice", () -> roomDialog(AnchorCloseDialog.class) != null);
    }

    @Test
    public void aGameCutOffHereIsResumedInTheAnchorRoom() throws IOException {
        enterRoom(true);
        tapStart(room);
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        GameRestoreDao restores = AppDatabase.getInstance(App.mContext).gameRestoreDao();
        waitFor("the game kept for a restart", () -> restores.get(App.myAccount.data.user_id) != null);

        HomeActivity home = open(HomeActivity.class);
        waitFor("the restore dialog", () -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RestoreGameDialog));
        idle(); // the countdown's first tick
        home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RestoreGameDialog).findFirst().get()
                .getView().findViewById(R.id.rs).performClick();
        Intent resume = nextStarted();
        while (!resume.getComponent().getClassName().equals(WaWaLiveRoomAgroaActivity.class.getName())) resume = nextStarted();
        assertEquals("1001", ((WaWaListInfo) resume.getSerializableExtra("info")).getRoomId());
    }

    @Test
    public void aRoomWhereAllAreSilencedSendsNoChat() throws IOException {
        silenced = true;
        enterRoom(true);
        ((EditText) room.findViewById(R.id.gx)).setText("主播好");
        click(room, R.id.a4q);
        idle();
        assertTrue(ShadowToast.showedToast("当前房间为禁言状态，无法发言"));
        assertTrue(imLines("主播好").isEmpty());
    }

    @Test
    public void theLiveDollsDetail() throws IOException {
        enterRoom(true);
        click(room, R.id.l7);
        Intent detail = nextStarted();
        assertEquals(LiveDollDetailActivity.class.getName(), detail.getComponent().getClassName());
        LiveDollDetailActivity screen = (LiveDollDetailActivity) open(detail);
        java.util.List<String> tabs = new java.util.ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) tabs.add(f.getClass().getSimpleName());
        assertTrue(tabs.toString(), tabs.containsAll(java.util.List.of("DollsDetailsFragment", "DollsCatchRecordFragment")));
    }

    private <T extends Fragment> T roomDialog(Class<T> cls) {
        idle();
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }
}
