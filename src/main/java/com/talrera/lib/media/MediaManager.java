/*
 * Static helpers that build audio players and recorders and download or delete cached media, all
 * sharing one storage directory. Players come from MusicPlayer, and recorders from AudioRecorder
 * or AACAudioRecorder depending on the method. Downloads go through TalreraHttp into
 * MEDIA_SAVE_PATH, and delete removes a named file from that same directory. Recorders and
 * downloads therefore write into the folder that delete later clears.
 */
package com.talrera.lib.media;

import android.content.Context;
import android.os.Environment;

import com.talrera.lib.http.CommonDownloadListener;
import com.talrera.lib.http.TalreraHttp;
import com.talrera.lib.media.player.IMusicPlayerCallback;
import com.talrera.lib.media.player.IMusicPlayerEngine;
import com.talrera.lib.media.player.MusicPlayer;
import com.talrera.lib.media.recorder.AACAudioRecorder;
import com.talrera.lib.media.recorder.AudioRecorder;
import com.talrera.lib.media.recorder.IAudioRecordCallback;
import com.talrera.lib.media.recorder.IAudioRecorderEngine;

import java.io.File;

/**
 * 封装的音频播放+下载+录音
 */
public class MediaManager {
    /**
     * Resolved once, when the class loads, from the external storage root. Every recorder,
     * download and delete in this class uses this same folder.
     */
    public static final String MEDIA_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Talrera/Lib/Media";
    public static Context appContext = null;

    /**
     * 初始化 保存应用上下文
     *
     * @param context 应用上下文
     */
    public static void init(Context context) {
        // Only stores the reference. Nothing in this class reads it back.
        appContext = context;
    }

    /**
     * 创建音频播放器
     *
     * @param callback 播放回调
     * @return 播放器
     */
    public static IMusicPlayerEngine createMusicPlayer(Context context, IMusicPlayerCallback callback) {
        return new MusicPlayer(context, callback);
    }

    /**
     * 创建录音，使用默认的音频录制时长
     *
     * @param callback 录制的回调
     * @return 录制器
     */
    public static IAudioRecorderEngine createRecoder(IAudioRecordCallback callback) {
        // Uses AudioRecorder's own default maximum duration instead of a caller-supplied limit.
        return new AudioRecorder(MEDIA_SAVE_PATH, AudioRecorder.mMaxDuration, callback);
    }

    /**
     * 创建Amr的录音器
     *
     * @param callback 回调
     * @return 录制器
     */
    public static IAudioRecorderEngine createAmrRecoder(int maxRecordTime, IAudioRecordCallback callback) {
        // Builds the same AudioRecorder type as the default factory, but with the caller's time
        // limit.
        return new AudioRecorder(MEDIA_SAVE_PATH, maxRecordTime, callback);
    }

    /**
     * 创建渲染Aac的录音器
     *
     * @param callback        回调
     * @param maxvRecordeTime 该录制器设置的最大录制时间 单位秒
     * @return 录制器
     */
    public static IAudioRecorderEngine createRecoder(int maxvRecordeTime, IAudioRecordCallback callback) {
        // Same name as the default factory, but the int argument selects AACAudioRecorder rather
        // than AudioRecorder.
        return new AACAudioRecorder(MEDIA_SAVE_PATH, maxvRecordeTime, callback);
    }

    /**
     * 文件下载
     *
     * @param url          音频文件的url
     * @param fileName     保存的文件名
     * @param httpCallback 下载回调
     */
    public static void download(String url, String fileName, CommonDownloadListener httpCallback) {
        // The file lands at MEDIA_SAVE_PATH/fileName, which is the path delete(fileName) targets.
        // The two boolean flags are passed through unchanged.
        TalreraHttp.createHttp().download(url, MEDIA_SAVE_PATH, fileName, true, true, httpCallback);
    }

    /**
     * 删除已缓存的音频文件
     *
     * @param fileName 根据文件名删除
     */
    public static void delete(String fileName) {
        File file = new File(MEDIA_SAVE_PATH, fileName);
        // The boolean result is ignored, so a missing file or a failed delete goes unreported.
        file.delete();
    }

}
