package com.talrera.module.dolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/**
 * The style of a mixed doll: the styles the server offers, one looked at in its photos, chosen and
 * shown on the doll.
 */
public class StyleChoiceTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
        server.answer("orderV1/orderV1", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"maxCatchDollNum\":4,\"dollList\":["
                + "{\"orderId\":\"900005\",\"catchId\":\"700005\",\"dollId\":\"2000\",\"name\":\"盲盒小熊\",\"status\":-1,\"supportSelect\":1,\"chooseId\":\"0\"}]}}");
    }

    @After
    public void restoreDolls() {
        restoreAnswer("orderV1/orderV1");
    }

    @Test
    public void choosesAStyleAfterLookingAtIt() {
        AwardActivity award = (AwardActivity) open(new Intent(App.mContext, AwardActivity.class));
        RecyclerView[] dolls = new RecyclerView[1];
        waitFor("the doll", () -> (dolls[0] = award.findViewById(R.id.t1)) != null && dolls[0].getChildCount() == 2);
        // the mixed group's header, then its doll
        TextView chosen = dolls[0].getChildAt(1).findViewById(R.id.cs);
        assertEquals("已选：随机", chosen.getText().toString());

        chosen.performClick();
        waitFor("the styles", () -> fragment(award.getSupportFragmentManager(), ChooseStyleDialog.class) != null);
        ChooseStyleDialog choose = fragment(award.getSupportFragmentManager(), ChooseStyleDialog.class);
        RecyclerView styles = choose.getDialog().findViewById(R.id.v9);
        waitFor("the style rows", () -> styles.getChildCount() == 3);

        styles.getChildAt(1).findViewById(R.id.n1).performClick();
        Intent look = nextStarted();
        assertEquals(ImageLookActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(1, look.getIntExtra("position", -1));
        ActivityController<ImageLookActivity> photos = Robolectric.buildActivity(ImageLookActivity.class, look).setup();
        assertEquals(3, ((ViewPager) view(photos.get(), R.id.a8r)).getAdapter().getCount());
        // the photos recreated, as after a turn of the phone, still show their style
        photos.recreate();
        assertEquals("红色款", text(photos.get(), R.id.a37));
        photos.pause().stop().destroy();

        styles.getChildAt(1).performClick();
        idle();
        choose.getDialog().findViewById(R.id.a59).performClick();
        waitFor("the choice", () -> requested("roomController/userPreChooseMixDoll"));
        assertTrue(request("roomController/userPreChooseMixDoll").endsWith("chooseId=2001"));
        waitFor("the doll's style", () -> ((TextView) dolls[0].getChildAt(1).findViewById(R.id.cs)).getText().toString().equals("已选：红色款"));
    }
}
