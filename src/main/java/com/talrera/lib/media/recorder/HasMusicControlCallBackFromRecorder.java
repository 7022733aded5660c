/*
 * Wraps another callback, forwarding every event to it and tying MusicControlService to the
 * recording's life. The service is started when recording begins and stopped on error, on reaching
 * the max duration, or on stop; each service change happens before the event is forwarded.
 * Amplitude and progress events pass through unchanged. Neither argument is null-checked, so both
 * must be non-null.
 */
package com.talrera.lib.media.recorder;

import android.content.Context;
import android.content.Intent;

import com.talrera.lib.utils.MusicControlService;

import java.io.File;

public class HasMusicControlCallBackFromRecorder implements IAudioRecordCallback {


    private final IAudioRecordCallback callback;
    private final Context context;

    public HasMusicControlCallBackFromRecorder(Context context, IAudioRecordCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onAudioAmplitudeChanged(int score) {
        callback.onAudioAmplitudeChanged(score);
    }

    @Override
    public void onAudioError(AudioRecorder.ALAudioRecordErroCode errCode) {
        context.stopService(new Intent(context,MusicControlService.class));
        callback.onAudioError(errCode);
    }

    @Override
    public void onAudioMaxDurationReached() {
        context.stopService(new Intent(context,MusicControlService.class));
        callback.onAudioMaxDurationReached();
    }

    @Override
    public void onAudioProgressChanged(int haveRecordedInSecond) {
        callback.onAudioProgressChanged(haveRecordedInSecond);
    }

    @Override
    public void onRecordStop(File recordFile) {
        context.stopService(new Intent(context,MusicControlService.class));
        callback.onRecordStop(recordFile);
    }

    @Override
    public void onRecording() {
        context.startService(new Intent(context,MusicControlService.class));
        callback.onRecording();
    }
}
