package com.talrera.module.gashapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.coin.buycoin.BuyCoinNewActivity;
import com.talrera.module.common.MessageDialog;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;

/**
 * Tab 2 of the home (the gashapon machines of the stand-in's categories), a machine's room with
 * its guide, prizes and draw, and a draw with too few coins.
 */
public class GashaponTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        logInKept();
    }

    @After
    public void restoreDraw() {
        restoreAnswer("eggMachine/playEggGame");
    }

    @Test
    public void tabTwoListsTheMachinesOfTheFirstCategoryAndATapOpensTheRoom() {
        HomeActivity home = (HomeActivity) open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0));
        click(home, R.id.xq);
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("_" + R.id.xq);
        assertTrue(tab instanceof GashaponFragment);
        waitFor("the first category's machines", () -> firstPage(tab) != null && firstPage(tab).getAdapter().getItemCount() >= 2
                && row(firstPage(tab), "萌宠扭蛋机") != null);
        // the pager's two category pages ask for their machines in either order
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("eggMachine/eggList?") && r.contains("eggType=1")));

        View row = row(firstPage(tab), "萌宠扭蛋机");
        assertEquals("30币/次", ((TextView) row.findViewById(R.id.a0j)).getText().toString());
        assertEquals(3, ((RecyclerView) row.findViewById(R.id.vf)).getAdapter().getItemCount());
        row.findViewById(R.id.a74).performClick();
        Intent room = nextStarted();
        assertEquals(GashaponGameActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("501", room.getStringExtra("eggId"));
    }

    @Test
    public void theRoomShowsItsGuideAndPrizesAndADrawEndsInTheResult() {
        GashaponGameActivity game = openRoom();
        assertNotNull("the guide on a first visit", dialog(game, GuideFragment.class));
        assertEquals("30币/次", ((TextView) view(game, R.id.a3m)).getText().toString());
        assertEquals("余额：120", ((TextView) view(game, R.id.a09)).getText().toString());

        click(game, R.id.ll);
        Intent prizes = nextStarted();
        assertEquals(GashaponRewardActivity.class.getName(), prizes.getComponent().getClassName());
        GashaponRewardActivity list = (GashaponRewardActivity) open(prizes);
        assertEquals(3, ((RecyclerView) view(list, R.id.us)).getAdapter().getItemCount());

        dialog(game, GuideFragment.class).dismissAllowingStateLoss();
        pauseBetweenTaps();
        view(game, R.id.mz).performClick();
        waitFor("the result", () -> dialog(game, GashaponSuccessFailDialog.class) != null);
        assertTrue(request("eggMachine/playEggGame").contains("eggId=501"));
        assertEquals("90", App.myAccount.data.amount);
        GashaponSuccessFailDialog result = dialog(game, GashaponSuccessFailDialog.class);
        assertEquals("小熊抱枕", ((TextView) result.getView().findViewById(R.id.a37)).getText().toString());
        assertTrue("the buttons wait for the result", !view(game, R.id.mz).isEnabled());
    }

    @Test
    public void theTryKnobDrawsOnThisPhoneWithoutAskingTheServer() {
        GashaponGameActivity game = openRoom();
        view(game, R.id.m6).performClick();
        waitFor("the result", () -> dialog(game, GashaponSuccessFailDialog.class) != null);
        assertTrue(!requested("eggMachine/playEggGame"));
        assertEquals("no coins spent", "120", App.myAccount.data.amount);
    }

    @Test
    public void aDrawWithTooFewCoinsOffersTheCoinShop() {
        server.answer("eggMachine/playEggGame", "{\"code\":506,\"msg\":\"余额不足\"}");
        GashaponGameActivity game = openRoom();
        view(game, R.id.mz).performClick();
        waitFor("the recharge dialog", () -> dialog(game, MessageDialog.class) != null);
        assertTrue("the machine can be used again", view(game, R.id.mz).isEnabled());
        dialog(game, MessageDialog.class).getView().findViewById(R.id.rs).performClick();
        Intent shop = nextStarted();
        assertEquals(BuyCoinNewActivity.class.getName(), shop.getComponent().getClassName());
    }

    /** The room drops a tap that comes within a second (real time) of the one before. */
    private static void pauseBetweenTaps() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private GashaponGameActivity openRoom() {
        // The room's prize strip scrolls for ever: frames run as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GashaponGameActivity.class).putExtra("eggId", "501");
        GashaponGameActivity game = (GashaponGameActivity) open(intent);
        waitFor("the room", () -> ((TextView) view(game, R.id.a3m)).length() > 0);
        pauseBetweenTaps();
        return game;
    }

    private static <T extends DialogFragment> T dialog(GashaponGameActivity game, Class<T> cls) {
        for (Fragment f : game.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    private static RecyclerView firstPage(Fragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof GpListFragment && f.getView() != null && f.getArguments().getInt("pos") == 0) {
                return f.getView().findViewById(R.id.t1);
            }
        }
        return null;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.a5u);
            if (name != null && title.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
