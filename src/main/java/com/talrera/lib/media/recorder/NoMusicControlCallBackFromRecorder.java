/*
 * Callback that ignores every recorder event. It can be passed wherever a non-null callback is
 * required, such as the wrapped callback of HasMusicControlCallBackFromRecorder, when no
 * notifications are needed.
 */
package com.talrera.lib.media.recorder;

import java.io.File;

public class NoMusicControlCallBackFromRecorder implements IAudioRecordCallback {
    @Override
    public void onAudioError(AudioRecorder.ALAudioRecordErroCode errCode) {

    }

    @Override
    public void onRecording() {

    }

    @Override
    public void onAudioAmplitudeChanged(int score) {

    }

    @Override
    public void onAudioProgressChanged(int haveRecordedInSecond) {

    }

    @Override
    public void onRecordStop(File mAudioFile) {

    }

    @Override
    public void onAudioMaxDurationReached() {

    }
}
