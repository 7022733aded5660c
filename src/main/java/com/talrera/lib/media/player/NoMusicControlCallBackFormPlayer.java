/*
 * Every event is an empty method. MusicPlayer's instanceof check uses this type, including
 * subclasses, to keep the callback unwrapped so MusicControlService is never started.
 */
package com.talrera.lib.media.player;

/**
 * 无音乐控制的播放情况回调, 所有回调均为空实现
 * 传给MusicPlayer时不会启动音乐控制服务
 */
public class NoMusicControlCallBackFormPlayer implements IMusicPlayerCallback {
    @Override
    public void onMusicPlay() {
    }

    @Override
    public void onMusicPause() {
    }

    @Override
    public void onMusicProgressChanged(int secondPosition) {

    }

    @Override
    public void onMusicError() {

    }

    @Override
    public void onMusicStop() {

    }
}
