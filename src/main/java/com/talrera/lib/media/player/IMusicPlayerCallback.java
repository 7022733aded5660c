package com.talrera.lib.media.player;

/**
 * 音频播放回调
 */
public interface IMusicPlayerCallback {

    /**
     * 播放
     */
    void onMusicPlay();

    /**
     * 暂停
     */
    void onMusicPause();

    /**
     * 进度变化
     *
     * @param secondPosition 当前播放到的秒
     */
    void onMusicProgressChanged(int secondPosition);

    /**
     * 播放错误
     */
    void onMusicError();

    /**
     * 播放停止
     */
    void onMusicStop();
}
