/*
 * Controls that ALAudioRecorder implements: start, stop, release, max duration, output path and
 * recording state.
 */
package com.elvavan.cnmeach.newpack.util.audio.aac.recorder;

public interface ALAudioRecorderEngine {

    void setMaxDuration(int maxDuration);

    void start();

    void stop();

    void release();

    int getMaxDuration();

    String getFilePath();

    boolean isRecording();
}
