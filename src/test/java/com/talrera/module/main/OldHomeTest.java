package com.talrera.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.app.AppConfig;
import com.talrera.module.wawaList.WaWaListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The old home, MainActivity: the stand-in's machines, and a doll's list of its machines
 * (WaWaListActivity), which it opens.
 */
public class OldHomeTest extends StandInScreens {

    @Before
    public void loggedIn() throws IOException {
        App.myAccount = standInAccount();
    }

    @Test
    public void oldHomeShowsTheMachinesAndADollOpensTheListOfItsMachines() {
        MainActivity home = open(MainActivity.class);
        RecyclerView grid = (RecyclerView) view(home, R.id.rv_list);
        MainAdapter machines = (MainAdapter) grid.getAdapter();
        waitFor("the machines", () -> !machines.getData().isEmpty());
        View bear = cell(grid, machines.getHeaderLayoutCount());
        assertEquals("小熊抱枕", ((TextView) bear.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("闲", ((TextView) bear.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("数量：6", ((TextView) bear.findViewById(R.id.tv_count)).getText().toString());

        bear.performClick();
        Intent started = nextStarted();
        assertEquals("1001", started.getStringExtra("dollId"));
        WaWaListActivity list = (WaWaListActivity) open(started);
        RecyclerView rooms = (RecyclerView) view(list, R.id.v9);
        waitFor("the doll's machines", () -> rooms.getAdapter().getItemCount() == 2);
        assertTrue(request("roomController/dollRoomList").contains("dollId=1001"));
        assertEquals("2号机", ((TextView) cell(rooms, 1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void embeddedInAnotherAppItLogsInAsThatAppsUserUnderItsOwnTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity home = (MainActivity) open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("Username", "dm42").putExtra("nick", "dmnick").putExtra("appname", "duimian"));
        assertEquals("对面娃娃机", ((TextView) view(home, R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, view(home, R.id.iv_back).getVisibility());
        assertEquals(View.GONE, view(home, R.id.iv_wawa).getVisibility());
        waitFor("the login", () -> requested("login/login"));
        String login = request("login/login");
        assertTrue(login, login.contains("duimianId=dm42") && login.contains("third_nick=dmnick") && login.contains("appname=duimian"));
        MainAdapter machines = (MainAdapter) ((RecyclerView) view(home, R.id.rv_list)).getAdapter();
        waitFor("the machines after the login", () -> !machines.getData().isEmpty());
        assertEquals("standin-sid", App.myAccount.data.sid);
    }

    @After
    public void notEmbedded() {
        AppConfig.isPlugin = false;
        AppConfig.appname = null;
    }
}
