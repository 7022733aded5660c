package com.talrera.module.wawajiLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.dialog.QuickRechargeDialog;
import com.talrera.hjwawa.R;
import com.talrera.module.appeal.AppealActivity;
import com.talrera.module.base.MyContext;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.AppealDialog;
import com.talrera.module.common.RedPacketDialog;
import com.talrera.module.common.RedpackFrag;
import com.talrera.module.customerService.SelectDollsActivity;
import com.talrera.module.dolls.DollsTabFragment;
import com.talrera.module.dolls.dollscatchrecord.DollsCatchRecordFragment;
import com.talrera.module.dolls.dollsdetails.DollsDetailsFragment;
import com.talrera.module.dolls.dollsrankinglist.DollsRankingListFragment;
import com.talrera.module.inviteqrcode.ShareDialog;
import com.talrera.module.myinfo.userdolls.UserDollsActivity;
import com.talrera.view.dialog.hold_machine_dialog.HoldMachineDialog;
import com.talrera.view.dialog.hold_machine_dialog.ShowBoxBuyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The room's extras: holding the machine, the quick top-up, red packets, appeals, the doll's pages
 * under the stream, and the catch ranking with another player's dolls.
 */
public class RoomExtrasTest extends InRoom {

    private static final String START_ERROR = "<iq id=\"${id}\" type=\"error\" roomid=\"${roomid}\"><query xmlns=\"jabber:iq:doll:gameStart\">"
            + "<req>${req}</req></query><error code=\"%d\" msg=\"%s\"/></iq>";

    /** Enters the room and has the next start answered with this error. */
    private void startRefused(int code, String msg) {
        enterRoom();
        server.answer("im/gameStart", String.format(START_ERROR, code, msg));
        tapStart();
    }

    @Test
    public void holdTheMachineAndBuyAHoldItem() {
        startRefused(536, "霸机中");
        waitFor("the hold items loaded", () -> requested("amountController/holdMachineItem"));
        waitFor("the hold offer", () -> room.getSupportFragmentManager().findFragmentByTag("HoldMachineRecharge") != null);
        HoldMachineDialog hold = (HoldMachineDialog) room.getSupportFragmentManager().findFragmentByTag("HoldMachineRecharge");
        assertTrue(text(hold.getView()).contains("霸机去充值"));
        hold.getView().findViewById(R.id.oy).performClick();
        waitFor("the hold items to buy", () -> dialog(ShowBoxBuyDialog.class) != null);
        assertEquals(2, ((RecyclerView) dialog(ShowBoxBuyDialog.class).getView().findViewById(R.id.ux)).getAdapter().getItemCount());
    }

    @Test
    public void aNewPlayersHoldOffersTheNoviceItem() throws IOException {
        server.answer("roomController/enterRoom", new String(Files.readAllBytes(Paths.get("stubs/standin/data/roomController/enterRoom.json")), StandardCharsets.UTF_8)
                .replace("\"self\":", "\"chargeInfo\": {\"noviceHoldMachine\": {\"productId\": \"n1\", \"windowImage\": \"home/banner_home.png\"}}, \"self\":"));
        startRefused(546, "新手霸机");
        waitFor("the novice hold offer", () -> dialog(SmallBajiDialog.class) != null);
        assertEquals(null, dialog(ShowBoxBuyDialog.class));
    }

    @Test
    public void aNewPlayersHoldWithoutTheNoviceItemOffersTheHoldItems() {
        startRefused(546, "新手霸机");
        waitFor("the hold items to buy", () -> dialog(ShowBoxBuyDialog.class) != null);
        assertEquals(null, dialog(SmallBajiDialog.class));
    }

    @Test
    public void theHoldCountdownEndingGivesTheMachineUp() {
        startRefused(536, "霸机中");
        waitFor("the hold offer", () -> room.getSupportFragmentManager().findFragmentByTag("HoldMachineRecharge") != null);
        assertFalse(requested("game/giveupKeep"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor("the hold given up", () -> requested("game/giveupKeep"));
        assertEquals(null, room.getSupportFragmentManager().findFragmentByTag("HoldMachineRecharge"));
    }

    @Test
    public void aHoldTheServerRestoresOffersTheNextRound() throws IOException {
        enterRoom();
        server.push("<iq type=\"set\" roomid=\"r1001\"><query xmlns=\"jabber:iq:doll:restoreGame\"><restoreGame code=\"666\" "
                + "username=\"10001\" roomId=\"r1001\" dollId=\"1001\" leftTime=\"30\"/></query></iq>");
        waitFor("the hold kept", () -> room.getSupportFragmentManager().findFragmentByTag("HoldMachineTimeOut") != null);
        HoldMachineDialog kept = (HoldMachineDialog) room.getSupportFragmentManager().findFragmentByTag("HoldMachineTimeOut");
        assertTrue(text(kept.getView()).contains("继续再战"));
        waitOutTheDebounce();
        kept.getView().findViewById(R.id.oy).performClick();
        waitFor("the next round started", () -> imLines("jabber:iq:doll:gameStart").size() == 1);
    }

    @Test
    public void quickTopUpInTheRoomGoesOnToTheCoinShop() {
        startRefused(506, "余额不足");
        waitFor("the quick top-up", () -> dialog(QuickRechargeDialog.class) != null);
        assertEquals("at most two packages", 2,
                ((RecyclerView) dialog(QuickRechargeDialog.class).getView().findViewById(R.id.v9)).getAdapter().getItemCount());
        dialog(QuickRechargeDialog.class).getView().findViewById(R.id.a35).performClick();
        assertEquals(BuyCoinNewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void catchARedPacketOpenItAndShare() throws IOException {
        RedPacketDialog opened = catchARedPacket();
        opened.getView().findViewById(R.id.cj).performClick();
        waitFor("the prize", () -> requested("redpackage/lottery") && text(opened.getView()).contains("10"));
        assertTrue(request("redpackage/lottery").contains("redpackage_id=rp1"));
        assertTrue(text(opened.getView()).contains("10"));
        opened.getView().findViewById(R.id.cu).performClick();
        assertTrue("the share sheet", ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void aRedPacketTheServerSaysIsGoneShowsNoPrize() throws IOException {
        server.answer("redpackage/lottery", "{\"code\":601,\"msg\":\"红包已被抢完\"}");
        RedPacketDialog opened = catchARedPacket();
        opened.getView().findViewById(R.id.cj).performClick();
        waitFor("the answer", () -> text(opened.getView()).contains("红包被抢光了"));
        assertEquals(View.VISIBLE, opened.getView().findViewById(R.id.yd).getVisibility());
    }

    @Test
    public void aRedPacketOpenWhenTheRoomIsRecreatedClosesItself() throws IOException {
        // no play type, so no guide comes to the room's first game fragment after it has gone
        server.answer("roomController/getPlayType", null);
        catchARedPacket();
        room.recreate();
        idle();
    }

    /** A red-packet rain in the room, and a packet tapped as it falls. */
    private RedPacketDialog catchARedPacket() throws IOException {
        enterRoom();
        waitFor("the red-packet config", () -> MyContext.redpackConfig.redPackageList != null);
        server.push("<iq type=\"set\" roomid=\"r1001\"><query xmlns=\"jabber:iq:doll:redpackage\">"
                + "<redpackage redpackage_id=\"rp1\" redpackage_type=\"1\" record_id=\"rec1\"/></query></iq>");
        waitFor("the rain", () -> dialog(RedpackFrag.class) != null && dialog(RedpackFrag.class).getView() != null);
        View rain = dialog(RedpackFrag.class).getView().findViewById(R.id.t4);
        waitFor("a packet caught", () -> {
            for (int y = 0; y < rain.getHeight() && dialog(RedPacketDialog.class) == null; y += 60) {
                for (int x = 0; x < rain.getWidth() && dialog(RedPacketDialog.class) == null; x += 60) {
                    long now = SystemClock.uptimeMillis();
                    rain.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                }
            }
            idle();
            return dialog(RedPacketDialog.class) != null && dialog(RedPacketDialog.class).getView() != null;
        });
        return dialog(RedPacketDialog.class);
    }

    @Test
    public void appealAGameAndPickAnotherRecord() {
        enterRoom();
        tapAppeal();
        Intent started = nextStarted();
        assertEquals(AppealActivity.class.getName(), started.getComponent().getClassName());
        AppealActivity appeal = (AppealActivity) open(started);
        waitFor("the appeal's game and problems", () -> text(list(appeal, R.id.us)).contains("其他问题"));
        assertTrue(request("userController/myAppeal").contains("roomId=r1001"));

        click(appeal, R.id.a3k);
        SelectDollsActivity select = (SelectDollsActivity) open(nextStarted());
        waitFor("the games of the room", () -> requested("userController/getGameRecord")
                && text(list(select, R.id.us)).contains("小熊"));
        server.requests().clear();
        list(select, R.id.us).getChildAt(0).performClick();
        waitFor("the picked game's appeal", () -> requested("userController/myAppeal"));
        assertTrue(request("userController/myAppeal").contains("gameRecordId=g7001"));

        list(appeal, R.id.us).getChildAt(0).performClick();
        click(appeal, R.id.a58);
        waitFor("the appeal sent", () -> requested("userController/meToAppeal"));
        assertTrue(request("userController/meToAppeal").contains("reasonId=1"));
    }

    /** The appeal page that the room's appeal button opens while no game is on, its problems listed. */
    private AppealActivity openAppealOutsideAGame() {
        enterRoom();
        tapAppeal();
        AppealActivity appeal = (AppealActivity) open(nextStarted());
        waitFor("the problems", () -> text(list(appeal, R.id.us)).contains("其他问题"));
        return appeal;
    }

    @Test
    public void anAppealThatTheServerFailsCanBeSentAgain() {
        server.answer("userController/meToAppeal", null);
        AppealActivity appeal = openAppealOutsideAGame();
        list(appeal, R.id.us).getChildAt(0).performClick();
        click(appeal, R.id.a58);
        waitForAnswers("userController/meToAppeal", 1);
        click(appeal, R.id.a58);
        waitForAnswers("userController/meToAppeal", 2);
        assertFalse(appeal.isFinishing());
    }

    @Test
    public void anotherRecordWithoutProblemsListsNone() {
        AppealActivity appeal = openAppealOutsideAGame();
        server.answer("userController/myAppeal", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"gameRecord\":{\"id\":\"g7001\","
                + "\"dollname\":\"小熊\",\"start_time\":1700000000,\"appeal_state\":0},\"appeal_catalog\":[]}}");
        click(appeal, R.id.a3k);
        SelectDollsActivity select = (SelectDollsActivity) open(nextStarted());
        waitFor("the games of the room", () -> text(list(select, R.id.us)).contains("小熊"));
        list(select, R.id.us).getChildAt(0).performClick();
        waitForAnswers("userController/myAppeal", 2);
        waitFor("the problems gone", () -> !text(list(appeal, R.id.us)).contains("其他问题"));
    }

    @Test
    public void anAppealWithoutTheReasonItAsksForIsNotSent() {
        AppealActivity appeal = openAppealOutsideAGame();
        list(appeal, R.id.us).getChildAt(1).performClick();
        click(appeal, R.id.a58);
        assertEquals("请填写申诉原因", latestToast());
        assertFalse(requested("userController/meToAppeal"));
    }

    @Test
    public void anAppealDuringAGameIsTakenInTheRoomOncePerGame() {
        View appeal = appealDialogInAGame();
        appeal.findViewById(R.id.bw).performClick();
        assertEquals("请选择申诉理由", latestToast());
        ((RecyclerView) appeal.findViewById(R.id.vb)).getChildAt(0).performClick();
        idle();
        appeal.findViewById(R.id.bw).performClick();
        waitFor("the appeal sent and the dialog closed", () -> requested("userController/meToAppeal") && dialog(AppealDialog.class) == null);
        assertTrue(request("userController/meToAppeal").contains("gameRecordId=" + MyContext.gameState.flow));

        tapAppeal();
        assertEquals("本局游戏已经申诉过了", latestToast());
        assertEquals(null, dialog(AppealDialog.class));
    }

    @Test
    public void anAppealAnsweredAfterTheRoomStoppedStillClosesItsDialog() throws InterruptedException {
        View appeal = appealDialogInAGame();
        ((RecyclerView) appeal.findViewById(R.id.vb)).getChildAt(0).performClick();
        idle();
        appeal.findViewById(R.id.bw).performClick();
        waitForPendingAnswer("userController/meToAppeal");
        controller(room).pause().stop();
        idle();
        assertEquals(null, dialog(AppealDialog.class));
        assertEquals(MyContext.gameState.flow, MyContext.gameState.appealedFlow);
    }

    /** The appeal dialog of a game started in the room, its two reasons listed. */
    private View appealDialogInAGame() {
        enterRoom();
        tapStart();
        waitFor("the game started", () -> MyContext.gameState.isPlaying());
        tapAppeal();
        waitFor("the appeal dialog's reasons", () -> dialog(AppealDialog.class) != null
                && ((RecyclerView) dialog(AppealDialog.class).getView().findViewById(R.id.vb)).getAdapter().getItemCount() == 2);
        return dialog(AppealDialog.class).getView();
    }

    /** Taps the service button once the debounce of the room's buttons (a second of wall-clock time) has passed. */
    private void tapAppeal() {
        waitOutTheDebounce();
        click(room, R.id.n6);
    }

    private static void waitOutTheDebounce() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDollsDetailsCatchRecordAndNoticeUnderTheStream() {
        DollsTabFragment tabs = tabsUnderTheStream();
        waitFor("the doll's details and catch record", () -> requested("roomController/dollinfo") && requested("roomController/catchhistory"));
        assertTrue(request("roomController/dollinfo").contains("dollid=1001"));
        assertTrue(request("roomController/catchhistory").contains("roomid=r1001"));
        DollsDetailsFragment details = child(tabs, DollsDetailsFragment.class);
        waitFor("the detail pictures", () -> ((RecyclerView) details.getView().findViewById(R.id.v4)).getAdapter().getItemCount() == 2);
        DollsCatchRecordFragment record = child(tabs, DollsCatchRecordFragment.class);
        waitFor("the catches", () -> text(record.getView()).contains("抓到  小熊"));
        assertNotNull("the user notice", child(tabs, UserKnowFragment.class));
    }

    @Test
    public void theCatchRecordAsksForItsNextPageAtTheEndOfAFullOne() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"username\":\"u9\",\"nick\":\"小明\",\"id\":\"c").append(i)
                    .append("\",\"dollName\":\"小熊${pagebegin}\",\"time\":1700000000,\"avatar\":\"\"}");
        }
        server.answer("roomController/catchhistory", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "]}}");
        DollsTabFragment tabs = tabsUnderTheStream();
        waitFor("the record", () -> child(tabs, DollsCatchRecordFragment.class) != null);
        RecyclerView list = child(tabs, DollsCatchRecordFragment.class).getView().findViewById(R.id.uy);
        waitFor("the first page", () -> list.getAdapter().getItemCount() >= 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        cell(list, list.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> list.getAdapter().getItemCount() >= 40);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("roomController/catchhistory") && r.contains("pagebegin=2")));
    }

    @Test
    public void theCatchRankingOpensAnotherPlayersDolls() {
        // Nothing in this version hosts the ranking; it is shown in a plain activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DollsRankingListFragment()).commitNow();
        waitFor("the ranking", () -> text(list(host, R.id.va)).contains("小红"));
        list(host, R.id.va).getChildAt(0).performClick();
        Intent started = nextStarted();
        assertEquals(UserDollsActivity.class.getName(), started.getComponent().getClassName());
        UserDollsActivity dolls = (UserDollsActivity) open(started);
        waitFor("their dolls", () -> text(list(dolls, R.id.va)).contains("小熊"));
        assertTrue(request("roomController/userdolls").contains("userid=u9"));
        assertTrue(text(view(dolls, R.id.ov)).contains("小明"));
    }

    private static RecyclerView list(android.app.Activity activity, int id) {
        return (RecyclerView) view(activity, id);
    }

    /** The tabs under the stream of the room, entered. */
    private DollsTabFragment tabsUnderTheStream() {
        enterRoom();
        waitFor("the tabs under the stream", () -> room.getSupportFragmentManager().findFragmentByTag("tab") != null);
        return (DollsTabFragment) room.getSupportFragmentManager().findFragmentByTag("tab");
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }
}
