/*
 * Decorates another IMusicPlayerCallback so playback state also drives MusicControlService. Play
 * starts the service, while pause, error and stop stop it. Each event is then forwarded to the
 * wrapped callback, after the service call. Progress updates pass straight through.
 */
package com.talrera.lib.media.player;

import android.content.Context;
import android.content.Intent;

import com.talrera.lib.utils.MusicControlService;

/**
 * 有音乐控制的播放情况回调
 * 播放时启动MusicControlService, 暂停/错误/停止时停止该服务
 */
public class HasMusicControlCallBackFormPlayer implements IMusicPlayerCallback {

    private Context context;
    /**
     * Must be non-null, because every method forwards to it without a check.
     */
    private final IMusicPlayerCallback callback;

    public HasMusicControlCallBackFormPlayer(Context context, IMusicPlayerCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onMusicPlay() {
        Intent intent = new Intent(context, MusicControlService.class);
        context.startService(intent);
        // The service start is requested before the wrapped callback runs, so that callback sees
        // it already requested.
        callback.onMusicPlay();
    }

    @Override
    public void onMusicPause() {
        Intent intent = new Intent(context, MusicControlService.class);
        context.stopService(intent);
        callback.onMusicPause();
    }

    @Override
    public void onMusicProgressChanged(int current) {
        // The only event that does not touch the service.
        callback.onMusicProgressChanged(current);
    }

    @Override
    public void onMusicError() {
        Intent intent = new Intent(context, MusicControlService.class);
        context.stopService(intent);
        callback.onMusicError();
    }

    @Override
    public void onMusicStop() {
        Intent intent = new Intent(context, MusicControlService.class);
        context.stopService(intent);
        callback.onMusicStop();
    }
}
