/*
 * Events a recorder reports to its client: errors, recording start, peak amplitude, elapsed whole
 * seconds, the finished file, and reaching the duration limit.
 */
package com.talrera.lib.media.recorder;

import java.io.File;

public interface IAudioRecordCallback {
    public abstract void onAudioError(AudioRecorder.ALAudioRecordErroCode errCode);

    public abstract void onRecording();

    public abstract void onAudioAmplitudeChanged(int score);

    public abstract void onAudioProgressChanged(int haveRecordedInSecond);

    public abstract void onRecordStop(File mAudioFile);

    public abstract void onAudioMaxDurationReached();
}
