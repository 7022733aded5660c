package com.talrera.module.lipstick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.AppConfig;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.main.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/**
 * Tab 1 of the home: the lipstick modules of the stand-in (a single card, a grid of five, an empty
 * one), and a lipstick's tap into its page.
 */
public class LipstickMainFragmentTest extends StandInScreens {

    private RecyclerView list;

    @Test
    public void theModulesOfTheStandInAndALipsticksTapOpensItsPage() throws Exception {
        logInKept();
        HomeActivity home = (HomeActivity) open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("pos", 0));
        click(home, R.id.xp);
        LipstickMainFragment page = (LipstickMainFragment) home.getSupportFragmentManager().findFragmentByTag("_" + R.id.xp);
        assertNotNull(page);
        list = page.getView().findViewById(R.id.t1);
        LipstickMainAdapter adapter = (LipstickMainAdapter) list.getAdapter();
        waitFor("the lipstick modules", () -> adapter.getData().size() == 3);
        assertEquals("sessionId=standin-sid", request("lipstick/homeData").substring("lipstick/homeData?".length()));

        View one = row("今日推荐");
        assertEquals("丝绒正红", text(one, R.id.a37));
        assertEquals("30乐币/次", text(one, R.id.a0g));
        assertEquals("价值260元", text(one, R.id.a4z));
        one.findViewById(R.id.bc).performClick();
        assertPageOf("301");

        View group = row("热门口红");
        assertEquals("大家都在挑战", text(group, R.id.a0g));
        ViewGroup grids = group.findViewById(R.id.p3);
        assertEquals(View.VISIBLE, grids.getVisibility());
        assertEquals("two in a row of two, three in a row of three", 2, grids.getChildCount());
        assertEquals(2, grid(grids, 0).getAdapter().getItemCount());
        assertEquals(3, grid(grids, 1).getAdapter().getItemCount());
        View coral = cell(grids, "珊瑚橘");
        assertEquals("20乐币/次", text(coral, R.id.a0g));
        coral.findViewById(R.id.bc).performClick();
        assertPageOf("302");
        View nude = cell(grids, "奶茶裸色");
        assertEquals("status 1 is covered", View.VISIBLE, nude.findViewById(R.id.a7x).getVisibility());
        nude.findViewById(R.id.bc).performClick();
        assertNull("and opens nothing", peekStarted());

        View empty = row("新品上架");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.a7e).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.p3).getVisibility());
    }

    private void assertPageOf(String id) {
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppConfig.LipStickUrl + id, web.getStringExtra("url"));
    }

    /** The module row showing this name, scrolled into the list. */
    private View row(String name) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(R.id.a5n);
                if (label != null && name.contentEquals(label.getText())) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no module " + name);
    }

    private static RecyclerView grid(ViewGroup grids, int index) {
        return grids.getChildAt(index).findViewById(R.id.vg);
    }

    private static View cell(ViewGroup grids, String name) {
        for (int g = 0; g < grids.getChildCount(); g++) {
            RecyclerView grid = grid(grids, g);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (name.equals(text(grid.getChildAt(i), R.id.a37))) return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no lipstick " + name);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
