package com.talrera.lib.media.player;

import android.net.Uri;

/**
 * 音频播放器接口
 */
public interface IMusicPlayerEngine {
    /**
     * 播放
     *
     * @param path 音频文件的路径
     */
    void play(String path);

    /**
     * 播放
     *
     * @param uri 音频文件路径
     */
    void play(Uri uri);

    /**
     * 播放 raw音频
     *
     * @param resId 资源id
     */
    void play(int resId);

    /**
     * 停止播放
     */
    void stop();

    /**
     * 暂停播放
     */
    void pause();

    /**
     * 恢复播放
     */
    void resume();

    /**
     * 跳转到进度
     *
     * @param msec 毫秒
     */
    void seekTo(int msec);

    /**
     * 循环播放
     */
    void setLooping(boolean isLooping);

    /**
     * 是否循环播放
     */
    boolean isLooping();

    /**
     * 获取当前播放进度
     *
     * @return 毫秒
     */
    int getCurrentPosition();

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 音频时长
     *
     * @return 秒
     */
    int getMusicDuration();

    /**
     * 获取当前音频路径
     */
    String getMusicPath();
}
