package com.talrera.module.dolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.StandInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.URLDecoder;

/**
 * Searching my dolls by name; the dolls whose style is still to be chosen, one chosen on its own
 * screen.
 */
public class SearchAndStylesTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @After
    public void restoreMixDolls() {
        restoreAnswer("roomController/userMixDolls");
    }

    private int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void searchesMyDollsByName() throws Exception {
        DollSearchActivity search = open(DollSearchActivity.class);
        EditText field = (EditText) view(search, R.id.h_);
        field.setText("小熊");
        field.onEditorAction(EditorInfo.IME_NULL);
        waitFor("the search", () -> requested("orderV1/orderAllV1"));
        assertTrue(URLDecoder.decode(request("orderV1/orderAllV1"), "UTF-8").contains("searchName=小熊"));
        RecyclerView found = (RecyclerView) view(search, R.id.vd);
        waitFor("the found doll", () -> found.getChildCount() == 1);
    }

    @Test
    public void choosesTheStyleOfAnUnstyledDoll() {
        server.answer("roomController/userMixDolls", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"orderId\":\"900005\",\"catchId\":\"700005\",\"dollId\":\"2000\",\"name\":\"盲盒小熊\",\"status\":-1}]}}");
        UnStyledDollsActivity unstyled = open(UnStyledDollsActivity.class);
        RecyclerView[] dolls = new RecyclerView[1];
        waitFor("the doll", () -> (dolls[0] = unstyled.findViewById(R.id.t1)) != null && dolls[0].getChildCount() == 1);

        dolls[0].getChildAt(0).performClick();
        Intent choose = nextStarted();
        assertEquals(ChooseStyledDollAct.class.getName(), choose.getComponent().getClassName());
        ChooseStyledDollAct styles = (ChooseStyledDollAct) open(choose);
        RecyclerView list = (RecyclerView) view(styles, R.id.vf);
        waitFor("the styles", () -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        idle();
        click(styles, R.id.bw);
        DollsShippingTest.clickDialog(styles, R.id.rs);
        waitFor("the choice", () -> requested("roomController/userPreChooseMixDoll"));
        assertTrue(request("roomController/userPreChooseMixDoll").endsWith("catchId=700005&chooseId=2002"));
        waitFor("the screen to close", styles::isFinishing);
    }
}
