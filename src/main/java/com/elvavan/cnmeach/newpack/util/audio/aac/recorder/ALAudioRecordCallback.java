/*
 * Events that ALAudioRecorder sends: amplitude every 250 ms, elapsed seconds every second, errors,
 * max duration reached, and stop.
 */
package com.elvavan.cnmeach.newpack.util.audio.aac.recorder;

import com.talrera.lib.media.recorder.AudioRecorder;

public interface ALAudioRecordCallback {

    void onAudioAmplitudeChanged(int max);

    void onAudioError(AudioRecorder.ALAudioRecordErroCode type);

    void onAudioMaxDurationReached();

    void onAudioProgressChanged(int duration);

    void onRecordStop();

    void onRecording();
}
