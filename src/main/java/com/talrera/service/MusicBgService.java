/*
 * Plays a looping background track from the app's assets while sound is on and an account with a
 * non-empty sid is loaded. The player is prepared when the service is created; after that,
 * MusicBackground events delivered on the main thread start or pause it. Destroying the service
 * stops and releases the player and unregisters from the EventBus.
 */
package com.talrera.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;

import com.talrera.bean.EventTypes;
import com.talrera.module.app.App;

import de.greenrobot.event.EventBus;

public class MusicBgService extends Service {
    /**
     * Stays null until prepareMusic creates it and becomes null again in onDestroy; each use
     * elsewhere checks it for null first.
     */
    private MediaPlayer player;

    public MusicBgService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_NOT_STICKY, the system does not recreate the service after killing it, so the
        // music stays off until the service is started again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration must come before any event delivery; EventBus finds onEventMainThread by
        // its name and calls it on the main thread.
        EventBus.getDefault().register(this);

        prepareMusic();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(EventTypes.MusicBackground event) {
        if (event == null) {
            return;
        }

        // Music plays only when the event asks for it and no Home press is recorded; any other
        // event pauses an existing player.
        if (event.open && !App.hasPressedKeyHome) {
            if (canPlayMusic()) {
                if (player != null) {
                    player.start();
                } else {
                    // If there is no player yet, one is built and prepared here, and it starts
                    // itself once preparation finishes.
                    prepareMusic();
                }
            }
        } else {
            if (player != null) {
                player.pause();
            }
        }
    }

    private void prepareMusic() {
        if (canPlayMusic()) {
            if (player == null) {
                player = new MediaPlayer();
                AssetFileDescriptor afd = null;
                try {
                    AssetManager assetManager = App.mContext.getResources().getAssets();
                    afd = assetManager.openFd("all_music_bg.mp3");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (player != null) {
                    player.reset();
                }
                try {

                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback begins asynchronously when prepareAsync finishes, not when
                            // prepareMusic returns.
                            player.start();
                        }
                    });
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            player.start();
                            // After the first full play, the completion listener restarts the
                            // track and turns looping on, so later endings repeat the track
                            // without another completion callback.
                            player.setLooping(true);
                        }
                    });

                    player.prepareAsync();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private boolean canPlayMusic() {
        // Sound must be on and the account must have a non-empty sid; otherwise no player is
        // started or created.
        return App.isSound && App.myAccount != null && App.myAccount.data != null &&
                !TextUtils.isEmpty(App.myAccount.data.sid);
    }
}
