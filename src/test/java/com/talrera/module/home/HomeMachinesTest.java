package com.talrera.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.bean.DollTypeItemInfo;
import com.talrera.bean.WaWaListInfo;
import com.talrera.bean.main.MainDolls;
import com.talrera.hjwawa.R;
import com.talrera.module.agroa.WaWaLiveRoomAgroaActivity;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.HomeFragment;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.wawajiLive.WaWaLiveRoomActivity;
import com.talrera.view.KindTitleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tab 0 of the home as the login leaves it: the doll categories of the stand-in, a category's
 * machine grid, a machine's tap into its room, and paging of the grid.
 */
public class HomeMachinesTest extends StandInScreens {

    private HomeActivity home;

    @Before
    public void loggedIn() throws IOException {
        logInKept();
    }

    @After
    public void restoreMachines() {
        restoreAnswer("roomController/dollList");
    }

    private void openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0);
        home = (HomeActivity) open(intent);
        waitFor("the doll categories", () -> title("公仔") != null);
    }

    @Test
    public void categoriesThenAMachinePageWhoseCellOpensTheMachinesRoom() {
        openHome();
        assertNotNull(title("推荐"));
        assertNotNull(title("新品"));
        title("热门").performClick();
        HomeMachineFrag page = machinePage("1");
        waitFor("the machines of 热门", () -> !grid(page).getData().isEmpty());

        assertEquals(1, pagesAsked("sessionId=standin-sid&start=1&pageSize=20"));
        List<String> ids = new ArrayList<>();
        for (MainDolls doll : grid(page).getData()) ids.add(doll.getDollId());
        assertEquals("five machines and a filler for the last row",
                "[1001, 1002, 1003, 1004, 1005, " + MachineAdapter.TOKEN + "]", ids.toString());
        View bear = cell(page, "小熊抱枕");
        assertEquals("X20", ((TextView) bear.findViewById(R.id.a3y)).getText().toString());
        assertEquals("3保夹", ((TextView) bear.findViewById(R.id.zq)).getText().toString());

        server.answer("roomController/enterRoomVerify", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"sid1\":\"s1\",\"sid2\":\"s2\"}}");
        bear.performClick();
        Intent room = nextStarted();
        assertEquals(WaWaLiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1001", ((WaWaListInfo) room.getSerializableExtra("info")).getDollId());
        assertTrue(request("roomController/enterRoomVerify").contains("dollId=1001"));
    }

    @Test
    public void aLiveShowMachinesCellOpensTheAnchorRoom() {
        openHome();
        title("热门").performClick();
        HomeMachineFrag page = machinePage("1");
        waitFor("the machines of 热门", () -> !grid(page).getData().isEmpty());
        server.answer("roomController/enterRoomVerify", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"sid1\":\"s1\",\"sid2\":\"s2\",\"isLiveShow\":1}}");
        cell(page, "小熊抱枕").performClick();
        assertEquals(WaWaLiveRoomAgroaActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loadMoreAsksTheNextPageAndAnEmptyPageEndsLoading() throws InterruptedException {
        // A full first page (20) reaches past the screen, so the next page waits for a scroll.
        StringBuilder dolls = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            dolls.append(i > 1 ? "," : "").append("{\"dollId\":\"").append(2000 + i).append("\",\"dollName\":\"娃娃").append(i)
                    .append("\",\"icon\":\"home/doll_fox.png\",\"price\":\"10\",\"score\":0,\"isFree\":\"0\"}");
        }
        server.answer("roomController/dollList", "{\"code\":200,\"data\":{\"more\":\"true\",\"dolls\":[" + dolls + "]}}");
        openHome();
        title("热门").performClick();
        HomeMachineFrag page = machinePage("1");
        waitFor("the first page", () -> grid(page).getDataSize() == 20);
        assertEquals(1, pagesAsked("start=1&"));
        assertEquals(0, pagesAsked("start=2&"));

        server.answer("roomController/dollList", "{\"code\":200,\"data\":{\"more\":\"false\",\"dolls\":[]}}");
        RecyclerView list = page.getView().findViewById(R.id.t1);
        list.scrollToPosition(grid(page).getItemCount() - 1);
        waitFor("the end of the list", () -> list.findViewById(R.id.gq) != null && list.findViewById(R.id.gq).getVisibility() == View.VISIBLE);
        assertEquals(1, pagesAsked("start=2&pageSize=20"));
        assertEquals(20, grid(page).getDataSize());

        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(grid(page).getItemCount() - 1);
        Thread.sleep(300);
        idle();
        assertEquals("no page after the empty one", 2, pagesAsked("start="));
    }

    /** Pages of category 1 asked whose query holds this part. */
    private int pagesAsked(String part) {
        int n = 0;
        for (String request : server.requests()) {
            if (request.startsWith("roomController/dollList?") && request.endsWith("dollType=1") && request.contains(part)) n++;
        }
        return n;
    }

    private KindTitleView title(String text) {
        return find(home.getWindow().getDecorView(), KindTitleView.class, v -> text.contentEquals(v.getTextView().getText()));
    }

    private HomeMachineFrag machinePage(String dollType) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof HomeMachineFrag && ((HomeMachineFrag) child).equalType(new DollTypeItemInfo(dollType, "", ""))) {
                        return (HomeMachineFrag) child;
                    }
                }
            }
        }
        throw new AssertionError("no machine page of category " + dollType);
    }

    private static MachineAdapter grid(HomeMachineFrag page) {
        return (MachineAdapter) ((RecyclerView) page.getView().findViewById(R.id.t1)).getAdapter();
    }

    /** The grid's cell (its item view) showing this doll's name. */
    private static View cell(HomeMachineFrag page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.t1);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.a1f);
            if (label != null && name.contentEquals(label.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no cell " + name);
    }

    private interface Match<T> {
        boolean test(T view);
    }

    private static <T> T find(View view, Class<T> type, Match<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
