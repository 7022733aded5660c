package com.talrera.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Switch;

import com.google.gson.Gson;
import com.talrera.bean.EventTypes;
import com.talrera.bean.account.Account;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.main.HomeActivity;
import com.talrera.module.main.StandInScreens;
import com.talrera.module.myinfo.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import de.greenrobot.event.EventBus;

/**
 * The home screen starts the background music; a room's MusicBackground events and the settings'
 * music switch pause and resume it.
 */
public class BackgroundMusicTest extends StandInScreens {

    private ServiceController<MusicBgService> music;

    @After
    public void stopMusic() {
        if (music != null) music.destroy();
        restoreAnswer("activity/window_list");
        restoreAnswer("activity/activitySign");
    }

    private State state() throws Exception {
        Field player = MusicBgService.class.getDeclaredField("player");
        player.setAccessible(true);
        return shadowOf((MediaPlayer) player.get(music.get())).getState();
    }

    private void post(boolean open) {
        EventTypes.MusicBackground event = new EventTypes.MusicBackground();
        event.open = open;
        EventBus.getDefault().post(event);
        idle();
    }

    @Test
    public void homeStartsTheMusicThatARoomAndTheSettingsSwitchPause() throws Exception {
        App.myAccount = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/standin/data/login/login.json")),
                StandardCharsets.UTF_8), Account.class);
        server.answer("activity/window_list", "{\"code\":0}");
        server.answer("activity/activitySign", "{\"code\":0}");
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        open(HomeActivity.class);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicBgService.class.getName(), started.getComponent().getClassName());
        music = Robolectric.buildService(MusicBgService.class, started).create().startCommand(0, 1);
        idle();
        assertEquals(State.STARTED, state());

        post(false);
        assertEquals(State.PAUSED, state());
        post(true);
        assertEquals(State.STARTED, state());

        // The settings' music switch turns it off and on again.
        Switch musicSwitch = (Switch) view(open(SettingsActivity.class), R.id.xh);
        musicSwitch.setChecked(false);
        idle();
        assertEquals(State.PAUSED, state());
        musicSwitch.setChecked(true);
        idle();
        assertEquals(State.STARTED, state());
    }
}
